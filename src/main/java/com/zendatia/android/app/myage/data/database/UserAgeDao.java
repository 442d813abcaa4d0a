/*
 * Stores users' birth dates together with each user's age gap from the "my age" row.
 * saveWithDependencies and updateAge compute gaps with ageDifference and write them through
 * AgeDifferenceDao inside one transaction. Every public method opens the shared database through
 * DatabaseManager and closes it in finally; because the manager counts opens, getMyAge and
 * getOtherAges can run inside another method's transaction on the same handle.
 */
package com.zendatia.android.app.myage.data.database;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.zendatia.android.app.myage.data.entity.AgeDifferenceEntity;
import com.zendatia.android.app.myage.data.entity.AgeDifferenceModel;
import com.zendatia.android.app.myage.data.entity.UserAgeEntity;
import com.zendatia.android.app.myage.data.entity.UserAgeModel;
import com.zendatia.android.app.myage.presentation.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.DateTimeComparator;

@Singleton
public class UserAgeDao {

    private final DatabaseManager databaseManager;
    private final AgeDifferenceDao ageDifferenceDao;

    @Inject
    public UserAgeDao(final DatabaseManager databaseManager, final AgeDifferenceDao ageDifferenceDao) {
        this.databaseManager = databaseManager;
        this.ageDifferenceDao = ageDifferenceDao;
    }

    /**
     * Private insert that expects the caller's open database; with CONFLICT_ABORT a failing insert
     * returns -1 rather than a row id.
     */
    private long save(final UserAgeEntity userAgeEntity, SQLiteDatabase db) throws SQLException {
        return db.insertWithOnConflict(UserAgeModel.TABLE_NAME,
                null,
                UserAgeEntity.FACTORY.marshal()
                        .firstName(userAgeEntity.firstName())
                        .lastName(userAgeEntity.lastName())
                        .sex(userAgeEntity.sex())
                        .dateOfBirth(userAgeEntity.dateOfBirth())
                        .idDifference(userAgeEntity.idDifference())
                        .asContentValues(),
                SQLiteDatabase.CONFLICT_ABORT);
    }

    /**
     * Returns the new user row id, or -1 when the difference row could not be inserted.
     */
    public long saveWithDependencies(final UserAgeEntity userAgeEntity) throws SQLException {
        long idAge = -1;
        SQLiteDatabase db = databaseManager.openDatabase();
        db.beginTransaction();
        try {
            // getMyAge opens and closes the database itself; the extra open keeps the count from
            // reaching zero on its close, so this handle and its transaction stay open.
            UserAgeEntity myAge = getMyAge();
            AgeDifferenceEntity ageDifferenceEntity = ageDifference(myAge, userAgeEntity);

            long idDifference = this.ageDifferenceDao.save(ageDifferenceEntity, db);
            // When the difference insert gave -1 the user row is skipped, while the transaction is
            // still marked successful and -1 is returned.
            if (idDifference != -1) {
                userAgeEntity.setAgeDifferenceEntity(ageDifferenceEntity);
                userAgeEntity.setIdAgeDifference(idDifference);
                idAge = this.save(userAgeEntity, db);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            databaseManager.closeDatabase();
        }

        return idAge;
    }

    /**
     * The difference between userAgeEntity's birth date and myAge's: the older flag tells whether
     * userAgeEntity is the older one, and years, months and days measure the gap.
     */
    private AgeDifferenceEntity ageDifference(final UserAgeEntity myAge, final UserAgeEntity userAgeEntity) {
        AgeDifferenceEntity ageDifferenceEntity = new AgeDifferenceEntity();
        // Date-only comparison ignores time of day, so two births on the same day compare equal
        // and fall into the else branch with older false.
        DateTimeComparator comparator = DateTimeComparator.getDateOnlyInstance();
        // A positive result means my birth date is later, so the other user was born first; the
        // gap is then measured from their date to mine.
        if (comparator.compare(myAge.dateOfBirth(), userAgeEntity.dateOfBirth()) > 0) {
            // Compute age diff
            ageDifferenceEntity.setOlder(true);
            ageDifferenceEntity.setYears(Utils.intToLong(Utils.yearsFromDate(userAgeEntity.dateOfBirth(), myAge.dateOfBirth())));
            ageDifferenceEntity.setMonths(Utils.intToLong(Utils.monthsFromDate(userAgeEntity.dateOfBirth(), myAge.dateOfBirth())));
            ageDifferenceEntity.setDays(Utils.intToLong(Utils.daysFromDate(userAgeEntity.dateOfBirth(), myAge.dateOfBirth())));
        } else {
            // Here the other user was born on or after my date, so the gap runs from my date to
            // theirs and older is false.
            ageDifferenceEntity.setOlder(false);
            ageDifferenceEntity.setYears(Utils.intToLong(Utils.yearsFromDate(myAge.dateOfBirth(), userAgeEntity.dateOfBirth())));
            ageDifferenceEntity.setMonths(Utils.intToLong(Utils.monthsFromDate(myAge.dateOfBirth(), userAgeEntity.dateOfBirth())));
            ageDifferenceEntity.setDays(Utils.intToLong(Utils.daysFromDate(myAge.dateOfBirth(), userAgeEntity.dateOfBirth())));
        }
        return ageDifferenceEntity;
    }

    /**
     * Returns an empty UserAgeEntity, not null, when the GETMYAGE query yields no row; otherwise
     * the first row is mapped and its difference row loaded with the same handle.
     */
    public UserAgeEntity getMyAge() throws SQLException {
        UserAgeEntity myAge = new UserAgeEntity();
        SQLiteDatabase db = databaseManager.openDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery(UserAgeModel.GETMYAGE, null);
            if (c.moveToFirst()) {
                myAge = (UserAgeEntity) UserAgeEntity.FACTORY.getMyAgeMapper().map(c);
                myAge.setAgeDifferenceEntity(ageDifferenceDao.getAgeDifference(myAge.idDifference(), db));
            }
        } finally {
            if (c != null) {
                c.close();
            }
            databaseManager.closeDatabase();
        }

        return myAge;
    }

