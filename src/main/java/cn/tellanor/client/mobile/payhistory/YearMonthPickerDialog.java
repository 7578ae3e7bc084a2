/*
 * Shows a popup with two wheels for picking a year and a month, and reports the choice as a
 * yyyyMMdd string through OnDateSelectListener. initData loads the labels, styles both wheels and
 * fills them from getYearList and getMonthList. onConfirm rebuilds those same lists and reads the
 * entries at the wheels' selected indices, so the lists must come out in the same order each time.
 * The wheel bound as monthWheel carries the years and the one bound as yearWheel carries the
 * months.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SelectYmBinding;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

public class YearMonthPickerDialog extends PopDialog<SelectYmBinding> {
    public interface OnDateSelectListener {
        void onDateSelected(String date);

        void onCancel();
    }

    /**
     * Years run from this fixed start to maxYear, which getYearList refreshes from the calendar on
     * every call.
     */
    private int minYear = 2014;
    private int minMonth = 1;
    private int maxYear = getCurrentYear();
    private int maxMonth = 12;
    private OnDateSelectListener listener;

    public YearMonthPickerDialog(Context context, OnDateSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Adds one entry per year from minYear to maxYear inclusive; 2014 to 2016 gives 2014, 2015,
     * 2016. Equal bounds give one entry, and a calendar year below minYear makes the list run
     * downward.
     */
    final ArrayList<String> getYearList(){
        maxYear = getCurrentYear();
        // years is new here, so this clear() leaves it empty either way.
        ArrayList<String> years = new SuffixedStringList(this);
        years.clear();
        if (minYear == maxYear) {
            years.add(String.valueOf(minYear));
        } else if (minYear < maxYear) {
            for (int i = minYear; i <= maxYear; i++) {
                years.add(String.valueOf(i));
            }
        } else {
            for (int i = minYear; i >= maxYear; i--) {
                years.add(String.valueOf(i));
            }
        }
        return years;
    }

    /**
     * With the default bounds this yields the twelve months 1 to 12, so index 0 is month 1.
     */
    final ArrayList<String> getMonthList(){
        ArrayList<String> months = new MonthStringList(this);
        if (minMonth == maxMonth) {
            months.add(String.valueOf(minMonth));
        } else if (minMonth < maxMonth) {
            for (int i = minMonth; i <= maxMonth; i++) {
                months.add(String.valueOf(i));
            }
        } else {
            for (int i = minMonth; i >= maxMonth; i--) {
                months.add(String.valueOf(i));
            }
        }
        return months;
    }

    String yearLabel;
    String monthLabel;

    @Override
    protected void initData() {
        yearLabel = getContext().getResources().getString(R.string.my_edit_window_year);
        monthLabel = getContext().getResources().getString(R.string.my_edit_window_month);
        getBind().setViewModel(this);
        styleWheel(getBind().monthWheel);
        styleWheel(getBind().yearWheel);
        getBind().monthWheel.setItems(getYearList(), String.valueOf(getCurrentYear()).concat(yearLabel));
        getBind().yearWheel.setItems(getMonthList(), 0);
        getBind().yearWheel.setOnItemSelectListener(new FirstWheelListener(this));
        getBind().monthWheel.setOnItemSelectListener(new SecondWheelListener(this));
    }

    /**
     * Indices are looked up in freshly built lists, which only grow at the end if the year has
     * changed. Integer.valueOf throws if an entry, once its label is removed, is not a plain
     * number.
     */
    public void onConfirm(View view) {
        int selMonth =  getBind().monthWheel.getSelectedIndex();
        int selYear = getBind().yearWheel.getSelectedIndex();

        int year = Integer.valueOf(getYearList().get(selMonth).replace(yearLabel, ""));
        int month = Integer.valueOf(getMonthList().get(selYear).replace(monthLabel, ""));

        // yyyyMMdd, always the first day of the month
        String date = year+(month > 9 ? month+"" : "0"+month)+"01";
        // Year 2015 and month 3 give 20150301, since the month is padded to two digits.
        listener.onDateSelected(date);
        dismiss();
    }

    public void onCancel(View view) {
        listener.onCancel();
        dismiss();
    }

    public int getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    /**
     * Sets the shared text size, the two text colours and an offset of 2, and turns off cycling;
     * it returns the same wheel.
     */
    protected WheelView styleWheel(WheelView wheel){
        wheel.setTextSize(getContext().getResources()
                .getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        wheel.setTextColor(getContext().getResources()
                        .getColor(R.color.gray_92),
                getContext().getResources()
                        .getColor(R.color.colorAppTitle));
        wheel.setOffset(2);
        wheel.setCycleDisable(true);
        return wheel;
    }


    @Override
    public int getLayoutID() {
        return R.layout.dialog_select_ym;
    }
}
