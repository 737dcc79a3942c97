/*
 * Java SE 7 source, after the Java Language Specification (Java SE 7 edition). One parser rule per
 * enter/exit pair of JavaListener, and no labelled alternative, so the generated contexts call
 * exactly the methods that JavaListener declares. The lexer makes no '>>' or '>>>' token: type
 * arguments close one '>' at a time, and the expression rule builds the shifts from single '>'s.
 */
grammar Java;

// Compilation units and declarations (JLS 7.3 to 7.6)

compilationUnit : packageDeclaration? importDeclaration* typeDeclaration* EOF ;

packageDeclaration : annotation* 'package' qualifiedName ';' ;

importDeclaration : 'import' 'static'? qualifiedName ('.' '*')? ';' ;

typeDeclaration
    : classOrInterfaceModifier*
      (classDeclaration | enumDeclaration | interfaceDeclaration | annotationTypeDeclaration)
    | ';'
    ;

modifier : classOrInterfaceModifier | 'native' | 'synchronized' | 'transient' | 'volatile' ;

classOrInterfaceModifier
    : annotation | 'public' | 'protected' | 'private' | 'static' | 'abstract' | 'final' | 'strictfp'
    ;

variableModifier : 'final' | annotation ;

// Classes (JLS 8)

classDeclaration
    : 'class' Identifier typeParameters? ('extends' type)? ('implements' typeList)? classBody
    ;

typeParameters : '<' typeParameter (',' typeParameter)* '>' ;

typeParameter : Identifier ('extends' typeBound)? ;

typeBound : type ('&' type)* ;

enumDeclaration
    : 'enum' Identifier ('implements' typeList)? '{' enumConstants? ','? enumBodyDeclarations? '}'
    ;

enumConstants : enumConstant (',' enumConstant)* ;

enumConstant : annotation* Identifier arguments? classBody? ;

enumBodyDeclarations : ';' classBodyDeclaration* ;

typeList : type (',' type)* ;

classBody : '{' classBodyDeclaration* '}' ;

classBodyDeclaration : ';' | 'static'? block | modifier* memberDeclaration ;

memberDeclaration
    : methodDeclaration
    | genericMethodDeclaration
    | fieldDeclaration
    | constructorDeclaration
    | genericConstructorDeclaration
    | interfaceDeclaration
    | annotationTypeDeclaration
    | classDeclaration
    | enumDeclaration
    ;

methodDeclaration
    : (type | 'void') Identifier formalParameters ('[' ']')* ('throws' qualifiedNameList)?
      (methodBody | ';')
    ;

genericMethodDeclaration : typeParameters methodDeclaration ;

constructorDeclaration : Identifier formalParameters ('throws' qualifiedNameList)? constructorBody ;

genericConstructorDeclaration : typeParameters constructorDeclaration ;

fieldDeclaration : type variableDeclarators ';' ;

variableDeclarators : variableDeclarator (',' variableDeclarator)* ;

variableDeclarator : variableDeclaratorId ('=' variableInitializer)? ;

variableDeclaratorId : Identifier ('[' ']')* ;

variableInitializer : arrayInitializer | expression ;

arrayInitializer : '{' (variableInitializer (',' variableInitializer)*)? ','? '}' ;

formalParameters : '(' formalParameterList? ')' ;

formalParameterList
    : formalParameter (',' formalParameter)* (',' lastFormalParameter)?
    | lastFormalParameter
    ;

formalParameter : variableModifier* type variableDeclaratorId ;

lastFormalParameter : variableModifier* type '...' variableDeclaratorId ;

methodBody : block ;

constructorBody : block ;

qualifiedNameList : qualifiedName (',' qualifiedName)* ;

// Interfaces (JLS 9)

interfaceDeclaration : 'interface' Identifier typeParameters? ('extends' typeList)? interfaceBody ;

interfaceBody : '{' interfaceBodyDeclaration* '}' ;

interfaceBodyDeclaration : modifier* interfaceMemberDeclaration | ';' ;

interfaceMemberDeclaration
    : constDeclaration
    | interfaceMethodDeclaration
    | genericInterfaceMethodDeclaration
    | interfaceDeclaration
    | annotationTypeDeclaration
    | classDeclaration
    | enumDeclaration
    ;

constDeclaration : type constantDeclarator (',' constantDeclarator)* ';' ;

constantDeclarator : Identifier ('[' ']')* '=' variableInitializer ;

interfaceMethodDeclaration
    : (type | 'void') Identifier formalParameters ('[' ']')* ('throws' qualifiedNameList)? ';'
    ;

