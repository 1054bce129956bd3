// Stand-in: kotlinx shared-flow slot.
package db;

public class FlowSlot {
}
