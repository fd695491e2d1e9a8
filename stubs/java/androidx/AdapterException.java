// Stand-in for an ads SDK internal (not reached by the app's jobs).
package androidx;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) { super(cause); }
}
