// Stand-in for SQLCipher's Cursor: wraps the android.database cursor that the stand-in SQLiteDatabase returns.
package net.sqlcipher;

public class Cursor extends android.database.CursorWrapper {
    public Cursor(android.database.Cursor cursor) {
        super(cursor);
    }
}
