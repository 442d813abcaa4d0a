/*
 * Mutable row object for the userAge table that also supplies its SqlDelight wiring. DATE_ADAPTER
 * converts birth dates to and from epoch milliseconds, and FACTORY builds entities from cursor
 * rows through that adapter. otherUsersAgesWithDetails maps joined userAge and ageDifference rows
 * into OtherUsersAgesWithDetails pairs. The linked AgeDifferenceEntity is set only through its
 * setter; neither constructor fills it.
 */
package com.zendatia.android.app.myage.data.entity;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.RowMapper;

import org.joda.time.DateTime;

public class UserAgeEntity implements Entity, UserAgeModel {

  /**
   * This must stay above FACTORY, because static fields initialize in textual order and a later
   * declaration would pass null into the factory. For example, decode(0L) gives the epoch instant,
   * and encoding that instant returns 0 again.
   */
  private static final ColumnAdapter<DateTime, Long> DATE_ADAPTER  =  new ColumnAdapter<DateTime, Long>() {
    @NonNull @Override public DateTime decode(Long databaseValue) {
      return new DateTime(databaseValue);
    }

    @Override public Long encode(@NonNull DateTime value) {
      return value.getMillis();
    }
  };

  public static final Factory<UserAgeModel> FACTORY = new Factory<>(
      new Creator<UserAgeModel>() {
        @Override
        public UserAgeModel create(long id, @Nullable String firstName,  @Nullable String lastName,
            @NonNull String sex, @Nullable DateTime dateOfBirth, @Nullable Long idAgeDifference) {
          return new UserAgeEntity(id, firstName, lastName,sex, dateOfBirth, idAgeDifference);
        }
      }, DATE_ADAPTER
  );

  /**
   * This is built from FACTORY, so it must stay below it. Each joined row yields a UserAgeModel
   * from columns 0–5 and an AgeDifferenceModel from columns 6–10.
   */
  public static final RowMapper<OtherUsersAgesWithDetails> otherUsersAgesWithDetails = FACTORY.getOthersAgesMapper(
      new GetOthersAgesCreator<UserAgeModel, AgeDifferenceModel, OtherUsersAgesWithDetails>() {

        @Override public OtherUsersAgesWithDetails create(@NonNull UserAgeModel userAge,
            @NonNull AgeDifferenceModel ageDifference) {
          return new OtherUsersAgesWithDetails(userAge, ageDifference);
        }

      },
      AgeDifferenceEntity.FACTORY);

  private long id;
  private String firstName;
  private String lastName;
  private String sex;
  private DateTime dateOfBirth;
  /**
   * Raw value of the idDifference foreign-key column; it is null when the row links to no age
   * difference.
   */
  private Long idAgeDifference;
  /**
   * Not part of UserAgeModel and not filled by the mappers, so it stays null until
   * setAgeDifferenceEntity is called.
   */
  private AgeDifferenceEntity ageDifferenceEntity;


  public UserAgeEntity(long id, String firstName, String lastName, String sex, DateTime dateOfBirth,
      Long idAgeDifference) {
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.sex = sex;
    this.dateOfBirth = dateOfBirth;
    this.idAgeDifference = idAgeDifference;
  }

  public UserAgeEntity() {
  }


  @Override public long id() {
    return id;
  }

  @Nullable @Override public String firstName() {
    return firstName;
  }

  @Nullable @Override public String lastName() {
    return lastName;
  }

  @NonNull @Override public String sex() {
    return sex;
  }

  @NonNull @Override public DateTime dateOfBirth() {
    return dateOfBirth;
  }

  @Nullable @Override public Long idDifference() {
    return idAgeDifference;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }

  public void setDateOfBirth(DateTime dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setIdAgeDifference(Long idAgeDifference) {
    this.idAgeDifference = idAgeDifference;
  }

  public AgeDifferenceEntity getAgeDifferenceEntity() {
    return ageDifferenceEntity;
  }

  public void setAgeDifferenceEntity(AgeDifferenceEntity ageDifferenceEntity) {
    this.ageDifferenceEntity = ageDifferenceEntity;
  }

  /* This Class is used to retrieve other users ages with their age difference informations.
  * Each row pairs a user age model with its age difference model.
  */
  public static class OtherUsersAgesWithDetails implements GetOthersAgesModel<UserAgeModel, AgeDifferenceModel> {

    /**
     * Both parts come from the same joined cursor row, so they describe one user and its linked
     * difference.
     */
    private final UserAgeModel userAgeModel;
    private final AgeDifferenceModel ageDifferenceModel;

    public OtherUsersAgesWithDetails(UserAgeModel userAgeModel, AgeDifferenceModel ageDifferenceModel) {
      this.userAgeModel = userAgeModel;
      this.ageDifferenceModel = ageDifferenceModel;
    }

    @NonNull @Override public AgeDifferenceModel ageDifference() {
      return ageDifferenceModel;
    }

    @NonNull @Override public UserAgeModel userAge() {
      return userAgeModel;
    }


  }

  /**
   * Prints the linked AgeDifferenceEntity rather than the idAgeDifference key, so the output shows
   * null when only the key is set.
   */
  @Override public String toString() {
    return "UserAgeEntity{" +
        "id=" + id +
        ", firstName='" + firstName + '\'' +
        ", lastName='" + lastName + '\'' +
        ", sex='" + sex + '\'' +
        ", dateOfBirth=" + dateOfBirth +
        ", ageDifferenceEntity=" + ageDifferenceEntity +
        '}';
  }
}
