// Stand-in: the default context-click listener built from the builder.
package h1;

public class m0_2 implements x {
    public m0_2(o0_2.a_2<?> builder) {}
}
