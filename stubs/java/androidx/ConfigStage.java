// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

public enum ConfigStage {
    RENDER_CONFIG_INIT, RENDER_CONFIG_WATERFALL
}
