// Stand-in for the gzuliyujiang wheel picker's TimeEntity (no registry here serves that library): an hour and
// minute (the time wheels here have no seconds).
package com.github.gzuliyujiang.wheelpicker.entity;

public class TimeEntity {

    private final int mHour;
    private final int mMinute;

    private TimeEntity(int hour, int minute) {
        mHour = hour;
        mMinute = minute;
    }

    /** The second is dropped: the time wheels show hours and minutes. */
    public static TimeEntity target(int hour, int minute, int second) {
        // Unlike the library's TimeEntity, which keeps the second and returns it from getSecond,
        // this stub stores only hour and minute.
        return new TimeEntity(hour, minute);
    }

    public int getHour() {
        return mHour;
    }

    public int getMinute() {
        return mMinute;
    }
}