genericInterfaceMethodDeclaration : typeParameters interfaceMethodDeclaration ;

// Annotations (JLS 9.6, 9.7)

annotation : '@' annotationName ('(' (elementValuePairs | elementValue)? ')')? ;

annotationName : qualifiedName ;

elementValuePairs : elementValuePair (',' elementValuePair)* ;

elementValuePair : Identifier '=' elementValue ;

elementValue : expression | annotation | elementValueArrayInitializer ;

elementValueArrayInitializer : '{' (elementValue (',' elementValue)*)? ','? '}' ;

annotationTypeDeclaration : '@' 'interface' Identifier annotationTypeBody ;

annotationTypeBody : '{' annotationTypeElementDeclaration* '}' ;

annotationTypeElementDeclaration : modifier* annotationTypeElementRest | ';' ;

annotationTypeElementRest
    : type annotationMethodOrConstantRest ';'
    | classDeclaration ';'?
    | interfaceDeclaration ';'?
    | enumDeclaration ';'?
    | annotationTypeDeclaration ';'?
    ;

annotationMethodOrConstantRest : annotationMethodRest | annotationConstantRest ;

annotationMethodRest : Identifier '(' ')' defaultValue? ;

annotationConstantRest : variableDeclarators ;

defaultValue : 'default' elementValue ;

// Types and names (JLS 4, 6.5)

type : classOrInterfaceType ('[' ']')* | primitiveType ('[' ']')* ;

classOrInterfaceType : Identifier typeArguments? ('.' Identifier typeArguments?)* ;

primitiveType : 'boolean' | 'char' | 'byte' | 'short' | 'int' | 'long' | 'float' | 'double' ;

typeArguments : '<' typeArgument (',' typeArgument)* '>' ;

typeArgument : type | '?' (('extends' | 'super') type)? ;

nonWildcardTypeArguments : '<' typeList '>' ;

typeArgumentsOrDiamond : '<' '>' | typeArguments ;

nonWildcardTypeArgumentsOrDiamond : '<' '>' | nonWildcardTypeArguments ;

qualifiedName : Identifier ('.' Identifier)* ;

// Blocks and statements (JLS 14)

block : '{' blockStatement* '}' ;

blockStatement : localVariableDeclarationStatement | statement | typeDeclaration ;

localVariableDeclarationStatement : localVariableDeclaration ';' ;

localVariableDeclaration : variableModifier* type variableDeclarators ;

statement
    : block
    | 'assert' expression (':' expression)? ';'
    | 'if' parExpression statement ('else' statement)?
    | 'for' '(' forControl ')' statement
    | 'while' parExpression statement
    | 'do' statement 'while' parExpression ';'
    | 'try' block (catchClause+ finallyBlock? | finallyBlock)
    | 'try' resourceSpecification block catchClause* finallyBlock?
    | 'switch' parExpression '{' switchBlockStatementGroup* switchLabel* '}'
    | 'synchronized' parExpression block
    | 'return' expression? ';'
    | 'throw' expression ';'
    | 'break' Identifier? ';'
    | 'continue' Identifier? ';'
    | ';'
    | statementExpression ';'
    | Identifier ':' statement
    ;

catchClause : 'catch' '(' variableModifier* catchType Identifier ')' block ;

catchType : qualifiedName ('|' qualifiedName)* ;

finallyBlock : 'finally' block ;

resourceSpecification : '(' resources ';'? ')' ;

resources : resource (';' resource)* ;

resource : variableModifier* classOrInterfaceType variableDeclaratorId '=' expression ;

switchBlockStatementGroup : switchLabel+ blockStatement+ ;

// A bare name is taken as an enum constant; the parser resolves the tie to the first alternative.
switchLabel : 'case' enumConstantName ':' | 'case' constantExpression ':' | 'default' ':' ;

enumConstantName : Identifier ;

forControl : enhancedForControl | forInit? ';' expression? ';' forUpdate? ;

forInit : localVariableDeclaration | expressionList ;

enhancedForControl : variableModifier* type variableDeclaratorId ':' expression ;

forUpdate : expressionList ;

// Expressions (JLS 15), tightest binding first

parExpression : '(' expression ')' ;

expressionList : expression (',' expression)* ;

statementExpression : expression ;

constantExpression : expression ;

