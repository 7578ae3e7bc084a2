/*
 * Banner view that offers to turn teenager mode on or off, with the button text and click handler
 * picked from AppManager.getGameRunMode(). It registers for application-wide activity lifecycle
 * callbacks while attached to a window and unregisters on detach. When an activity resumes, it
 * refreshes only if that activity's simple class name contains the simple class name of the
 * context it was built with. Its icon drawable is loaded only while the view is visible and
 * cleared otherwise.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.binding.TeenagerModeTipBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.floatView.IActivityUILife;

public class TeenagerTipView extends LinearLayout implements IActivityUILife{

    private final String tag = "青少年模式-TeenagerTipView";
    private TeenagerModeTipBinding binding;
    Context context;
    public TeenagerTipView(Context context) {
        super(context);
        init(context);
    }


    public TeenagerTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TeenagerTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors run this, so the binding exists before the first refreshTip.
     */
    private void init(Context context) {
        this.context = context;
        View contentView = View.inflate(this.context, R.layout.view_teenager_mode_tip, null);
        binding = (TeenagerModeTipBinding) androidx.databinding.DataBindingUtil.bind(contentView);
        addView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        refreshTip();
        // Re-applying the current visibility runs the overridden setVisibility once, so the icon
        // matches the initial state.
        setVisibility(getVisibility());
    }

    public void refreshTip() {
        LogUtils.i(tag, "刷新提示");
        GameRunModeBean mode = AppManager.getGameRunMode();
        // With no run mode or no data, the button keeps whatever text and listener it already had.
        if (mode != null && mode.getData() != null) {
            if (mode.getData().getProtect_teenagers_open() == 1) {
                binding.actionButton.setText(R.string.teenager_mode_btn_close);
                binding.actionButton.setOnClickListener(new SetPwdTipClickListener(this));
            } else {
                binding.actionButton.setText(R.string.teenager_mode_btn_open);
                binding.actionButton.setOnClickListener(new InputPwdTipClickListener(this));
            }
        }
    }

    /**
     * Sets the icon only for VISIBLE and clears it for GONE or INVISIBLE, so a hidden banner holds
     * no drawable.
     */
    private void setLayzyImage(int visibility) {
        if (visibility == View.VISIBLE) {
            if (binding != null) {
                binding.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_teenager_tip));
            }
        } else {
            if (binding != null) {
                binding.iconView.setImageDrawable(null);
            }
        }
    }

    @Override
    public void onActivityResume(Activity activity) {
        // Matching uses contains on simple names, so a context class "MainActivity" also matches a
        // resumed "MainActivityNew"; when the context is not an Activity, nothing is refreshed.
        if (context instanceof Activity) {
            if (activity.getClass().getSimpleName().contains(context.getClass().getSimpleName())) {
                refreshTip();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration errors are printed and swallowed, so attaching never throws from here.
        try {
            TellanorApplication.getInstance().registerActivityLifecycleCallbacks(this);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            TellanorApplication.getInstance().unregisterActivityLifecycleCallbacks(this);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        setLayzyImage(visibility);
    }

    @Override
    public void onActivityStart(Activity activity) {

    }

    @Override
    public void onActivityRestarted(Activity activity) {

    }

    /**
     * The platform's resume callback delegates to onActivityResume, which does the class-name
     * filtering.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        onActivityResume(activity);
    }

}
