// Stand-in for SQLCipher (net.zetetic:android-database-sqlcipher is not served in a form that runs
// here): the cursor type greenDAO's encrypted mode reads through. Plain android.database cursors.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
