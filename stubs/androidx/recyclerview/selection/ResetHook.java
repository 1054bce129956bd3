// Stand-in: the reset hook of OperationMonitor, with nothing to reset here.
package androidx.recyclerview.selection;

public class ResetHook {}
