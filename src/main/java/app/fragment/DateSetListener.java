package app.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Forwards the picked date to GiftFragment. The month stays 0-based as DatePicker reports
 * it (0 = January).
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final GiftFragment owner;

    public DateSetListener(GiftFragment presentGiftFragment) {
        this.owner = presentGiftFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        owner.setDate(year, month, dayOfMonth);
    }
}
