// Stand-in: the reset hook of a0_2, with nothing to reset here.
package h1;

public class e0_2 {}
