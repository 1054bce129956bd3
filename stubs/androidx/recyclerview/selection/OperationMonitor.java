// Stand-in: the monitor of running selection gestures.
package androidx.recyclerview.selection;

public class OperationMonitor {
    public final ResetHook resetHook = new ResetHook();
}
