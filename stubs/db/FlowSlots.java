// Stand-in: kotlinx empty slot array.
package db;

public class FlowSlots {
    public static final FlowSlot[] EMPTY = new FlowSlot[0];
}
