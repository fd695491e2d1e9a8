/*
 * Collects formatted log event strings in a synchronized list, alongside the config, clock, sender
 * and storage it was built with. enabled is read from the feature flag once, at construction.
 */
package androidx;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEventQueue {
    public final ConfigStore sender;
    public final AuctionRecorder storage;
    public final Clock clock;
    public final ClientConfig config;
    public final List eventQueue;
    public final boolean enabled;

    public LogEventQueue(ClientConfig clientConfig, Clock clock, ConfigStore configStore, AuctionRecorder auctionRecorder) {
        // The wrapper serializes single adds, but iterating the list still needs a manual lock on
        // it.
        this.eventQueue = Collections.synchronizedList(new ArrayList<>());
        this.config = clientConfig;
        this.clock = clock;
        FeatureFlag flag = FeatureFlagRegistry.LOG_EVENT_QUEUE_ENABLED;
        this.enabled = (Boolean) FeatureFlags.INSTANCE.flags.get(flag);
        this.sender = configStore;
        this.storage = auctionRecorder;
    }

    // Adds "name.code.time" to the queue, followed by ".detail" when a detail is given.
    public static void recordEvent(LogEventQueue logEventQueue, String string, int n, long l, String string2) {
        // The extra 33 chars of capacity cover two dots plus the widest int and long. Example:
        // ("load", 3, 1500, null) yields "load.3.1500", and a detail of "x" gives "load.3.1500.x".
        String event = new StringBuilder(string.length() + 33).append(string).append(".").append(n).append(".").append(l).toString();
        if (!TextUtils.isEmpty(string2)) {
            int length = String.valueOf(string2).length();
            event = new StringBuilder(event.length() + 1 + length).append(event).append(".").append(string2).toString();
        }
        logEventQueue.eventQueue.add(event);
    }
}
