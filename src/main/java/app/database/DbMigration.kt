/*
 * Subclasses implement migrate to move a database from startVersion to endVersion.
 */
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class DbMigration(val startVersion: Int, val endVersion: Int) {
    abstract fun migrate(database: SupportSQLiteDatabase)
}
