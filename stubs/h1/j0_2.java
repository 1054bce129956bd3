// Stand-in: the gesture starter; no gesture selection starts here.
package h1;

public class j0_2 {
    public j0_2(q_2 helper, int kind) {}
}
