// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

public class Client {
}
