/*
 * Test resource that everyRuleIsReachedByRealSource walks, requiring every JavaListener enter
 * method to fire with no syntax error. It must stay valid input for this grammar, and removing a
 * construct can leave a rule unreached.
 */
package org.example.sample;

import java.util.*;
import static java.util.Collections.emptyList;

/** Every parser rule is reached somewhere in this file. */
public class Sample<T extends Comparable<? super T> & java.io.Serializable> extends Base implements Runnable {
    /**
     * Escape forms that the lexer must accept inside a string literal.
     */
    private static final String GREETING = "Hello, \"world\"\t\u00e9\101";
    transient Map<String, Map<String, List<String>>> nested = new HashMap<>();
    /**
     * Mixes the integer and floating forms that the lexer test also checks token by token.
     */
    double numbers[] = { 0, 1_000L, 0x7fff_ffff, 0b1010, 017, 0_7, 1.5e-3f, .5, 2e10, 7d, 0x1.8p1 };
    char c = '\'', d = '\n', e = '\u0041';
    int größe = 1;

    static { System.out.println(Sample.class); }
    { int[][] grid = new int[2][]; }

    <U> Sample(U u) { <U>this(u, 1); }
    Sample(Object o, int n) throws Exception, Error { super(); }

    @Override
    public void run() {
        label:
        for (int i = 0, j = 1; i < j; i++, j--) {
            // Mixes shift, relational and logical operators and ends with a labelled continue.
            if (i >> 2 > 0 || j >>> 1 == 0 && !(GREETING instanceof Object)) continue label; else break;
        }
        for (final String s : new String[] { "x", "y", }) { assert s != null : "null"; }
        int a = (int) -3.0, b = a >>= 1, k = ~a % 2 ^ 3 | 4 & 5;
        a <<= b << 1; a >>>= 1;
        Object o = this.<String>pick(a > b ? "left" : "right", "tail");
        List<String> empty = Collections.<String>emptyList();
        Outer outer = new Outer();
        // Qualified creation of inner classes, with and without explicit type arguments.
        Outer.Inner in = outer.new Inner<>(), in2 = outer.new <T>Inner<String>(o);
        Runnable r = new Runnable() { public void run() { Sample.super.toString(); } };
        do { a--; } while (a > 0);
        while (false) ;
        synchronized (this) { a = void.class.hashCode() + int[].class.hashCode(); }
        // Enum names serve as case labels here, while the next switch uses an arithmetic constant
        // label.
        switch (Color.RED) { case RED: case GREEN: break; default: }
        switch (a) { case 1 + 1: a++; }
        // Try-with-resources with two resources and a trailing semicolon, followed by a
        // multi-catch.
        try (java.io.StringReader sr = new java.io.StringReader("r"); final java.io.StringReader s2 = null;) {
            sr.read();
        } catch (IllegalStateException | java.io.IOException ex) {
            throw new RuntimeException(ex);
        } finally { a = 0; }
        try { a = 1; } catch (final Exception ex) { } 
        class Local { }
        return;
    }

    native void m(@SuppressWarnings({"a", "b"}) int x, String... rest);
    <V> V pick(V first, V... more) { return first; }

    enum Color implements Runnable {
        /**
         * Enum constants with an annotation, arguments and a class body.
         */
        RED, @Deprecated GREEN(1) { }, BLUE();
        Color() { } Color(int n) { }
        public void run() { }
    }

    interface Shape<S> extends Runnable, Comparable<S> {
        int SIDES = 4, CORNERS[] = { 1 };
        void draw() throws Exception;
        <R> R area(R unit);
        class Impl { }
    }

    @interface Note {
        int X = 1;
        /**
         * Annotation members with string, array and nested annotation defaults.
         */
        String v() default "x";
        String[] tags() default { "t" };
        Deprecated d() default @Deprecated;
        enum Level { LOW }
    }

    @Note(v = "s", tags = { "a" })
    @SuppressWarnings("unchecked")
    volatile int flag;
}
