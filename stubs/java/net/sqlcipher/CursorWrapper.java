// Stands in for SQLCipher for Android (net.zetetic:android-database-sqlcipher) over android.database.sqlite; it does NOT encrypt (the passphrase is accepted and ignored).
package net.sqlcipher;

public class CursorWrapper extends android.database.CursorWrapper implements Cursor {
    public CursorWrapper(android.database.Cursor cursor) {
        super(cursor);
    }
}
