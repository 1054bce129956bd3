// Stand-in: the monitor of running selection gestures.
package h1;

public class a0_2 {
    public final e0_2 b = new e0_2();
}
