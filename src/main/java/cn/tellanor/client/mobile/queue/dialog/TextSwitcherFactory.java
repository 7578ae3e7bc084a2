/*
 * ViewSwitcher factory that makes each switched view a TextView sized px_86 and coloured
 * colorAppTitle from the dialog's activity resources.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.tellanor.gamecontrol.R;

/**
 * 数字动画用
 */
class TextSwitcherFactory implements ViewSwitcher.ViewFactory {
    final OverNumAnimDialog dialog;

    TextSwitcherFactory(OverNumAnimDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(dialog.getContext());
        // COMPLEX_UNIT_PX is used because getDimension already returns pixels, so the size is not
        // scaled twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.activity.getResources().getDimension(R.dimen.px_86));
        textView.setTextColor(dialog.activity.getResources().getColor(cn.csg.client.googleplay.R.color.colorAppTitle));
        return textView;
    }
}
