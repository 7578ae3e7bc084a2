/*
 * Small static view helpers: a click guard that disables a view for a while, success and error
 * snackbars, and an EditText length limit.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * 视图工具
 */
public class ViewUtils {

    /**
     * 默认防重复点击间隔
     */
    public static final long SINGLE_CLICK_TIME = 500;

    /**
     * 防止重复点击：点击后视图在一段时间内不可点击
     */
    public static void setSingleClickView(View view) {
        setSingleClickView(view, SINGLE_CLICK_TIME);
    }

    public static void setSingleClickView(final View view, long time) {
        if (view == null) {
            return;
        }
        // The view stops taking clicks at once, and a delayed task on the view's queue restores it
        // after time ms, 500 by default; calling again before then posts another re-enable task.
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, time);
    }

    public static void showOKMessage(Context context, String message) {
        TSnackbar.make(context, message, TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
    }

    public static void showErrMessage(Context context, String message) {
        TSnackbar.make(context, message, TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
    }

    public static void setEditTextMaxLength(EditText editText, int maxLength) {
        // The new array replaces any filters already set on the field, so earlier filters are
        // dropped.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
