// Stand-in for the Persian date picker's picked date (ir.hamsaa.persiandatepicker, JitPack only).
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    long getTimestamp();
}
