// Stand-in: the drag filter; no drag starts on the mission list.
package h1;

public class j_2 {}
