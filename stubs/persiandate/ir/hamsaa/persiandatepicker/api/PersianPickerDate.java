// Stand-in for the Persian date picker's picked date (ir.hamsaa.persiandatepicker, JitPack only; PLAN.md decision 7).
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    long getTimestamp();
}
