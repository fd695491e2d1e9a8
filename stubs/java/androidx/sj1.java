// Stand-in for Cast's RemoteMediaClient.Listener (cast is not rebuilt).
package androidx;

public interface sj1 {
}
