// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class ResultSource {
    public ResultSource delegate;
    public void setException(Exception e) {}
}
