// Stand-in: the drag starter; no drag starts on the mission list.
package h1;

public class i0_2 {
    public i0_2(j_2 drag, int kind) {}
}
