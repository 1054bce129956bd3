// Stand-in: kotlinx SharingStarted.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public class SharingMode {
    public final SharingStarted value;
    private SharingMode(SharingStarted value) { this.value = value; }

    public static class Defaults {
        public static final SharingMode LAZILY = new SharingMode(SharingStarted.Companion.getLazily());
    }
}
