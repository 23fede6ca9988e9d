// Stand-in for the Persian date picker dialog (ir.hamsaa.persiandatepicker, JitPack only): a
// dialog with the platform's date picker between the given Jalali years (-1: this year); the picked day goes to
// the listener. It has no "today" button and always shows as a dialog.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.DatePicker;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class PersianDatePickerDialog {
    private static final int JALALI_TO_GREGORIAN_YEARS = 621;

    private final Context context;
    private String positiveButton = "OK";
    private String negativeButton = "Cancel";
    private int minYear = -1;
    private int maxYear = -1;
    private int actionTextColor;
    private Typeface typeface;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) { positiveButton = text; return this; }
    public PersianDatePickerDialog setNegativeButton(String text) { negativeButton = text; return this; }
    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { return this; }
    public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }
    public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }
    public PersianDatePickerDialog setActionTextColor(int color) { actionTextColor = color; return this; }
    public PersianDatePickerDialog setTypeFace(Typeface typeface) { this.typeface = typeface; return this; }
    public PersianDatePickerDialog setShowInBottomSheet(boolean inBottomSheet) { return this; }
    public PersianDatePickerDialog setListener(PersianPickerListener listener) { this.listener = listener; return this; }

    public void show() {
        DatePicker picker = new DatePicker(context);
        picker.setMinDate(firstDayOf(minYear));
        picker.setMaxDate(maxYear == -1 ? System.currentTimeMillis() : firstDayOf(maxYear + 1) - 1);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton(positiveButton, (d, which) -> {
                    long timestamp = new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()).getTimeInMillis();
                    if (listener != null) listener.onDateSelected(() -> timestamp);
                })
                .setNegativeButton(negativeButton, null)
                .show();
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (actionTextColor != 0) button.setTextColor(actionTextColor);
            if (typeface != null) button.setTypeface(typeface);
        }
    }

    /** the Gregorian start of the Jalali year [year] (the year starts around 21 March); -1 is this year */
    private static long firstDayOf(int year) {
        int gregorianYear = year == -1 ? Calendar.getInstance().get(Calendar.YEAR) : year + JALALI_TO_GREGORIAN_YEARS;
        return new GregorianCalendar(gregorianYear, Calendar.MARCH, 21).getTimeInMillis();
    }
}
