// Stand-in for AppCompat's ToolbarWidgetWrapper under its shrunk name (not reached by the app's jobs).
package androidx;

public class a02 {
    public a02 a_4;
    public boolean p() { return false; }
}
