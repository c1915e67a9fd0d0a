package app.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Forwards the picked date to PresentGiftFragment. The month stays 0-based as DatePicker reports
 * it (0 = January).
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final PresentGiftFragment owner;

    public DateSetListener(PresentGiftFragment presentGiftFragment) {
        this.owner = presentGiftFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        owner.onDateSelected(year, month, dayOfMonth);
    }
}
