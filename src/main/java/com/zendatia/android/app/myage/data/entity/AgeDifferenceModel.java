/*
 * Describes the ageDifference table for SqlDelight through column-name constants and SQL text. A
 * Marshal turns a model into ContentValues for writes, and a Mapper turns a cursor row back into a
 * model through the Creator held by a Factory. Callers create one Factory per model implementation
 * and take mappers or the selectById statement from it. older is stored as the integer 1 or 0, and
 * the other value columns as nullable longs.
 */
package com.zendatia.android.app.myage.data.entity;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface AgeDifferenceModel {
  String TABLE_NAME = "ageDifference";

  String ID = "id";

  String OLDER = "older";

  String DAYS = "days";

  String MONTHS = "months";

  String YEARS = "years";

  /**
   * The column order here fixes the cursor indexes the Mapper reads: 0 id, 1 older, 2 days, 3
   * months, 4 years.
   */
  String CREATE_TABLE = ""
      + "CREATE TABLE IF NOT EXISTS ageDifference(\r\n"
      + "  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\r\n"
      + "  older INTEGER DEFAULT 0,\r\n"
      + "  days INTEGER,\r\n"
      + "  months INTEGER,\r\n"
      + "  years INTEGER\r\n"
      + ")";

  String SELECTALL = ""
      + "SELECT *\r\n"
      + "FROM ageDifference";

  String SELECTBYID = ""
      + "SELECT *\r\n"
      + "FROM ageDifference\r\n"
      + "WHERE ageDifference.id = ?";

  /**
   * id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT
   */
  long id();

  @Nullable
  Boolean older();

  @Nullable
  Long days();

  @Nullable
  Long months();

  @Nullable
  Long years();

  interface Creator<T extends AgeDifferenceModel> {
    T create(long id, @Nullable Boolean older, @Nullable Long days, @Nullable Long months,
        @Nullable Long years);
  }

  final class Marshal {
    protected final ContentValues contentValues = new ContentValues();

    /**
     * A null copy leaves the ContentValues empty. Otherwise every column is copied, including id,
     * so the values carry the original primary key.
     */
    Marshal(@Nullable AgeDifferenceModel copy) {
      if (copy != null) {
        id(copy.id());
        older(copy.older());
        days(copy.days());
        months(copy.months());
        years(copy.years());
      }
    }

    public ContentValues asContentValues() {
      return contentValues;
    }

    public Marshal id(long id) {
      contentValues.put(ID, id);
      return this;
    }

    /**
     * Null is written as an explicit SQL NULL rather than left unset; true becomes 1 and false
     * becomes 0, which matches what the Mapper reads back.
     */
    public Marshal older(Boolean older) {
      if (older == null) {
        contentValues.putNull(OLDER);
      } else {
        contentValues.put(OLDER, older ? 1 : 0);
      }
      return this;
    }

    public Marshal days(Long days) {
      contentValues.put(DAYS, days);
      return this;
    }

    public Marshal months(Long months) {
      contentValues.put(MONTHS, months);
      return this;
    }

    public Marshal years(Long years) {
      contentValues.put(YEARS, years);
      return this;
    }
  }

  final class Mapper<T extends AgeDifferenceModel> implements RowMapper<T> {
    private final Factory<T> ageDifferenceModelFactory;

    public Mapper(Factory<T> ageDifferenceModelFactory) {
      this.ageDifferenceModelFactory = ageDifferenceModelFactory;
    }

    @Override
    public T map(@NonNull Cursor cursor) {
      // older is true only when the stored integer is exactly 1, so 0 or any other value, such as
      // 2, maps to false, and SQL NULL maps to null.
      return ageDifferenceModelFactory.creator.create(
          cursor.getLong(0),
          cursor.isNull(1) ? null : cursor.getInt(1) == 1,
          cursor.isNull(2) ? null : cursor.getLong(2),
          cursor.isNull(3) ? null : cursor.getLong(3),
          cursor.isNull(4) ? null : cursor.getLong(4)
      );
    }
  }

  final class Factory<T extends AgeDifferenceModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    @Deprecated
    public Marshal marshal() {
      return new Marshal(null);
    }

    @Deprecated
    public Marshal marshal(AgeDifferenceModel copy) {
      return new Marshal(copy);
    }

    public Mapper<T> selectAllMapper() {
      return new Mapper<T>(this);
    }

    /**
     * The id is a long concatenated into the SQL text, so the bound-argument array is empty; the
     * singleton set names ageDifference as the table the statement reads.
     */
    public SqlDelightStatement selectById(long id) {
      List<String> args = new ArrayList<String>();
      return new SqlDelightStatement("SELECT *\r\n"
          + "FROM ageDifference\r\n"
          + "WHERE ageDifference.id = " + id,
          args.toArray(new String[args.size()]), Collections.singleton("ageDifference"));
    }

    /**
     * Uses the same column mapping as selectAllMapper because both queries select every column in
     * table order.
     */
    public Mapper<T> selectByIdMapper() {
      return new Mapper<T>(this);
    }
  }
}
