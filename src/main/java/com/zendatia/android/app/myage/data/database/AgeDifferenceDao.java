/*
 * Inserts, reads and deletes age-difference rows, each method working on a SQLiteDatabase handed
 * in by the caller, so the caller owns opening, closing and any transaction around the call.
 */
package com.zendatia.android.app.myage.data.database;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.zendatia.android.app.myage.data.entity.AgeDifferenceEntity;
import com.zendatia.android.app.myage.data.entity.AgeDifferenceModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AgeDifferenceDao {

    private final DatabaseManager databaseManager;

    @Inject
    public AgeDifferenceDao(final DatabaseManager databaseManager) {
        this.databaseManager = databaseManager;
    }

    public long save(AgeDifferenceEntity ageDifferenceEntity, final SQLiteDatabase db) throws SQLException {
        // Writes the older flag and the years, months and days into a new row; with CONFLICT_ABORT
        // a constraint clash aborts the statement, and insertWithOnConflict then returns -1
        // instead of a row id.
        return db.insertWithOnConflict(AgeDifferenceModel.TABLE_NAME,
                null,
                AgeDifferenceEntity.FACTORY.marshal()
                        .older(ageDifferenceEntity.older())
                        .days(ageDifferenceEntity.days())
                        .months(ageDifferenceEntity.months())
                        .years(ageDifferenceEntity.years())
                        .asContentValues(),
                SQLiteDatabase.CONFLICT_ABORT);
    }

    public AgeDifferenceEntity getAgeDifference(long idAgeDifference, final SQLiteDatabase db) throws SQLException {
        Cursor c = db.rawQuery(AgeDifferenceModel.SELECTBYID,
                new String[]{String.valueOf(idAgeDifference)});
        try {
            c.moveToFirst();
            return (AgeDifferenceEntity) AgeDifferenceEntity.FACTORY.selectByIdMapper().map(c);
        } finally {
            // Closing in finally releases the cursor even when the mapper throws.
            c.close();
        }
    }

    /**
     * Deletes one row inside the caller's database and transaction. The caller opens and closes
     * database.
     */
    public void deleteAgeDifference(long idAgeDifference, final SQLiteDatabase database) {
        // Matches on the id column only; when no row has that id nothing is removed and no error
        // is raised.
        database.delete(AgeDifferenceModel.TABLE_NAME, "id = ?", new String[]{ String.valueOf(idAgeDifference) });
    }
}
