// Stand-in: the pointer (mouse) drag handler; no drag or band on the mission list.
package androidx.recyclerview.selection;

public class PointerDragHandler extends androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener {
    public PointerDragHandler(ItemDetailsLookup lookup, OnDragInitiatedListener drag, BandSelectionHelper<?> band) {}
}
