// Stand-in: the context-click listener.
package h1;

public interface x {}
