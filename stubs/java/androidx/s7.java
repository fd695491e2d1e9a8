// Stand-in for the measurement OnEventListener (not reached by the app's jobs).
package androidx;

public interface s7 {
}
