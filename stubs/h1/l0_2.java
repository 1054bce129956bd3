// Stand-in: the default item-activated listener built from the builder.
package h1;

public class l0_2 implements z_2 {
    public l0_2(o0_2.a_2<?> builder) {}
}
