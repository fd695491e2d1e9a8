// Stand-in for a Glide internal (not reached by the app's jobs).
package androidx;

public class DefaultOptions {
}
