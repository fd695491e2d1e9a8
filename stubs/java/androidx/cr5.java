// Stand-in for a protobuf internal under its shrunk name (not reached by the app's jobs).
package androidx;

public interface cr5 {
    cr5 p(int capacity);
}
