/*
 * Prints an indented outline of one Java source file: its package, each class, interface, enum and
 * annotation type, their methods and constructors, and every string literal with its line. depth
 * is the indent level. enterType prints a line and raises it, and the four matching exit callbacks
 * lower it, so the walker's paired enter and exit calls keep it balanced.
 */
package org.melravel.i18n.plugin.parser.java;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/** README example: prints the outline of the Java file named by its argument. */
public class Outline extends JavaBaseListener {

    /**
     * Each level adds two spaces. Methods and constructors print at the current level without
     * changing it.
     */
    private int depth;

    public static void main(String[] args) throws Exception {
        // Reads the path given as the first argument as UTF-8. Parse errors go to ANTLR's default
        // console listener.
        JavaLexer lexer = new JavaLexer(CharStreams.fromPath(Paths.get(args[0]), StandardCharsets.UTF_8));
        JavaParser parser = new JavaParser(new CommonTokenStream(lexer));
        ParseTreeWalker.DEFAULT.walk(new Outline(), parser.compilationUnit());
    }

    private void print(String line) {
        System.out.println("  ".repeat(depth) + line);
    }

    private void enterType(String kind, String name) {
        print(kind + " " + name);
        depth++;
    }

    @Override
    public void enterPackageDeclaration(JavaParser.PackageDeclarationContext ctx) {
        print("package " + ctx.qualifiedName().getText());
    }

    @Override
    public void enterClassDeclaration(JavaParser.ClassDeclarationContext ctx) {
        // A class nested in another is entered while depth is already raised, so a class inside a
        // top-level class prints after two spaces.
        enterType("class", ctx.Identifier().getText());
    }

    @Override
    public void enterInterfaceDeclaration(JavaParser.InterfaceDeclarationContext ctx) {
        enterType("interface", ctx.Identifier().getText());
    }

    @Override
    public void enterEnumDeclaration(JavaParser.EnumDeclarationContext ctx) {
        enterType("enum", ctx.Identifier().getText());
    }

    @Override
    public void enterAnnotationTypeDeclaration(JavaParser.AnnotationTypeDeclarationContext ctx) {
        enterType("@interface", ctx.Identifier().getText());
    }

    @Override
    public void exitClassDeclaration(JavaParser.ClassDeclarationContext ctx) {
        depth--;
    }

    @Override
    public void exitInterfaceDeclaration(JavaParser.InterfaceDeclarationContext ctx) {
        depth--;
    }

    @Override
    public void exitEnumDeclaration(JavaParser.EnumDeclarationContext ctx) {
        depth--;
    }

    @Override
    public void exitAnnotationTypeDeclaration(JavaParser.AnnotationTypeDeclarationContext ctx) {
        depth--;
    }

    @Override
    public void enterMethodDeclaration(JavaParser.MethodDeclarationContext ctx) {
        print("method " + ctx.Identifier().getText());
    }

    @Override
    public void enterInterfaceMethodDeclaration(JavaParser.InterfaceMethodDeclarationContext ctx) {
        print("method " + ctx.Identifier().getText());
    }

    @Override
    public void enterConstructorDeclaration(JavaParser.ConstructorDeclarationContext ctx) {
        print("constructor " + ctx.Identifier().getText());
    }

    @Override
    public void enterLiteral(JavaParser.LiteralContext ctx) {
        // Literal covers numbers and characters too, but only string literals print. getLine
        // counts from 1, and getText keeps the quotes.
        if (ctx.StringLiteral() != null) {
            print("string, line " + ctx.getStart().getLine() + ": " + ctx.getText());
        }
    }
}
