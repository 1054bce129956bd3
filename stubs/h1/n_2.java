// Stand-in: the focus delegate; the mission list keeps no focus.
package h1;

public class n_2 {}
