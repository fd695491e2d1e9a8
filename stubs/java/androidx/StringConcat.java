// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class StringConcat {
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String join(StringBuilder sb, String a, String b, String c, String d) { return sb.append(a).append(b).append(c).append(d).toString(); }
}
