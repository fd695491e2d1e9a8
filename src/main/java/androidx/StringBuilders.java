package androidx;

/**
 * StringBuilder outlines shared by the SQL, log and URL texts.
 */
public final class StringBuilders {

    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }

    public static void d(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendAll(StringBuilder sb, String s1, String s2, String s3, String s4) {
        d(sb, s1, s2, s3, s4);
    }

    public static String appendAllToString(StringBuilder sb, String s1, String s2, String s3, String s4) {
        d(sb, s1, s2, s3, s4);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String s1, String s2) {
        return sb.append(s1).append(s2).toString();
    }
}
