/*
 * Declares the callbacks for walking a parse tree of Java source. A ParseTreeWalker visits each
 * rule node depth-first, calling the matching enter method before the node's children and the
 * matching exit method after them, so a listener sees each nested construct bracketed by its
 * enclosing ones. Each method receives the context object for the node just reached, and a
 * listener reads that node's text, tokens and parent from it. No state is held here; any state
 * kept across calls, such as a stack of enclosing declarations, lives in the implementing class.
 */
package org.melravel.i18n.plugin.parser.java;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * An implementing class must give a body to every enter and exit method below, 101 pairs in all,
 * plus the four ParseTreeListener methods: visitTerminal, visitErrorNode, enterEveryRule and
 * exitEveryRule. The walker calls enterEveryRule just before the rule-specific enter method and
 * exitEveryRule just after the rule-specific exit method, so generic bookkeeping placed there
 * wraps every specific handler.
 */
public interface JavaListener extends ParseTreeListener {
	
    /**
     * For a given context object, the exit call always follows its enter call, with the calls for
     * every descendant in between, so state pushed on enter can safely be popped on exit.
     */
    void enterInnerCreator(@NotNull JavaParser.InnerCreatorContext ctx);

    void exitInnerCreator(@NotNull JavaParser.InnerCreatorContext ctx);

    /**
     * Children are walked in source order, so the callbacks for a generic method's type parameters
     * come before those for its body.
     */
    void enterGenericMethodDeclaration(@NotNull JavaParser.GenericMethodDeclarationContext ctx);

    void exitGenericMethodDeclaration(@NotNull JavaParser.GenericMethodDeclarationContext ctx);

    /**
     * A construct that is absent from the input has no node, so it yields neither an enter call
     * nor an exit call.
     */
    void enterExpressionList(@NotNull JavaParser.ExpressionListContext ctx);

    void exitExpressionList(@NotNull JavaParser.ExpressionListContext ctx);

    /**
     * The context passed here stays in the finished tree after the call returns, so a listener may
     * keep a reference and read it later, for example in exitCompilationUnit.
     */
    void enterTypeDeclaration(@NotNull JavaParser.TypeDeclarationContext ctx);

    void exitTypeDeclaration(@NotNull JavaParser.TypeDeclarationContext ctx);

    void enterForUpdate(@NotNull JavaParser.ForUpdateContext ctx);

    void exitForUpdate(@NotNull JavaParser.ForUpdateContext ctx);

    /**
     * Annotations can sit on types, members and parameters, so this method fires in many places;
     * walking ctx.getParent() upward tells which construct the annotation belongs to.
     */
    void enterAnnotation(@NotNull JavaParser.AnnotationContext ctx);

    void exitAnnotation(@NotNull JavaParser.AnnotationContext ctx);

    /**
     * Enum constants are walked in declaration order, so a counter bumped in each
     * enterEnumConstant call gives the ordinal: in enum E { A, B }, A is reached at count 0 and B
     * at count 1.
     */
    void enterEnumConstant(@NotNull JavaParser.EnumConstantContext ctx);

    void exitEnumConstant(@NotNull JavaParser.EnumConstantContext ctx);

    /**
     * Source positions come from ctx.getStart() and ctx.getStop(), and their getLine() values give
     * the first and last line of the import.
     */
    void enterImportDeclaration(@NotNull JavaParser.ImportDeclarationContext ctx);

    void exitImportDeclaration(@NotNull JavaParser.ImportDeclarationContext ctx);

    void enterAnnotationMethodOrConstantRest(@NotNull JavaParser.AnnotationMethodOrConstantRestContext ctx);

    void exitAnnotationMethodOrConstantRest(@NotNull JavaParser.AnnotationMethodOrConstantRestContext ctx);

    void enterEnumConstantName(@NotNull JavaParser.EnumConstantNameContext ctx);

    void exitEnumConstantName(@NotNull JavaParser.EnumConstantNameContext ctx);

    void enterFinallyBlock(@NotNull JavaParser.FinallyBlockContext ctx);

    void exitFinallyBlock(@NotNull JavaParser.FinallyBlockContext ctx);

