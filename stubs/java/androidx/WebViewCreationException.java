// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class WebViewCreationException extends Exception {
    public WebViewCreationException(Throwable cause) { super(cause); }
}
