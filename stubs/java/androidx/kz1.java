// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class kz1 {
    public String a_2;

    public String j(String message, Object[] args) { return message; }
}
