// Stand-in: the haptic callback built from the builder; no long press selects here.
package h1;

public class n0_2 {
    public n0_2(o0_2.a_2<?> builder) {}
}