    void enterVariableDeclarators(@NotNull JavaParser.VariableDeclaratorsContext ctx);

    void exitVariableDeclarators(@NotNull JavaParser.VariableDeclaratorsContext ctx);

    void enterElementValuePairs(@NotNull JavaParser.ElementValuePairsContext ctx);

    void exitElementValuePairs(@NotNull JavaParser.ElementValuePairsContext ctx);

    void enterInterfaceMethodDeclaration(@NotNull JavaParser.InterfaceMethodDeclarationContext ctx);

    void exitInterfaceMethodDeclaration(@NotNull JavaParser.InterfaceMethodDeclarationContext ctx);

    void enterInterfaceBodyDeclaration(@NotNull JavaParser.InterfaceBodyDeclarationContext ctx);

    void exitInterfaceBodyDeclaration(@NotNull JavaParser.InterfaceBodyDeclarationContext ctx);

    void enterEnumConstants(@NotNull JavaParser.EnumConstantsContext ctx);

    void exitEnumConstants(@NotNull JavaParser.EnumConstantsContext ctx);

    /**
     * Each catch clause of a try statement gets its own pair of calls in source order, and the
     * finally block's pair comes after the last catch clause's pair.
     */
    void enterCatchClause(@NotNull JavaParser.CatchClauseContext ctx);

    void exitCatchClause(@NotNull JavaParser.CatchClauseContext ctx);

    void enterConstantExpression(@NotNull JavaParser.ConstantExpressionContext ctx);

    void exitConstantExpression(@NotNull JavaParser.ConstantExpressionContext ctx);

    void enterEnumDeclaration(@NotNull JavaParser.EnumDeclarationContext ctx);

    void exitEnumDeclaration(@NotNull JavaParser.EnumDeclarationContext ctx);

    void enterExplicitGenericInvocationSuffix(@NotNull JavaParser.ExplicitGenericInvocationSuffixContext ctx);

    void exitExplicitGenericInvocationSuffix(@NotNull JavaParser.ExplicitGenericInvocationSuffixContext ctx);

    void enterTypeParameter(@NotNull JavaParser.TypeParameterContext ctx);

    void exitTypeParameter(@NotNull JavaParser.TypeParameterContext ctx);

    void enterEnumBodyDeclarations(@NotNull JavaParser.EnumBodyDeclarationsContext ctx);

    void exitEnumBodyDeclarations(@NotNull JavaParser.EnumBodyDeclarationsContext ctx);

    void enterTypeBound(@NotNull JavaParser.TypeBoundContext ctx);

    void exitTypeBound(@NotNull JavaParser.TypeBoundContext ctx);

    void enterStatementExpression(@NotNull JavaParser.StatementExpressionContext ctx);

    void exitStatementExpression(@NotNull JavaParser.StatementExpressionContext ctx);

    void enterVariableInitializer(@NotNull JavaParser.VariableInitializerContext ctx);

    void exitVariableInitializer(@NotNull JavaParser.VariableInitializerContext ctx);

    /**
     * Blocks can nest to any depth. A counter raised here and lowered in exitBlock returns to its
     * starting value after each balanced pair: for a block holding one inner block, it goes 0, 1,
     * 2, 1, 0.
     */
    void enterBlock(@NotNull JavaParser.BlockContext ctx);

    void exitBlock(@NotNull JavaParser.BlockContext ctx);

    void enterGenericInterfaceMethodDeclaration(@NotNull JavaParser.GenericInterfaceMethodDeclarationContext ctx);

    void exitGenericInterfaceMethodDeclaration(@NotNull JavaParser.GenericInterfaceMethodDeclarationContext ctx);

    void enterLocalVariableDeclarationStatement(@NotNull JavaParser.LocalVariableDeclarationStatementContext ctx);

    void exitLocalVariableDeclarationStatement(@NotNull JavaParser.LocalVariableDeclarationStatementContext ctx);

    void enterSuperSuffix(@NotNull JavaParser.SuperSuffixContext ctx);

    void exitSuperSuffix(@NotNull JavaParser.SuperSuffixContext ctx);

    void enterFieldDeclaration(@NotNull JavaParser.FieldDeclarationContext ctx);

