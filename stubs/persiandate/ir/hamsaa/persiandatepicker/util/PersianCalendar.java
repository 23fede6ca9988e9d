// Stand-in for the Persian date picker's calendar (ir.hamsaa.persiandatepicker, JitPack only, not served here):
// a Gregorian calendar that also gives its Jalali date.
package ir.hamsaa.persiandatepicker.util;

import java.util.GregorianCalendar;
import saman.zamani.persiandate.PersianDate;

public class PersianCalendar extends GregorianCalendar {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    public PersianCalendar(long millis) {
        setTimeInMillis(millis);
    }

    private int[] jalali() {
        return PersianDate.toJalali(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }

    public int getPersianYear() { return jalali()[0]; }
    public int getPersianMonth() { return jalali()[1]; }
    public int getPersianDay() { return jalali()[2]; }
    public String getPersianMonthName() { return MONTH_NAMES[getPersianMonth() - 1]; }

    public String getPersianShortDate() {
        int[] j = jalali();
        return j[0] + "/" + (j[1] < 10 ? "0" : "") + j[1] + "/" + (j[2] < 10 ? "0" : "") + j[2];
    }
}
