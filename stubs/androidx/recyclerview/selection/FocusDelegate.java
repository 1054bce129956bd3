// Stand-in: the focus delegate; the mission list keeps no focus.
package androidx.recyclerview.selection;

public class FocusDelegate {}
