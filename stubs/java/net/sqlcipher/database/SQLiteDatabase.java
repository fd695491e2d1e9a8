// Stand-in for SQLCipher's SQLiteDatabase: hands on to android.database.sqlite (no encryption; an empty password opens a plain database, as in SQLCipher).
package net.sqlcipher.database;

import android.content.Context;

import net.sqlcipher.Cursor;

import java.io.File;

public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Loads nothing; SQLCipher loads its native libraries here.
     */
    public static void loadLibs(Context context) {
    }

    public static int releaseMemory() {
        return android.database.sqlite.SQLiteDatabase.releaseMemory();
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password, android.database.sqlite.SQLiteDatabase.CursorFactory factory) {
        // A non-empty password throws rather than opening an encrypted file as SQLCipher does.
        if (password != null && !password.isEmpty()) throw new UnsupportedOperationException("encrypted databases are not supported");
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, factory));
    }

    public Cursor rawQuery(String sql, String[] args) {
        return new Cursor(db.rawQuery(sql, args));
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void close() {
        db.close();
    }
}
