// Stand-in: the band-selection test; the band branch is never reached.
package h1;

public class a_2 {}
