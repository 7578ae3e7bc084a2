/*
 * onClick runs the subclass's onCatchClick and prints the stack trace of any Exception instead of
 * letting it propagate.
 */
package cn.tellanor.models.common.util;

import android.view.View;

/**
 * 点击处理中的异常被捕获并记录，不会让应用崩溃
 */
public abstract class CatchOnClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            onCatchClick(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onCatchClick(View v);
}
