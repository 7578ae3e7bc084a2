/*
 * Reacts to a selection on the second wheel. It strips the year and month labels from the chosen
 * list entries and parses what remains with Integer.valueOf, which throws NumberFormatException if
 * anything that is not a number is left.
 */
package cn.tellanor.client.mobile.payhistory;

import cn.tellanor.models.common.widget.picker.WheelView;

//解析当前选中的年月，结果未使用
    class SecondWheelListener implements WheelView.OnItemSelectListener {
        final YearMonthPickerDialog dialog;

        SecondWheelListener(YearMonthPickerDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onSelected(int index) {
            int yearIndex = dialog.getBind().yearWheel.getSelectedIndex();
            Integer ir = Integer.valueOf(dialog.getYearList().get(index).replace(dialog.yearLabel, ""));

            Integer im = Integer.valueOf(dialog.getMonthList().get(yearIndex).replace(dialog.monthLabel, ""));
        }
    }