    void exitFieldDeclaration(@NotNull JavaParser.FieldDeclarationContext ctx);

    void enterFormalParameterList(@NotNull JavaParser.FormalParameterListContext ctx);

    void exitFormalParameterList(@NotNull JavaParser.FormalParameterListContext ctx);

    void enterExplicitGenericInvocation(@NotNull JavaParser.ExplicitGenericInvocationContext ctx);

    void exitExplicitGenericInvocation(@NotNull JavaParser.ExplicitGenericInvocationContext ctx);

    void enterParExpression(@NotNull JavaParser.ParExpressionContext ctx);

    void exitParExpression(@NotNull JavaParser.ParExpressionContext ctx);

    void enterSwitchLabel(@NotNull JavaParser.SwitchLabelContext ctx);

    void exitSwitchLabel(@NotNull JavaParser.SwitchLabelContext ctx);

    void enterTypeParameters(@NotNull JavaParser.TypeParametersContext ctx);

    void exitTypeParameters(@NotNull JavaParser.TypeParametersContext ctx);

    void enterQualifiedName(@NotNull JavaParser.QualifiedNameContext ctx);

    void exitQualifiedName(@NotNull JavaParser.QualifiedNameContext ctx);

    /**
     * A nested or local class produces a second enterClassDeclaration before the outer class's
     * exit, which would overwrite a single current-class field. A stack keeps the outer name
     * available once the inner class exits.
     */
    void enterClassDeclaration(@NotNull JavaParser.ClassDeclarationContext ctx);

    void exitClassDeclaration(@NotNull JavaParser.ClassDeclarationContext ctx);

    void enterAnnotationConstantRest(@NotNull JavaParser.AnnotationConstantRestContext ctx);

    void exitAnnotationConstantRest(@NotNull JavaParser.AnnotationConstantRestContext ctx);

    /**
     * For a call such as f(a, g(b)), the arguments callbacks nest: the pair for g opens and closes
     * before the pair for f closes.
     */
    void enterArguments(@NotNull JavaParser.ArgumentsContext ctx);

    void exitArguments(@NotNull JavaParser.ArgumentsContext ctx);

    void enterConstructorBody(@NotNull JavaParser.ConstructorBodyContext ctx);

    void exitConstructorBody(@NotNull JavaParser.ConstructorBodyContext ctx);

    void enterFormalParameters(@NotNull JavaParser.FormalParametersContext ctx);

    void exitFormalParameters(@NotNull JavaParser.FormalParametersContext ctx);

    void enterTypeArgument(@NotNull JavaParser.TypeArgumentContext ctx);

    void exitTypeArgument(@NotNull JavaParser.TypeArgumentContext ctx);

    void enterForInit(@NotNull JavaParser.ForInitContext ctx);

    void exitForInit(@NotNull JavaParser.ForInitContext ctx);

    /**
     * A declaration such as int a = 1, b; yields two declarator nodes under one declarators node,
     * so this pair fires twice, first for a and then for b.
     */
    void enterVariableDeclarator(@NotNull JavaParser.VariableDeclaratorContext ctx);

    void exitVariableDeclarator(@NotNull JavaParser.VariableDeclaratorContext ctx);

    void enterAnnotationTypeDeclaration(@NotNull JavaParser.AnnotationTypeDeclarationContext ctx);

    void exitAnnotationTypeDeclaration(@NotNull JavaParser.AnnotationTypeDeclarationContext ctx);

    /**
     * The walker does not catch exceptions thrown from any of these methods. Such an exception
     * ends the whole walk, and the exit calls for every open ancestor are skipped.
     */
    void enterExpression(@NotNull JavaParser.ExpressionContext ctx);

    void exitExpression(@NotNull JavaParser.ExpressionContext ctx);

    void enterResources(@NotNull JavaParser.ResourcesContext ctx);

    void exitResources(@NotNull JavaParser.ResourcesContext ctx);

    void enterFormalParameter(@NotNull JavaParser.FormalParameterContext ctx);

    void exitFormalParameter(@NotNull JavaParser.FormalParameterContext ctx);

    void enterType(@NotNull JavaParser.TypeContext ctx);

