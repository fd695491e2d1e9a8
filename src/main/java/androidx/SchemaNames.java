/*
 * Maps small indexes to the table and column names used in SQL. Each lookup returns a fixed name
 * for a known index and throws IllegalArgumentException for any other, so a wrong index fails at
 * the call instead of building bad SQL. The indexes are not contiguous: tables use 1, 5 and 6, and
 * prayer columns jump from 7 to 12, so prayerColumn(8) throws while prayerColumn(12) gives
 * "categoria". BOOK and BODY both name index 1 "_id" and both have a "read" column, at 5 and 9.
 */
package androidx;

/**
 * The database's table and column names, looked up by index (the schema is in assets/database.sql).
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
}
