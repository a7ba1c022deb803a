// Stand-in for the gzuliyujiang wheel picker's OnDatePickedListener (no registry here serves that library):
// told the date confirmed in a DatePicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
