// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class Snapshot {
    public Snapshot(SnapshotPart a, SnapshotPart b, SnapshotPart c, SnapshotPart d, SnapshotOptions options, SnapshotExtras extras, SnapshotContext context) {}
}
