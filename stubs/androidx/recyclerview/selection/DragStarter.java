// Stand-in: the drag starter; no drag starts on the mission list.
package androidx.recyclerview.selection;

public class DragStarter {
    public DragStarter(DragFilter drag, int kind) {}
}
