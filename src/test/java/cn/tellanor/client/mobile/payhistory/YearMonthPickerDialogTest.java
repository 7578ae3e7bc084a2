package cn.tellanor.client.mobile.payhistory;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The pay history's month filter: the wheels show labelled years and months, and the chosen month
 * is reported as the first day of that month, yyyyMMdd.
 */
@RunWith(RobolectricTestRunner.class)
public class YearMonthPickerDialogTest {

    @Test
    public void chosenMonthIsReportedAsItsFirstDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> dates = new ArrayList<>();
        YearMonthPickerDialog dialog = new YearMonthPickerDialog(activity, new YearMonthPickerDialog.OnDateSelectListener() {
            @Override
            public void onDateSelected(String date) {
                dates.add(date);
            }

            @Override
            public void onCancel() {
                dates.add("cancel");
            }
        });
        dialog.show();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The year list is on monthWheel and the month list on yearWheel.
        assertEquals(year + dialog.yearLabel, dialog.getBind().monthWheel.getItems().get(dialog.getBind().monthWheel.getSelectedIndex()));
        assertEquals("12" + dialog.monthLabel, dialog.getBind().yearWheel.getItems().get(11));

        dialog.onConfirm(null);
        dialog.show();
        dialog.getBind().monthWheel.setItems(dialog.getYearList(), "2019" + dialog.yearLabel);
        dialog.getBind().yearWheel.setItems(dialog.getMonthList(), 10);
        dialog.onConfirm(null);

        assertEquals(List.of(year + "0101", "20191101"), dates);
    }

    /** Dismissing a picker that was never shown closes nothing and must not crash. */
    @Test
    public void aPickerNeverShownDismissesQuietly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new YearMonthPickerDialog(activity, null).dismiss();
    }
}
