package cn.tellanor.client.mobile.payhistory;

import java.util.ArrayList;

//添加时在末尾拼接月份后缀
    class MonthStringList extends ArrayList<String> {
        final YearMonthPickerDialog dialog;

        MonthStringList(YearMonthPickerDialog dialog) {
            super();
            this.dialog = dialog;
        }

        @Override
        public boolean add(String object) {
            // Every added entry gets dialog.monthLabel appended; onConfirm strips it again before
            // parsing.
            return super.add(object + dialog.monthLabel);
        }
    }
