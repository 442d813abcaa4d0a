/*
 * Shares one writable SQLiteDatabase among callers through a reference count: every openDatabase
 * must be paired with a closeDatabase, and only the last close shuts the handle, so nested opens
 * within one call chain reuse the same connection.
 */
package com.zendatia.android.app.myage.data.database;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseManager {
    private final DatabaseHelper databaseHelper;
    private final AtomicInteger openCount = new AtomicInteger();
    private SQLiteDatabase database;

    @Inject
    public DatabaseManager(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public synchronized SQLiteDatabase openDatabase() {
        Log.d("R DB open Count: ", openCount.toString() );
        // Only the first open since the count last reached zero asks the helper for a writable
        // database.
        if (openCount.incrementAndGet() == 1) {
            Log.d("Creating DB !", "Create");
            // Opening new database
            database = databaseHelper.getWritableDatabase();
        }
        return database;
    }

    public synchronized void closeDatabase() {
        Log.d("R DB close Count : ", openCount.toString());
        if (openCount.decrementAndGet() == 0) {
            // Closing database
            Log.d("Closing DB !", "Close");
            database.close();

        }
    }
}
