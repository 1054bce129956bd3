// Stand-in: kotlinx BufferOverflow.
package channels;

public enum BufferOverflow {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final kotlinx.coroutines.channels.BufferOverflow value;
    BufferOverflow(kotlinx.coroutines.channels.BufferOverflow value) { this.value = value; }
}
