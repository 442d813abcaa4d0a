/*
 * Carries one person's details for display: names, sex and birth date, the age split into years,
 * months and days, the gap to another person in the same units, a flag for which of the two is
 * older, and a view type. Instances can be written to an Android Parcel and rebuilt from one.
 * compareTo orders people by month and day of birth only, ignoring the year.
 */
package com.zendatia.android.app.myage.presentation.home.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

public class UserAgeViewModel implements Comparable<UserAgeViewModel>, Parcelable{
    private long idUserAge;
    private String firstName;
    private String lastName;
    private String sex;
    private DateTime dateOfBirth;
    /**
     * Age as a years, months and days split; the mapper in this document fills these from
     * dateOfBirth up to the current time.
     */
    private int years;
    private int months;
    private int days;
    /**
     * The gap to another person in the same three units; they stay 0 unless a setter or the full
     * constructor sets them.
     */
    private int differenceYears;
    private int differenceMonths;
    private int differenceDays;

    /**
     * Determine if this user is older than the one we want to compare his age with.
     */
    private boolean older;
    /**
     * Not set by the full constructor, so it stays 0 there; the mapper sets it to 1, and it is
     * carried through the parcel.
     */
    private int viewType;

    public UserAgeViewModel() {
    }

    /**
     * Sets every field except viewType, which keeps its default of 0.
     */
    public UserAgeViewModel(long idUserAge, String firstName, String lastName, String sex, DateTime dateOfBirth, int years, int months, int days, int differenceYears, int differenceMonths, int differenceDays, boolean older) {
        this.idUserAge = idUserAge;
        this.firstName = firstName;
        this.lastName = lastName;
        this.sex = sex;
        this.dateOfBirth = dateOfBirth;
        this.years = years;
        this.months = months;
        this.days = days;
        this.differenceYears = differenceYears;
        this.differenceMonths = differenceMonths;
        this.differenceDays = differenceDays;
        this.older = older;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected UserAgeViewModel(Parcel in) {
        idUserAge = in.readLong();
        firstName = in.readString();
        lastName = in.readString();
        sex = in.readString();
        // DateTime travels as a Serializable, so the value read back must be cast.
        dateOfBirth = (DateTime) in.readSerializable();
        years = in.readInt();
        months = in.readInt();
        days = in.readInt();
        differenceYears = in.readInt();
        differenceMonths = in.readInt();
        differenceDays = in.readInt();
        // The boolean travels as one byte, and any nonzero value reads back as true.
        older = in.readByte() != 0;
        // viewType is read last because writeToParcel writes it last; reordering either side
        // shifts every later field.
        viewType = in.readInt();
    }

    public long getIdUserAge() {
        return idUserAge;
    }

    public void setIdUserAge(long idUserAge) {
        this.idUserAge = idUserAge;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public DateTime getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(DateTime dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getDifferenceYears() {
        return differenceYears;
    }

    public void setDifferenceYears(int differenceYears) {
        this.differenceYears = differenceYears;
    }

    public int getDifferenceMonths() {
        return differenceMonths;
    }

    public void setDifferenceMonths(int differenceMonths) {
        this.differenceMonths = differenceMonths;
    }

    public int getDifferenceDays() {
        return differenceDays;
    }

    public void setDifferenceDays(int differenceDays) {
        this.differenceDays = differenceDays;
    }

    public boolean isOlder() {
        return older;
    }

    public void setOlder(boolean older) {
        this.older = older;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * idUserAge and viewType are left out of this text.
     */
    @Override
    public String toString() {
        return "UserAgeViewModel{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", sex='" + sex + '\'' +
                ", dateOfBirth=" + dateOfBirth +
                ", years=" + years +
                ", months=" + months +
                ", days=" + days +
                ", differenceYears=" + differenceYears +
                ", differenceMonths=" + differenceMonths +
                ", differenceDays=" + differenceDays +
                ", older=" + older +
                '}';
    }

    /**
     * Compares only month and then day of month, so two people born on the same day in different
     * years compare as 0. An earlier date returns 1, which sorts it after a later one: March 5
     * against July 1 gives 1, so July comes first. Both objects need a non-null dateOfBirth,
     * because a month is read from each.
     */
    @Override
    public int compareTo(UserAgeViewModel o) {
        int value;
        // A smaller month decides at once and the day is not checked.
        if (dateOfBirth.getMonthOfYear() < o.dateOfBirth.getMonthOfYear()){
            value =1;
        } else if (dateOfBirth.getMonthOfYear() == o.dateOfBirth.getMonthOfYear()){
            if (dateOfBirth.getDayOfMonth() < o.dateOfBirth.getDayOfMonth()){
                value = 1;
            }else if (dateOfBirth.getDayOfMonth() == o.dateOfBirth.getDayOfMonth()){
                value = 0;
            }else {
                value =-1;
            }
        }else {
            // Reached only when this month is later than the other one.
            value = -1;
        }
        return value;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(idUserAge);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(sex);
        // Written as a Serializable, unlike the other fields, which use typed Parcel writes.
        parcel.writeSerializable(dateOfBirth);
        parcel.writeInt(years);
        parcel.writeInt(months);
        parcel.writeInt(days);
        parcel.writeInt(differenceYears);
        parcel.writeInt(differenceMonths);
        parcel.writeInt(differenceDays);
        parcel.writeByte((byte) (older ? 1 : 0));
        parcel.writeInt(viewType);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<UserAgeViewModel> CREATOR = new Creator<UserAgeViewModel>() {
        @Override
        public UserAgeViewModel createFromParcel(Parcel in) {
            return new UserAgeViewModel(in);
        }

        @Override
        public UserAgeViewModel[] newArray(int size) {
            return new UserAgeViewModel[size];
        }
    };
}
