/*
 * Static helpers for a user's age and form input. They measure the span between two Joda-Time
 * instants with a chosen PeriodType, format a date in full style, convert between int and long,
 * and check required text fields.
 */
package com.zendatia.android.app.myage.presentation.utils;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;

public final class Utils {
    public static String fullDateWithLocale(DateTime date) {
        // Uses the full date style in the formatter's default locale, so the output text depends
        // on the device locale.
        return date.toString(DateTimeFormat.fullDate());
    }

    public static int yearsFromDate(DateTime pastDate, DateTime currentDate){
        // yearMonthDay splits the span into years, months and days. For 2000-01-15 to 2010-03-10
        // at the same time of day, that is 10 years, 1 month and 23 days, and this method returns
        // 10.
        Period period = new Period(pastDate, currentDate, PeriodType.yearMonthDay());
        return period.getYears();
    }

    public static int monthsFromDate(DateTime pastDate, DateTime currentDate){
        Period period = new Period(pastDate, currentDate, PeriodType.yearMonthDay());
        // Gives only the month part of the split above, always below 12. For the example it is 1.
        return period.getMonths();
    }

    public static int monthsOnlyFromDate(DateTime pastDate, DateTime currentDate){
        // A months-only type puts the whole span into months, dropping leftover days. The example
        // gives 121.
        Period period = new Period(pastDate, currentDate, PeriodType.months());
        return period.getMonths();
    }

    public static int daysFromDate(DateTime pastDate, DateTime currentDate){
        Period period = new Period(pastDate,currentDate,PeriodType.yearMonthDay());
        // Gives the leftover day part after whole years and months, which is 23 for the example.
        return period.getDays();
    }

    public static int daysOnlyFromDate(DateTime pastDate, DateTime currentDate){
        Period period = new Period(pastDate,currentDate,PeriodType.days());
        return period.getDays();
    }

    public static int weeksOnlyFromDate(DateTime pastDate, DateTime currentDate){
        // Counts whole weeks only. Remaining days are discarded.
        Period period = new Period(pastDate,currentDate,PeriodType.weeks());
        return period.getWeeks();
    }

    public static int hoursOnlyFromDate(DateTime pastDate, DateTime currentDate){
        Period period = new Period(pastDate, currentDate, PeriodType.hours());
        return period.getHours();
    }

    public static int minutesOnlyFromDate(DateTime pastDate, DateTime currentDate){
        Period period = new Period(pastDate, currentDate, PeriodType.minutes());
        return period.getMinutes();
    }

    public static long secondsOnlyFromDate(DateTime pastDate, DateTime currentDate){
        // Measures elapsed milliseconds divided into whole seconds rather than calendar fields.
        // The result is a long, so long spans do not overflow int.
        return new Duration(pastDate, currentDate).getStandardSeconds();
    }

    public static Long intToLong(int valToConvert) {
        return new Long(valToConvert);
    }

    public static int longToInt(long valToConvert) {
        // Rejects values outside the int range instead of wrapping. For example, 2147483648
        // throws.
        if (valToConvert < Integer.MIN_VALUE || valToConvert > Integer.MAX_VALUE) {
            throw new IllegalArgumentException
                    (valToConvert + " cannot be cast to int without changing its value.");
        }
        return (int) valToConvert;
    }


    public static boolean notEmpty(String field) {

        // Returns false for null and for "". A string of only spaces still counts as filled.
        return field != null && !field.equals("");
    }

    //Method to validate if all data are ok in the form
    public static boolean dataOk(String firstname, String lastname,
                                 String birthDate, String sex) {
        // Non-short-circuit & makes all four checks run. The result is true only when every field
        // is neither null nor empty.
        return (notEmpty(firstname) & notEmpty(lastname))
                & (notEmpty(sex) & notEmpty(birthDate));

    }

}
