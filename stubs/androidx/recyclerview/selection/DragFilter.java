// Stand-in: the drag filter; no drag starts on the mission list.
package androidx.recyclerview.selection;

public class DragFilter {}
