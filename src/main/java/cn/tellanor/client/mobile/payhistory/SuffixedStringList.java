/*
 * An ArrayList that suffixes values on add(String). Only that single-argument add is overridden,
 * so addAll and add(int, String) store values unchanged.
 */
package cn.tellanor.client.mobile.payhistory;

import java.util.ArrayList;

//添加时在末尾拼接年份后缀
    class SuffixedStringList extends ArrayList<String> {
        final YearMonthPickerDialog dialog;

        SuffixedStringList(YearMonthPickerDialog dialog) {
            super();
            this.dialog = dialog;
        }

        @Override
        public boolean add(String object) {
            // yearLabel is read from the dialog on every add, not once when the list is built.
            return super.add(object + dialog.yearLabel);
        }
    }
