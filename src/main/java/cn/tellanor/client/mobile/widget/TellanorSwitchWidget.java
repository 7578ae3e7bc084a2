/*
 * A LinearLayout that wraps a data-bound switch layout with a label. InitView inflates the layout
 * and adds its root; Open sets the initial checked value and installs a click listener that flips
 * the clicked view's selected state and reports the change through the callback; setmTitle writes
 * the label. Open must be called before clicks are handled.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SwitchWidgetBinding;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class TellanorSwitchWidget extends LinearLayout {

    private SwitchWidgetBinding mWidgetSwitchBinding;

    private String mTitle;


    public TellanorSwitchWidget(Context context) {
        super(context);
        InitView(context);
    }


    private void InitView(Context context) {
        // Inflated without a parent, then added as this layout's only child.
        View mRoot = View.inflate(context, R.layout.widget_switch,null);
        mWidgetSwitchBinding = DataBindingUtil.bind(mRoot);
        addView(mWidgetSwitchBinding.getRoot());

    }

    /**
     * 打开框的方法
     */
    public void Open(boolean defaultX, final GameSettingChooseOneWidget.IchooseItemCallback callback) {
        mWidgetSwitchBinding.setChecked( defaultX);
        mWidgetSwitchBinding.setClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ViewUtils.setSingleClickView(v);
                // pos is the old state (1 when selected) and newval its opposite; a selected view
                // gives pos 1, newval false and OnChoose(1, 0), an unselected one OnChoose(0, 1).
                int pos=v.isSelected()?1:0;
                boolean newval= (pos)==0;
                v.setSelected(newval);
                 // The callback is optional; the selected state flips either way.
                 if (callback!=null)
                callback.OnChoose(pos,newval?1:0);
            }
        });

    }


    /**
     * 获取标题
     */
    public String getmTitle() {
        return mTitle;
    }

    /**
     * 设置标题
     */
    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
        // Needs the binding from InitView, which every constructor creates.
        mWidgetSwitchBinding.label.setText(mTitle);
    }



    public TellanorSwitchWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public TellanorSwitchWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TellanorSwitchWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
    }
}
