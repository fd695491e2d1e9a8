// Stand-in for ExoPlayer DASH's RangedUri (not reached by the app's jobs).
package androidx;

public class SegmentEntry {
}
