// Stand-in for the gzuliyujiang wheel picker's DateFormatter (no registry here serves that library): the text
// a date wheel shows for a year, month or day.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {

    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
