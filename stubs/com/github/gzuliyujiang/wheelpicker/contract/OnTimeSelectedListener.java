// Stand-in for the gzuliyujiang wheel picker's OnTimeSelectedListener (no registry here serves that library):
// told each time the wheels of a TimeWheelLayout come to a new time.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {

    void onTimeSelected(int hour, int minute, int second);
}
