/*
 * SQLiteOpenHelper for the dbmyage.sqlite file at schema version 1: when the file has no schema
 * yet, onCreate builds the user-age table and then the age-difference table from the statements
 * held in their model classes.
 */
package com.zendatia.android.app.myage.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zendatia.android.app.myage.data.entity.AgeDifferenceModel;
import com.zendatia.android.app.myage.data.entity.UserAgeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this number with the one stored in the file to choose between
     * onCreate and onUpgrade.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "dbmyage.sqlite";

    /**
     * @param context context
     * @inject call to this construction will be injected
     */
    @Inject
    public DatabaseHelper(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(UserAgeModel.CREATE_TABLE);
        sqLiteDatabase.execSQL(AgeDifferenceModel.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

}
