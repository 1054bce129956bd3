// Stand-in: the band-selection test; the band branch is never reached.
package androidx.recyclerview.selection;

public class BandPredicate {}