    void exitType(@NotNull JavaParser.TypeContext ctx);

    void enterElementValueArrayInitializer(@NotNull JavaParser.ElementValueArrayInitializerContext ctx);

    void exitElementValueArrayInitializer(@NotNull JavaParser.ElementValueArrayInitializerContext ctx);

    void enterAnnotationName(@NotNull JavaParser.AnnotationNameContext ctx);

    void exitAnnotationName(@NotNull JavaParser.AnnotationNameContext ctx);

    void enterEnhancedForControl(@NotNull JavaParser.EnhancedForControlContext ctx);

    void exitEnhancedForControl(@NotNull JavaParser.EnhancedForControlContext ctx);

    void enterAnnotationMethodRest(@NotNull JavaParser.AnnotationMethodRestContext ctx);

    void exitAnnotationMethodRest(@NotNull JavaParser.AnnotationMethodRestContext ctx);

    /**
     * ctx.getText() joins the text of every token under the node with no whitespace, so source
     * written as ( x ) comes back as (x).
     */
    void enterPrimary(@NotNull JavaParser.PrimaryContext ctx);

    void exitPrimary(@NotNull JavaParser.PrimaryContext ctx);

    /**
     * Check ctx.getParent() to see whose body this is, because the bodies of nested and anonymous
     * classes reach this method as well as those of top-level classes.
     */
    void enterClassBody(@NotNull JavaParser.ClassBodyContext ctx);

    void exitClassBody(@NotNull JavaParser.ClassBodyContext ctx);

    void enterClassOrInterfaceModifier(@NotNull JavaParser.ClassOrInterfaceModifierContext ctx);

    void exitClassOrInterfaceModifier(@NotNull JavaParser.ClassOrInterfaceModifierContext ctx);

    void enterDefaultValue(@NotNull JavaParser.DefaultValueContext ctx);

    void exitDefaultValue(@NotNull JavaParser.DefaultValueContext ctx);

    void enterVariableModifier(@NotNull JavaParser.VariableModifierContext ctx);

    void exitVariableModifier(@NotNull JavaParser.VariableModifierContext ctx);

    void enterConstDeclaration(@NotNull JavaParser.ConstDeclarationContext ctx);

    void exitConstDeclaration(@NotNull JavaParser.ConstDeclarationContext ctx);

    void enterCreatedName(@NotNull JavaParser.CreatedNameContext ctx);

    void exitCreatedName(@NotNull JavaParser.CreatedNameContext ctx);

    void enterInterfaceDeclaration(@NotNull JavaParser.InterfaceDeclarationContext ctx);

    void exitInterfaceDeclaration(@NotNull JavaParser.InterfaceDeclarationContext ctx);

    /**
     * The package name is known before any type callbacks fire, because the package clause comes
     * before type declarations in Java source and the walk follows source order.
     */
    void enterPackageDeclaration(@NotNull JavaParser.PackageDeclarationContext ctx);

    void exitPackageDeclaration(@NotNull JavaParser.PackageDeclarationContext ctx);

    void enterConstantDeclarator(@NotNull JavaParser.ConstantDeclaratorContext ctx);

    void exitConstantDeclarator(@NotNull JavaParser.ConstantDeclaratorContext ctx);

    void enterCatchType(@NotNull JavaParser.CatchTypeContext ctx);

    void exitCatchType(@NotNull JavaParser.CatchTypeContext ctx);

    /**
     * A type such as Map<String, List<Integer>> yields nested type-argument callbacks, with the
     * inner List<Integer> pair closing before the outer pair closes.
     */
    void enterTypeArguments(@NotNull JavaParser.TypeArgumentsContext ctx);

    void exitTypeArguments(@NotNull JavaParser.TypeArgumentsContext ctx);

    void enterClassCreatorRest(@NotNull JavaParser.ClassCreatorRestContext ctx);

    void exitClassCreatorRest(@NotNull JavaParser.ClassCreatorRestContext ctx);

    void enterModifier(@NotNull JavaParser.ModifierContext ctx);

    void exitModifier(@NotNull JavaParser.ModifierContext ctx);

