// Stand-in: the item-activated listener.
package h1;

public interface z_2 {}
