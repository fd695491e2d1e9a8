// Stand-in for an ExoPlayer internal (not reached by the app's jobs).
package androidx;

public class DataRequest {
}
