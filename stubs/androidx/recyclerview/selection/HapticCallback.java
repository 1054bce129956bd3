// Stand-in: the haptic callback built from the builder; no long press selects here.
package androidx.recyclerview.selection;

public class HapticCallback {
    public HapticCallback(SelectionTracker.Builder<?> builder) {}
}
