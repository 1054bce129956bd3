// Stand-in: the gesture starter; no gesture selection starts here.
package androidx.recyclerview.selection;

public class GestureStarter {
    public GestureStarter(GestureSelectionHelper helper, int kind) {}
}
