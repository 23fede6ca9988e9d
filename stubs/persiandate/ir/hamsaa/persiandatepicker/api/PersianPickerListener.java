// Stand-in for the Persian date picker's listener (ir.hamsaa.persiandatepicker, JitPack only).
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);
}
