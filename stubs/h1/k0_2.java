// Stand-in: the default drag-initiated listener built from the builder.
package h1;

public class k0_2 implements y_2 {
    public k0_2(o0_2.a_2<?> builder) {}
}
