// Stand-in for Cast's RemoteMediaClient.Callback (cast is not rebuilt).
package androidx;

public class rj1 {
}
