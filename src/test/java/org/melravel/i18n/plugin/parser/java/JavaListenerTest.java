/*
 * Tests the generated Java lexer, parser and listener by parsing source text and checking the
 * listener callbacks it produces. Every parse goes through parser(), which sends lexer and parser
 * errors into syntaxErrors. walk() records each callback through a proxy, and walkClean() also
 * asserts that nothing was reported. JUnit 4 makes a new instance for each test, so syntaxErrors
 * gathers the errors from every parse within one test.
 */
package org.melravel.i18n.plugin.parser.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.Test;

public class JavaListenerTest {

    private final List<String> syntaxErrors = new ArrayList<>();

    /**
     * Removes the default console listeners from both lexer and parser, so token and grammar
     * errors alike land in syntaxErrors as "line:column message"; the caller picks the start rule.
     */
    private JavaParser parser(CharStream source) {
        BaseErrorListener collect = new BaseErrorListener() {
            @Override
            public void syntaxError(Recognizer<?, ?> recognizer, Object symbol, int line, int column,
                    String message, RecognitionException e) {
                syntaxErrors.add(line + ":" + column + " " + message);
            }
        };
        JavaLexer lexer = new JavaLexer(source);
        lexer.removeErrorListeners();
        lexer.addErrorListener(collect);
        JavaParser parser = new JavaParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(collect);
        return parser;
    }

    /** Parses a whole compilation unit and walks it, giving every listener call as "method text". */
    private List<String> walk(CharStream source) {
        List<String> calls = new ArrayList<>();
        // One handler serves every JavaListener method and casts the first argument to ParseTree,
        // which holds for rule contexts and for the nodes given to visitTerminal and
        // visitErrorNode. getText joins tokens without whitespace, so "package p.q;" is recorded
        // as "enterPackageDeclaration packagep.q;".
        JavaListener recorder = (JavaListener) Proxy.newProxyInstance(JavaListener.class.getClassLoader(),
                new Class<?>[] {JavaListener.class},
                (proxy, method, args) -> calls.add(method.getName() + " " + ((ParseTree) args[0]).getText()));
        // The default walker wraps each rule-specific enter and exit in enterEveryRule and
        // exitEveryRule and calls visitTerminal for tokens, all in tree order.
        ParseTreeWalker.DEFAULT.walk(recorder, parser(source).compilationUnit());
        return calls;
    }

    private List<String> walkClean(String source) {
        List<String> calls = walk(CharStreams.fromString(source));
        assertEquals(source, Collections.emptyList(), syntaxErrors);
        return calls;
    }

    private static long count(List<String> calls, String call) {
        return calls.stream().filter(call::equals).count();
    }

    @Test
    public void walkNestsRuleCallbacksInSourceOrder() {
        List<String> calls = walkClean("package p.q;\nimport java.util.List;\n"
                + "class A { void m() { f(); g(1, \"a\", h); } }");
        // Keeps only the rule-specific enter and exit calls.
        calls.removeIf(c -> c.contains("EveryRule") || c.startsWith("visit"));
        assertTrue(calls.get(0).startsWith("enterCompilationUnit "));
        assertTrue(calls.get(calls.size() - 1).startsWith("exitCompilationUnit "));
        assertTrue(calls.indexOf("exitPackageDeclaration packagep.q;")
                < calls.indexOf("enterImportDeclaration importjava.util.List;"));
        // Each exit must carry the same rule and text as the latest unclosed enter, which proves
        // the callbacks nest.
        Deque<String> open = new ArrayDeque<>();
        for (String call : calls) {
            if (call.startsWith("enter")) {
                open.push(call.substring("enter".length()));
            } else {
                assertEquals(open.pop(), call.substring("exit".length()));
            }
        }
        assertTrue(open.isEmpty());
        // Only g(1, "a", h) has an expression list, and f() gives the single "enterArguments ()".
        assertEquals(1, calls.stream().filter(c -> c.startsWith("enterExpressionList ")).count());
        assertEquals(1, count(calls, "enterArguments ()"));
    }

    @Test
    public void everyRuleIsReachedByRealSource() throws Exception {
        // getDeclaredMethods skips inherited methods, so enterEveryRule is not among the expected
        // names.
        Set<String> declared = new TreeSet<>();
        for (Method method : JavaListener.class.getDeclaredMethods()) {
            if (method.getName().startsWith("enter")) {
                declared.add(method.getName());
            }
        }
        Set<String> entered = new TreeSet<>();
        try (InputStream sample = getClass().getResourceAsStream("/Sample.java")) {
            walk(CharStreams.fromStream(sample)).forEach(c -> entered.add(c.substring(0, c.indexOf(' '))));
        }
        assertEquals(Collections.emptyList(), syntaxErrors);
        // Drops visitTerminal, enterEveryRule and the like, so equality means each declared enter
        // method fired at least once.
        entered.retainAll(declared);
        assertEquals(declared, entered);
    }

