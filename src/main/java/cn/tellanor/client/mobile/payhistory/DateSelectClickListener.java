package cn.tellanor.client.mobile.payhistory;

import android.view.View;

/**
 * The date icon of the pay history title bar: opens the year/month picker, whose choice (or cancel)
 * goes back to the activity.
 */
class DateSelectClickListener implements View.OnClickListener {
    final PayHistoryActivity activity;

    DateSelectClickListener(PayHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new YearMonthPickerDialog(activity, activity).show();
    }
}
