// Stand-in for Glide's DataFetcher (not reached by the app's jobs).
package androidx;

public interface ResourceFetcher {
}
