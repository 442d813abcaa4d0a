/*
 * Mutable row object for the ageDifference table. Its FACTORY gives the generated Mapper a creator
 * that builds AgeDifferenceEntity instances from cursor columns, and the getters expose the fields
 * through AgeDifferenceModel so a Marshal can copy them into ContentValues. The no-argument
 * constructor and the setters let callers fill an instance field by field instead.
 */
package com.zendatia.android.app.myage.data.entity;

import android.support.annotation.Nullable;

public class AgeDifferenceEntity implements Entity, AgeDifferenceModel {

  /**
   * Creator used by the row mappers.
   */
  public static final Factory<AgeDifferenceModel> FACTORY = new Factory<>(
      new AgeDifferenceModel.Creator<AgeDifferenceModel>() {
        @Override
        public AgeDifferenceModel create(long id, @Nullable Boolean older,
            @Nullable Long days, @Nullable Long months, @Nullable Long years) {
          // The creator receives the columns in table order: id, older, days, months, years.
          return new AgeDifferenceEntity(id, older, days, months, years);
        }
      }
  );

  private long id;

  /**
   * Kept as a primitive, so older() always returns a non-null boxed value.
   */
  private boolean older;

  private Long days;

  private Long months;

  private Long years;

  public AgeDifferenceEntity(long id, boolean older, Long days, Long months, Long years) {
    this.id = id;
    this.older = older;
    this.days = days;
    this.months = months;
    this.years = years;
  }

  public AgeDifferenceEntity() {
  }

  @Override public long id() {
    return id;
  }

  @Nullable @Override public Boolean older() {
    return older;
  }

  @Nullable @Override public Long days() {
    return days;
  }

  @Nullable @Override public Long months() {
    return months;
  }

  @Nullable @Override public Long years() {
    return years;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setOlder(boolean older) {
    this.older = older;
  }

  public void setDays(Long days) {
    this.days = days;
  }

  public void setMonths(Long months) {
    this.months = months;
  }

  public void setYears(Long years) {
    this.years = years;
  }
}
