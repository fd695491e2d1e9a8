// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class WaterfallRunner {
    public StageBuilder start(ConfigStage stage, PendingResult input) { return null; }
}
