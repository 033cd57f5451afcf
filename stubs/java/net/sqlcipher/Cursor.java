// Stands in for SQLCipher for Android (net.zetetic:android-database-sqlcipher) over android.database.sqlite; it does NOT encrypt (the passphrase is accepted and ignored).
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
