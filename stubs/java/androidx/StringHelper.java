// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class StringHelper {
    public static String join(StringBuilder sb, String a, String b, String c) { return sb.append(a).append(b).append(c).toString(); }
}
