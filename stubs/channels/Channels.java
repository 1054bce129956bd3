// Stand-in: kotlinx Channel.Factory.
package channels;

public class Channels {
    public static class Factory {
        public static final int DEFAULT_CAPACITY = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
    }
}