    /**
     * When the parser has recovered from a syntax error, the walker still calls enter and exit for
     * the partly matched context. In that case ctx.exception is non-null, and visitErrorNode may
     * fire between the two calls for the tokens that did not match.
     */
    void enterStatement(@NotNull JavaParser.StatementContext ctx);

    void exitStatement(@NotNull JavaParser.StatementContext ctx);

    void enterInterfaceBody(@NotNull JavaParser.InterfaceBodyContext ctx);

    void exitInterfaceBody(@NotNull JavaParser.InterfaceBodyContext ctx);

    void enterClassBodyDeclaration(@NotNull JavaParser.ClassBodyDeclarationContext ctx);

    void exitClassBodyDeclaration(@NotNull JavaParser.ClassBodyDeclarationContext ctx);

    void enterLastFormalParameter(@NotNull JavaParser.LastFormalParameterContext ctx);

    void exitLastFormalParameter(@NotNull JavaParser.LastFormalParameterContext ctx);

    void enterForControl(@NotNull JavaParser.ForControlContext ctx);

    void exitForControl(@NotNull JavaParser.ForControlContext ctx);

    void enterTypeList(@NotNull JavaParser.TypeListContext ctx);

    void exitTypeList(@NotNull JavaParser.TypeListContext ctx);

    void enterLocalVariableDeclaration(@NotNull JavaParser.LocalVariableDeclarationContext ctx);

    void exitLocalVariableDeclaration(@NotNull JavaParser.LocalVariableDeclarationContext ctx);

    void enterVariableDeclaratorId(@NotNull JavaParser.VariableDeclaratorIdContext ctx);

    void exitVariableDeclaratorId(@NotNull JavaParser.VariableDeclaratorIdContext ctx);

    /**
     * When the walk starts from a compilation unit context, enterCompilationUnit is the first rule
     * callback and exitCompilationUnit the last. Per-file state reset in the first and emitted in
     * the last therefore covers the whole file.
     */
    void enterCompilationUnit(@NotNull JavaParser.CompilationUnitContext ctx);

    void exitCompilationUnit(@NotNull JavaParser.CompilationUnitContext ctx);

    void enterElementValue(@NotNull JavaParser.ElementValueContext ctx);

    void exitElementValue(@NotNull JavaParser.ElementValueContext ctx);

    void enterClassOrInterfaceType(@NotNull JavaParser.ClassOrInterfaceTypeContext ctx);

    void exitClassOrInterfaceType(@NotNull JavaParser.ClassOrInterfaceTypeContext ctx);

    void enterTypeArgumentsOrDiamond(@NotNull JavaParser.TypeArgumentsOrDiamondContext ctx);

    void exitTypeArgumentsOrDiamond(@NotNull JavaParser.TypeArgumentsOrDiamondContext ctx);

    void enterAnnotationTypeElementDeclaration(@NotNull JavaParser.AnnotationTypeElementDeclarationContext ctx);

    void exitAnnotationTypeElementDeclaration(@NotNull JavaParser.AnnotationTypeElementDeclarationContext ctx);

    void enterBlockStatement(@NotNull JavaParser.BlockStatementContext ctx);

    void exitBlockStatement(@NotNull JavaParser.BlockStatementContext ctx);

    void enterAnnotationTypeBody(@NotNull JavaParser.AnnotationTypeBodyContext ctx);

    void exitAnnotationTypeBody(@NotNull JavaParser.AnnotationTypeBodyContext ctx);

    void enterQualifiedNameList(@NotNull JavaParser.QualifiedNameListContext ctx);

    void exitQualifiedNameList(@NotNull JavaParser.QualifiedNameListContext ctx);

    void enterCreator(@NotNull JavaParser.CreatorContext ctx);

    void exitCreator(@NotNull JavaParser.CreatorContext ctx);

    void enterMemberDeclaration(@NotNull JavaParser.MemberDeclarationContext ctx);

    void exitMemberDeclaration(@NotNull JavaParser.MemberDeclarationContext ctx);

    /**
     * The parameters, the throws list and the body are all walked between this enter call and the
     * matching exit call. A method name recorded at enter is therefore available in every callback
     * for the body.
     */
    void enterMethodDeclaration(@NotNull JavaParser.MethodDeclarationContext ctx);

