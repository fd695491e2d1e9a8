package androidx;

import android.util.Log;

/**
 * The database's table and column names, looked up by index (the schema is in assets/database.sql),
 * and the string outlines that other classes share.
 */
public final class SchemaNames {

    // Tables: 1 the reading list, 5 its pages and verses, 6 the prayers.
    public static String table(int index) {
        switch (index) {
            case 1: return "BOOK";
            case 5: return "BODY";
            case 6: return "prayer";
            default: throw new IllegalArgumentException("table " + index);
        }
    }

    // Columns of BOOK, in table order.
    public static String bookColumn(int index) {
        switch (index) {
            case 1: return "_id";
            case 2: return "nombre";
            case 3: return "total";
            case 4: return "search";
            case 5: return "read";
            default: throw new IllegalArgumentException("BOOK column " + index);
        }
    }

    // Columns of BODY, in table order.
    public static String bodyColumn(int index) {
        switch (index) {
            case 1: return "_id";
            case 2: return "texto";
            case 3: return "capitulo";
            case 4: return "book";
            case 5: return "versiculo";
            case 6: return "anotado";
            case 7: return "marcado";
            case 8: return "nota";
            case 9: return "read";
            default: throw new IllegalArgumentException("BODY column " + index);
        }
    }

    // Columns of prayer.
    public static String prayerColumn(int index) {
        switch (index) {
            case 1: return "_id";
            case 2: return "title";
            case 3: return "search";
            case 4: return "description";
            case 5: return "banner";
            case 6: return "audio";
            case 7: return "duration";
            case 12: return "categoria";
            default: throw new IllegalArgumentException("prayer column " + index);
        }
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return m(a, b, c, d, e);
    }

    public static String concat(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static String join(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String i(String a, long value, String b) {
        return a + value + b;
    }

    public static String h(String text, int value) {
        return text + value;
    }

    public static void p(StringBuilder builder, long value, String tag) {
        builder.append(value);
        Log.w(tag, builder.toString());
    }

    public static void appendAndWarn(StringBuilder builder, String text, String tag) {
        builder.append(text);
        Log.w(tag, builder.toString());
    }

    public static void n(Object unused) {
    }
}
