// Stand-in for the gzuliyujiang wheel picker's DateEntity (no registry here serves that library): a year,
// month (1 to 12) and day.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DateEntity {

    private final int mYear;
    private final int mMonth;
    private final int mDay;

    private DateEntity(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public static DateEntity today() {
        Calendar now = Calendar.getInstance();
        return new DateEntity(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }
}