    @Test
    public void argumentsAndCreatorsNestInsideTheirExpression() {
        // Starts at the expression rule. Because both parses share syntaxErrors, errors from this
        // parse would also fail the walkClean assertion below.
        JavaParser.ExpressionListContext list = parser(CharStreams.fromString("g(1, \"a\", h)")).expression()
                .arguments().expressionList();
        // Three expressions and two commas give five children, so child 3 is the second comma.
        assertEquals(5, list.getChildCount());
        assertEquals("\"a\"", list.expression(1).getText());
        assertEquals(",", list.getChild(3).getText());

        List<String> calls = walkClean("class A { Object o = a.b(c(d)), s = new StringBuilder(\"k\\\"\"),"
                + " r = new Runnable() { public void run() { } }; }");
        List<String> expressions = new ArrayList<>(calls);
        expressions.removeIf(c -> !c.matches("(enter|exit)Expression .*"));
        assertEquals(Arrays.asList("enterExpression a.b(c(d))", "enterExpression a.b", "enterExpression a"),
                expressions.subList(0, 3));
        assertTrue(calls.indexOf("enterExpression newStringBuilder(\"k\\\"\")")
                < calls.indexOf("enterArguments (\"k\\\"\")"));
        assertTrue(calls.indexOf("exitArguments (\"k\\\"\")")
                < calls.indexOf("exitExpression newStringBuilder(\"k\\\"\")"));
        assertTrue(calls.contains("enterLiteral \"k\\\"\""));
        assertTrue(calls.indexOf("exitArguments ()") < calls.indexOf("exitClassBody {publicvoidrun(){}}"));
        assertTrue(calls.indexOf("exitClassBody {publicvoidrun(){}}")
                < calls.indexOf("exitClassCreatorRest (){publicvoidrun(){}}"));
    }

    @Test
    public void annotationPairsAndSwitchLabelsTakeTheirOwnRules() {
        List<String> calls = walkClean("@A(\"v\") @B(k = \"v\", j = 2) @C(k = 1) class C {"
                + " void m() { switch (x) { case RED: case 1: default: } } }");
        // @A("v") is a bare value, not a pair, so only k and j of @B and k of @C count.
        assertEquals(3, calls.stream().filter(c -> c.startsWith("enterElementValuePair ")).count());
        assertEquals(1, count(calls, "enterElementValuePair k=1"));
        // A case label that is an enum name takes enumConstantName, a numeric one takes
        // constantExpression, and default takes neither.
        assertEquals(1, count(calls, "enterEnumConstantName RED"));
        assertEquals(1, count(calls, "enterConstantExpression 1"));
        assertEquals(1, calls.stream().filter(c -> c.startsWith("enterConstantExpression ")).count());
    }

    @Test
    public void typeArgumentsCloseOneAngleAtATimeBesideShifts() {
        List<String> calls = walkClean("class C { void m() { Map<String, Map<String, List<String>>> m;"
                + " a = a >> 2; a = a >>> 2; a >>= 2; a = b + c * (String) d.e(); } }");
        // The closing ">>>" must close one type argument list per bracket, while the shifts below
        // must still parse as single expressions.
        assertEquals(1, count(calls, "enterTypeArguments <String,Map<String,List<String>>>"));
        assertEquals(1, count(calls, "enterTypeArguments <String>"));
        assertEquals(1, count(calls, "enterExpression a>>2"));
        assertEquals(1, count(calls, "enterExpression a>>>2"));
        assertEquals(1, count(calls, "enterExpression a>>=2"));
        // The product sits under the sum, and the cast covers the whole call d.e().
        assertEquals(1, count(calls, "enterExpression c*(String)d.e()"));
        assertEquals(1, count(calls, "enterExpression (String)d.e()"));
    }

    @Test
    public void lexerTakesJavaSevenLiteralsAndNames() {
        String[][] cases = {
            {"IntegerLiteral", "0 1_000L 0x7fff_FFFFl 0b1010 017 0_7"},
            {"FloatingPointLiteral", "1.5e-3f .5 2e10 7d 1. 0x1.8p1 0xAP-2d"},
            {"CharacterLiteral", "'a' '\\'' '\\u0041' '\\101' '\\t'"},
            {"StringLiteral", "\"\" \"a\\\"b\\n\" \"\\uuu00e9\\0\\377\" \"größe€\""},
            {"Identifier", "$x _y größe x1 Ω"},
        };
        for (String[] c : cases) {
            List<String> texts = new ArrayList<>();
            // Runs the lexer alone. The trailing comments and all whitespace must yield no tokens,
            // since every returned token must have the case's type.
            for (Token token : new JavaLexer(CharStreams.fromString(c[1] + " /* a */ // b\n")).getAllTokens()) {
                assertEquals(token.getText(), c[0], JavaLexer.VOCABULARY.getSymbolicName(token.getType()));
                texts.add(token.getText());
            }
            // Each space-separated piece must be exactly one token, e.g. "1_000L" must be one
            // IntegerLiteral.
            assertEquals(Arrays.asList(c[1].split(" ")), texts);
        }
    }

    @Test
    public void syntaxErrorsGoToTheErrorListenerAndErrorNodes() {
        assertTrue(walkClean("").contains("enterCompilationUnit <EOF>"));
        List<String> calls = walk(CharStreams.fromString("class A { } }"));
        assertEquals(1, syntaxErrors.size());
        // Column 12, counted from zero, is the second closing brace; the parser recovers from it
        // and keeps the class declaration.
        assertTrue(syntaxErrors.get(0).startsWith("1:12 extraneous input '}'"));
        assertTrue(calls.contains("enterClassDeclaration classA{}"));
        assertTrue(calls.contains("visitErrorNode }"));
    }
}
