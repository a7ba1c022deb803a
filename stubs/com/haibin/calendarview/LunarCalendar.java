// Part of the stand-in for com.haibin:calendarview (no registry here serves it): the lunar text and the
// solar term of a day. The lunar date comes from ICU's ChineseCalendar; the solar terms from the sun's
// apparent ecliptic longitude (the low-precision solar formula), reckoned in China time (UTC+8).
// android.icu needs API 24; the host (Robolectric) runs SDK 35.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

final class LunarCalendar {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    /** Term k starts when the sun's longitude reaches 15k degrees. */
    private static final String[] TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种",
            "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
            "秋分", "寒露", "霜降", "立冬", "小雪", "大雪",
            "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};

    private static final long DAY_MS = 86_400_000L;

    private LunarCalendar() {
    }

    /** Fills in the lunar text and the solar term of a day. */
    static void fill(Calendar calendar) {
        java.util.Calendar utc = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        long epochDay = utc.getTimeInMillis() / DAY_MS;
        String term = solarTerm(epochDay);
        calendar.setSolarTerm(term);
        // Only a solar term or the lunar day goes into the lunar text here; the library's own
        // LunarCalendar also sets Gregorian and traditional festivals on the day and shows them in
        // that text as well.
        calendar.setLunar(term.isEmpty() ? lunarDay(epochDay) : term);
    }

    private static String lunarDay(long epochDay) {
        // The calendar's own zone only maps the instant to a day number; ICU reckons the months in China time.
        ChineseCalendar chinese = new ChineseCalendar(TimeZone.getTimeZone("UTC"), ULocale.CHINA);
        chinese.setTimeInMillis(epochDay * DAY_MS);
        int day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        if (day == 1) {
            String month = MONTHS[chinese.get(ChineseCalendar.MONTH)];
            return chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + month : month;
        }
        return DAYS[day - 1];
    }

    /** The term whose longitude the sun passes during that day in China time, or "". */
    private static String solarTerm(long epochDay) {
        // 00:00 China time is 16:00 UTC of the day before
        double start = 2440587.5 + epochDay - 8 / 24.0;
        int before = (int) Math.floor(sunLongitude(start) / 15);
        int after = (int) Math.floor(sunLongitude(start + 1) / 15);
        return before == after ? "" : TERMS[after];
    }

    /** The sun's apparent ecliptic longitude in degrees [0, 360) at a Julian day. */
    private static double sunLongitude(double julianDay) {
        double t = (julianDay - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m)
                + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        lambda %= 360;
        return lambda < 0 ? lambda + 360 : lambda;
    }
}
