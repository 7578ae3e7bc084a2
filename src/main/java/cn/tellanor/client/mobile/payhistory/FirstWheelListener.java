/*
 * Reacts to a selection on the first wheel. It takes the chosen entries of the dialog's year and
 * month lists, strips the labels and parses the digits left with Integer.valueOf. That call throws
 * NumberFormatException if anything that is not a number remains.
 */
package cn.tellanor.client.mobile.payhistory;

import cn.tellanor.models.common.widget.picker.WheelView;

class FirstWheelListener implements WheelView.OnItemSelectListener {
        final YearMonthPickerDialog dialog;

        FirstWheelListener(YearMonthPickerDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onSelected(int index) {
            //解析当前选中的年月，结果未使用
            int yearIndex = dialog.getBind().monthWheel.getSelectedIndex();
            // replace removes every occurrence of the label, not only a trailing one.
            Integer or = Integer.valueOf(dialog.getYearList().get(yearIndex).replace(dialog.yearLabel, ""));

            Integer om = Integer.valueOf(dialog.getMonthList().get(index).replace(dialog.monthLabel, ""));

        }
    }