    /**
     * Collects every row of the GETOTHERSAGES query; an empty result gives an empty list.
     */
    public List<UserAgeEntity> getOtherAges() throws SQLException {
        SQLiteDatabase db = databaseManager.openDatabase();
        Cursor c = null;
        List<UserAgeEntity> ages = new ArrayList<>();
        try {
            c = db.rawQuery(UserAgeModel.GETOTHERSAGES, null);
            if (c.moveToFirst()) {
                do {
                    UserAgeEntity.OtherUsersAgesWithDetails otherAgesWithDetails = UserAgeEntity.otherUsersAgesWithDetails.map(c);
                    UserAgeEntity userAge = (UserAgeEntity) otherAgesWithDetails.userAge();
                    AgeDifferenceEntity ageDifferenceEntity = (AgeDifferenceEntity) otherAgesWithDetails.ageDifference();
                    // A null difference leaves the user's difference entity unset rather than
                    // overwriting it.
                    if (ageDifferenceEntity != null) {
                        userAge.setAgeDifferenceEntity(ageDifferenceEntity);
                    }
                    ages.add(userAge);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
            databaseManager.closeDatabase();
        }
        return ages;
    }

    /**
     * Sets my age's birth date and, in the same transaction, recomputes every other user's
     * difference row against it. Returns the number of userAge rows changed.
     */
    public long updateAge(final DateTime birthDate) throws SQLException {
        long updated;
        SQLiteDatabase db = databaseManager.openDatabase();
        db.beginTransaction();
        try {
            // My row is read inside the transaction, and the new date is set on it before the
            // loop, so every recomputed gap below uses the new birth date.
            UserAgeEntity myAge = getMyAge();
            myAge.setDateOfBirth(birthDate);
            // Writes the marshalled birth date to the row matching my id; the count of rows
            // changed is what the method returns.
            updated = db.update(UserAgeModel.TABLE_NAME,
                    UserAgeEntity.FACTORY.marshal().dateOfBirth(birthDate).asContentValues(),
                    "id = ?", new String[]{ String.valueOf(myAge.id()) });
            for (UserAgeEntity userAge : getOtherAges()) {
                AgeDifferenceEntity ageDifferenceEntity = ageDifference(myAge, userAge);
                // The recomputed entity takes the id of the difference row the user already points
                // to, so that row is overwritten rather than a new one added.
                ageDifferenceEntity.setId(userAge.idDifference());
                db.update(AgeDifferenceModel.TABLE_NAME,
                        AgeDifferenceEntity.FACTORY.marshal(ageDifferenceEntity).asContentValues(),
                        "id = ?", new String[]{ String.valueOf(ageDifferenceEntity.id()) });
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            databaseManager.closeDatabase();
        }

        return updated;
    }

    public boolean deleteAge(long id) throws SQLException {
        boolean deleted = false;
        SQLiteDatabase db = databaseManager.openDatabase();
        db.beginTransaction();
        try {
            // The user row is read first because its difference id can no longer be looked up once
            // the row is deleted.
            UserAgeEntity uAge = getUserAgeById(id, db);
            // The && skips the delete when no user has this id, and deleted is true only if a row
            // was actually removed.
            deleted = uAge != null && db.delete(UserAgeModel.TABLE_NAME, "id = ?", new String[]{ String.valueOf(id) }) > 0;
            if (deleted) {
                ageDifferenceDao.deleteAgeDifference(uAge.idDifference(), db);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            databaseManager.closeDatabase();
        }

        return deleted;
    }

    /**
     * Uses the caller's database handle and does not touch the manager's open count; returns null
     * when no row has this id.
     */
    private UserAgeEntity getUserAgeById(long id, SQLiteDatabase db) {
        Cursor c = null;
        UserAgeEntity age = null;
        try {
            c = db.rawQuery(UserAgeModel.GETUSERAGEBYID, new String[]{ String.valueOf(id) });
            if (c.moveToFirst()) {
                age = (UserAgeEntity) UserAgeEntity.FACTORY.getUserAgeByIdMapper().map(c);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return age;
    }


}
