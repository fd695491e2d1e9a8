// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class FeatureFlagRegistry {
    public static final FeatureFlag NO_FILL_FLAG = new FeatureFlag(), ERROR_FLAG = new FeatureFlag(), BIDDER_FLAG = new FeatureFlag(), CONTENT_URL_PATTERN = new FeatureFlag(), LOG_EVENT_QUEUE_ENABLED = new FeatureFlag();
}
