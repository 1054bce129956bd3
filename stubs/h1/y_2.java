// Stand-in: the drag-initiated listener.
package h1;

public interface y_2 {}
