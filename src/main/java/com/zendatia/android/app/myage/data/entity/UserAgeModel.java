/*
 * Describes the userAge table for SqlDelight through column names, the CREATE statement and query
 * text. A Factory pairs a Creator with the dateOfBirth ColumnAdapter, and that one adapter is used
 * both when a Marshal encodes a DateTime into ContentValues and when the mappers decode it from a
 * cursor. Single-table queries share Mapper. GETOTHERSAGES joins to ageDifference and goes through
 * GetOthersAgesMapper, which builds one model from each table and hands both to a
 * GetOthersAgesCreator.
 */
package com.zendatia.android.app.myage.data.entity;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public interface UserAgeModel {
  String TABLE_NAME = "userAge";

  String ID = "id";

  String FIRSTNAME = "firstName";

  String LASTNAME = "lastName";

  String SEX = "sex";

  String DATEOFBIRTH = "dateOfBirth";

  String IDDIFFERENCE = "idDifference";

  /**
   * The column order fixes the indexes the mappers read: 0 id, 1 firstName, 2 lastName, 3 sex, 4
   * dateOfBirth, 5 idDifference. Because dateOfBirth is UNIQUE, two users cannot hold the same
   * encoded value.
   */
  String CREATE_TABLE = ""
      + "CREATE TABLE IF NOT EXISTS userAge(\n"
      + "  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
      + "  firstName TEXT,\n"
      + "  lastName TEXT,\n"
      + "  sex TEXT NOT NULL,\n"
      + "  dateOfBirth INTEGER NOT NULL UNIQUE,\n"
      + "  idDifference INTEGER,\n"
      + "  CONSTRAINT fk_ageDifference_id FOREIGN KEY(idDifference) REFERENCES ageDifference(id) ON "
      + "UPDATE CASCADE\n"
      + ")";

  String SELECTALL = ""
      + "SELECT *\n"
      + "FROM userAge";

  String GETUSERAGEBYID = ""
      + "select *\n"
      + "FROM userAge\n"
      + "WHERE userAge.id = ?";

  /**
   * Returns the single row with the smallest id, or no row when the table is empty.
   */
  String GETMYAGE = ""
      + "SELECT *\n"
      + "FROM userAge\n"
      + "ORDER BY id\n"
      + "ASC LIMIT 1";

  /**
   * The inner join drops users whose idDifference is null or matches no ageDifference row, and
   * id>1 excludes the row with id 1. SELECT * yields userAge's six columns followed by
   * ageDifference's five, and GetOthersAgesMapper depends on that order.
   */
  String GETOTHERSAGES = ""
      + "SELECT *\n"
      + "FROM userAge\n"
      + "JOIN ageDifference ON ageDifference.id=userAge.idDifference\n"
      + "WHERE userAge.id>1";

  /**
   * id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT
   */
  long id();

  @Nullable
  String firstName();

  @Nullable
  String lastName();

  @NonNull
  String sex();

  /**
   * dateOfBirth INTEGER NOT NULL UNIQUE
   */
  @NonNull
  DateTime dateOfBirth();

  /**
   * idDifference INTEGER CONSTRAINT fk_ageDifference_id FOREIGN KEY(idDifference) REFERENCES
   * ageDifference(id) ON UPDATE CASCADE
   */
  @Nullable
  Long idDifference();

  interface Creator<T extends UserAgeModel> {
    T create(long id, @Nullable String firstName, @Nullable String lastName, @NonNull String sex,
        @NonNull DateTime dateOfBirth, @Nullable Long idDifference);
  }

  interface GetOthersAgesCreator<T1 extends UserAgeModel, T2 extends AgeDifferenceModel, T extends GetOthersAgesModel<T1, T2>> {
    T create(
        @NonNull T1 userAge,
        @NonNull T2 ageDifference
    );
  }

  final class Marshal {
    protected final ContentValues contentValues = new ContentValues();

    private final ColumnAdapter<DateTime, Long> dateOfBirthAdapter;

    /**
     * The adapter is assigned before the copy because dateOfBirth() uses it to encode the copied
     * value.
     */
    Marshal(@Nullable UserAgeModel copy, ColumnAdapter<DateTime, Long> dateOfBirthAdapter) {
      this.dateOfBirthAdapter = dateOfBirthAdapter;
      if (copy != null) {
        id(copy.id());
        firstName(copy.firstName());
        lastName(copy.lastName());
        sex(copy.sex());
        dateOfBirth(copy.dateOfBirth());
        idDifference(copy.idDifference());
      }
    }

    public ContentValues asContentValues() {
      return contentValues;
    }

    public Marshal id(long id) {
      contentValues.put(ID, id);
      return this;
    }

    public Marshal firstName(String firstName) {
      contentValues.put(FIRSTNAME, firstName);
      return this;
    }

    public Marshal lastName(String lastName) {
      contentValues.put(LASTNAME, lastName);
      return this;
    }

    public Marshal sex(String sex) {
      contentValues.put(SEX, sex);
      return this;
    }

    /**
     * Stores the adapter's encoded Long rather than the DateTime; with UserAgeEntity's adapter
     * that value is epoch milliseconds.
     */
    public Marshal dateOfBirth(@NonNull DateTime dateOfBirth) {
      contentValues.put(DATEOFBIRTH, dateOfBirthAdapter.encode(dateOfBirth));
      return this;
    }

    public Marshal idDifference(Long idDifference) {
      contentValues.put(IDDIFFERENCE, idDifference);
      return this;
    }
  }

  final class Mapper<T extends UserAgeModel> implements RowMapper<T> {
    private final Factory<T> userAgeModelFactory;

    public Mapper(Factory<T> userAgeModelFactory) {
      this.userAgeModelFactory = userAgeModelFactory;
    }

    @Override
    public T map(@NonNull Cursor cursor) {
      // sex and dateOfBirth are read without null checks because the table declares both NOT NULL;
      // the long at index 4 is decoded through the factory's adapter.
      return userAgeModelFactory.creator.create(
          cursor.getLong(0),
          cursor.isNull(1) ? null : cursor.getString(1),
          cursor.isNull(2) ? null : cursor.getString(2),
          cursor.getString(3),
          userAgeModelFactory.dateOfBirthAdapter.decode(cursor.getLong(4)),
          cursor.isNull(5) ? null : cursor.getLong(5)
      );
    }
  }

  final class GetOthersAgesMapper<T1 extends UserAgeModel, T2 extends AgeDifferenceModel, T extends GetOthersAgesModel<T1, T2>> implements RowMapper<T> {
    private final GetOthersAgesCreator<T1, T2, T> creator;

    private final Factory<T1> userAgeModelFactory;

    private final AgeDifferenceModel.Factory<T2> ageDifferenceModelFactory;

    public GetOthersAgesMapper(GetOthersAgesCreator<T1, T2, T> creator,
        Factory<T1> userAgeModelFactory, AgeDifferenceModel.Factory<T2> ageDifferenceModelFactory) {
      this.creator = creator;
      this.userAgeModelFactory = userAgeModelFactory;
      this.ageDifferenceModelFactory = ageDifferenceModelFactory;
    }

    @NonNull @Override
    public T map(@NonNull Cursor cursor) {
      // Columns 0–5 build the user model exactly as Mapper does. Columns 6–10 repeat the reads of
      // AgeDifferenceModel.Mapper shifted by six; for example, older is read at index 7 instead of
      // 1.
      return creator.create(
          userAgeModelFactory.creator.create(
          cursor.getLong(0),
          cursor.isNull(1) ? null : cursor.getString(1),
          cursor.isNull(2) ? null : cursor.getString(2),
          cursor.getString(3),
          userAgeModelFactory.dateOfBirthAdapter.decode(cursor.getLong(4)),
          cursor.isNull(5) ? null : cursor.getLong(5)
      ),
          ageDifferenceModelFactory.creator.create(
              cursor.getLong(6),
              cursor.isNull(7) ? null : cursor.getInt(7) == 1,
              cursor.isNull(8) ? null : cursor.getLong(8),
              cursor.isNull(9) ? null : cursor.getLong(9),
              cursor.isNull(10) ? null : cursor.getLong(10)
          )
      );

    }
  }

  final class Factory<T extends UserAgeModel> {
    public final Creator<T> creator;

    /**
     * Shared by Marshal for writes and by both mappers for reads, so encode and decode must be
     * inverses of each other.
     */
    public final ColumnAdapter<DateTime, Long> dateOfBirthAdapter;

    public Factory(Creator<T> creator, ColumnAdapter<DateTime, Long> dateOfBirthAdapter) {
      this.creator = creator;
      this.dateOfBirthAdapter = dateOfBirthAdapter;
    }

    @Deprecated
    public Marshal marshal() {
      return new Marshal(null, dateOfBirthAdapter);
    }

    @Deprecated
    public Marshal marshal(UserAgeModel copy) {
      return new Marshal(copy, dateOfBirthAdapter);
    }

    public Mapper<T> selectAllMapper() {
      return new Mapper<T>(this);
    }

    /**
     * The id is a long concatenated into the SQL text, so no bound arguments are needed; the
     * singleton set names userAge as the table the statement reads.
     */
    public SqlDelightStatement getUserAgeById(long id) {
      List<String> args = new ArrayList<String>();
      return new SqlDelightStatement("select *\n"
          + "FROM userAge\n"
          + "WHERE userAge.id = " + id,
          args.toArray(new String[args.size()]), Collections.singleton("userAge"));
    }

    public Mapper<T> getUserAgeByIdMapper() {
      return new Mapper<T>(this);
    }

    /**
     * GETMYAGE selects all userAge columns in table order, so the plain Mapper fits.
     */
    public Mapper<T> getMyAgeMapper() {
      return new Mapper<T>(this);
    }

    /**
     * Passes this factory as the user-side factory, so joined rows decode birth dates with the
     * same adapter as single-table rows.
     */
    public <T2 extends AgeDifferenceModel, R extends GetOthersAgesModel<T, T2>>GetOthersAgesMapper<T, T2, R> getOthersAgesMapper(
        GetOthersAgesCreator<T, T2, R> creator, AgeDifferenceModel.Factory<T2> ageDifferenceModelFactory) {
      return new GetOthersAgesMapper<>(creator, this, ageDifferenceModelFactory);
    }

  }

  interface GetOthersAgesModel<T1 extends UserAgeModel, T2 extends AgeDifferenceModel> {
    @NonNull
    T2 ageDifference();

    @NonNull
    T1 userAge();
  }
}