    void exitMethodDeclaration(@NotNull JavaParser.MethodDeclarationContext ctx);

    void enterAnnotationTypeElementRest(@NotNull JavaParser.AnnotationTypeElementRestContext ctx);

    void exitAnnotationTypeElementRest(@NotNull JavaParser.AnnotationTypeElementRestContext ctx);

    /**
     * Resources are walked before the try body because they come before it in source, so their
     * callbacks have finished by the time the body's first block is entered.
     */
    void enterResourceSpecification(@NotNull JavaParser.ResourceSpecificationContext ctx);

    void exitResourceSpecification(@NotNull JavaParser.ResourceSpecificationContext ctx);

    void enterConstructorDeclaration(@NotNull JavaParser.ConstructorDeclarationContext ctx);

    void exitConstructorDeclaration(@NotNull JavaParser.ConstructorDeclarationContext ctx);

    void enterResource(@NotNull JavaParser.ResourceContext ctx);

    void exitResource(@NotNull JavaParser.ResourceContext ctx);

    void enterElementValuePair(@NotNull JavaParser.ElementValuePairContext ctx);

    void exitElementValuePair(@NotNull JavaParser.ElementValuePairContext ctx);

    /**
     * Local and anonymous classes inside a body fire their own method callbacks before this exit,
     * so current-method state also needs a stack rather than one field.
     */
    void enterMethodBody(@NotNull JavaParser.MethodBodyContext ctx);

    void exitMethodBody(@NotNull JavaParser.MethodBodyContext ctx);

    void enterArrayInitializer(@NotNull JavaParser.ArrayInitializerContext ctx);

    void exitArrayInitializer(@NotNull JavaParser.ArrayInitializerContext ctx);

    void enterNonWildcardTypeArgumentsOrDiamond(@NotNull JavaParser.NonWildcardTypeArgumentsOrDiamondContext ctx);

    void exitNonWildcardTypeArgumentsOrDiamond(@NotNull JavaParser.NonWildcardTypeArgumentsOrDiamondContext ctx);

    void enterPrimitiveType(@NotNull JavaParser.PrimitiveTypeContext ctx);

    void exitPrimitiveType(@NotNull JavaParser.PrimitiveTypeContext ctx);

    void enterNonWildcardTypeArguments(@NotNull JavaParser.NonWildcardTypeArgumentsContext ctx);

    void exitNonWildcardTypeArguments(@NotNull JavaParser.NonWildcardTypeArgumentsContext ctx);

    void enterArrayCreatorRest(@NotNull JavaParser.ArrayCreatorRestContext ctx);

    void exitArrayCreatorRest(@NotNull JavaParser.ArrayCreatorRestContext ctx);

    void enterInterfaceMemberDeclaration(@NotNull JavaParser.InterfaceMemberDeclarationContext ctx);

    void exitInterfaceMemberDeclaration(@NotNull JavaParser.InterfaceMemberDeclarationContext ctx);

    void enterGenericConstructorDeclaration(@NotNull JavaParser.GenericConstructorDeclarationContext ctx);

    void exitGenericConstructorDeclaration(@NotNull JavaParser.GenericConstructorDeclarationContext ctx);

    /**
     * For a string or character literal, ctx.getText() returns the text exactly as written in
     * source, with quotes and escape sequences left undecoded. The source literal "a\n" comes back
     * as five characters: quote, a, backslash, n, quote.
     */
    void enterLiteral(@NotNull JavaParser.LiteralContext ctx);

    /**
     * Any terminal tokens under the literal reach visitTerminal between enterLiteral and
     * exitLiteral, so exitLiteral sees a node whose tokens have all been visited.
     */
    void exitLiteral(@NotNull JavaParser.LiteralContext ctx);

    /**
     * The case labels of a group come before its statements in source, so a listener can collect
     * the labels first and then attribute the following statements to them before
     * exitSwitchBlockStatementGroup.
     */
    void enterSwitchBlockStatementGroup(@NotNull JavaParser.SwitchBlockStatementGroupContext ctx);

    void exitSwitchBlockStatementGroup(@NotNull JavaParser.SwitchBlockStatementGroupContext ctx);
}