expression
    : primary
    | expression '.' Identifier
    | expression '.' 'this'
    | expression '.' 'new' nonWildcardTypeArguments? innerCreator
    | expression '.' 'super' superSuffix
    | expression '.' explicitGenericInvocation
    | expression '[' expression ']'
    | expression arguments
    | 'new' creator
    | expression ('++' | '--')
    | '(' type ')' expression
    | ('+' | '-' | '++' | '--') expression
    | ('~' | '!') expression
    | expression ('*' | '/' | '%') expression
    | expression ('+' | '-') expression
    | expression ('<<' | '>' '>' '>' | '>' '>') expression
    | expression ('<=' | '>=' | '>' | '<') expression
    | expression 'instanceof' type
    | expression ('==' | '!=') expression
    | expression '&' expression
    | expression '^' expression
    | expression '|' expression
    | expression '&&' expression
    | expression '||' expression
    | <assoc=right> expression '?' expression ':' expression
    | <assoc=right> expression
      ('=' | '+=' | '-=' | '*=' | '/=' | '%=' | '&=' | '|=' | '^=' | '<<=' | '>>=' | '>>>=')
      expression
    ;

primary
    : '(' expression ')'
    | 'this'
    | 'super'
    | literal
    | Identifier
    | type '.' 'class'
    | 'void' '.' 'class'
    | nonWildcardTypeArguments (explicitGenericInvocationSuffix | 'this' arguments)
    ;

creator
    : nonWildcardTypeArguments createdName classCreatorRest
    | createdName (arrayCreatorRest | classCreatorRest)
    ;

createdName
    : Identifier typeArgumentsOrDiamond? ('.' Identifier typeArgumentsOrDiamond?)*
    | primitiveType
    ;

innerCreator : Identifier nonWildcardTypeArgumentsOrDiamond? classCreatorRest ;

arrayCreatorRest
    : '[' (']' ('[' ']')* arrayInitializer | expression ']' ('[' expression ']')* ('[' ']')*)
    ;

classCreatorRest : arguments classBody? ;

explicitGenericInvocation : nonWildcardTypeArguments explicitGenericInvocationSuffix ;

explicitGenericInvocationSuffix : 'super' superSuffix | Identifier arguments ;

superSuffix : arguments | '.' Identifier arguments? ;

arguments : '(' expressionList? ')' ;

literal
    : IntegerLiteral
    | FloatingPointLiteral
    | CharacterLiteral
    | StringLiteral
    | BooleanLiteral
    | 'null'
    ;

// Lexical structure (JLS 3); keywords and operators are the quoted strings above

Reserved : 'const' | 'goto' ;

IntegerLiteral
    : ('0' | [1-9] ([0-9_]* [0-9])?) [lL]?
    | '0' [xX] HexDigits [lL]?
    | '0' '_'* [0-7] ([0-7_]* [0-7])? [lL]?
    | '0' [bB] [01] ([01_]* [01])? [lL]?
    ;

FloatingPointLiteral
    : Digits '.' Digits? Exponent? [fFdD]?
    | '.' Digits Exponent? [fFdD]?
    | Digits Exponent [fFdD]?
    | Digits [fFdD]
    | '0' [xX] (HexDigits '.'? | HexDigits? '.' HexDigits) [pP] [+-]? Digits [fFdD]?
    ;

BooleanLiteral : 'true' | 'false' ;

CharacterLiteral : '\'' (~['\\\r\n] | EscapeSequence) '\'' ;

StringLiteral : '"' (~["\\\r\n] | EscapeSequence)* '"' ;

Identifier : JavaLetter JavaLetterOrDigit* ;

WS : [ \t\f\r\n]+ -> skip ;

COMMENT : '/*' .*? '*/' -> skip ;

LINE_COMMENT : '//' ~[\r\n]* -> skip ;

fragment Digits : [0-9] ([0-9_]* [0-9])? ;

fragment HexDigits : [0-9a-fA-F] ([0-9a-fA-F_]* [0-9a-fA-F])? ;

fragment Exponent : [eE] [+-]? Digits ;

fragment EscapeSequence
    : '\\' [btnfr"'\\]
    | '\\' [0-3] [0-7] [0-7]
    | '\\' [0-7] [0-7]?
    | '\\' 'u'+ [0-9a-fA-F] [0-9a-fA-F] [0-9a-fA-F] [0-9a-fA-F]
    ;

// Character.isJavaIdentifierStart and isJavaIdentifierPart, by Unicode category
fragment JavaLetter : [\p{L}\p{Nl}\p{Sc}\p{Pc}] ;

fragment JavaLetterOrDigit : [\p{L}\p{Nl}\p{Sc}\p{Pc}\p{Nd}\p{Mn}\p{Mc}\p{Cf}] ;
