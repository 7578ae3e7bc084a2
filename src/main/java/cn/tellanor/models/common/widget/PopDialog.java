/*
 * Base dialog that shows a data-bound layout anchored to the bottom of the screen, sliding it up
 * on show and down on dismiss. The first show triggers onCreate, which inflates the subclass
 * layout from getLayoutID, binds it and calls initData, then sizes the window to full width. show
 * and dismiss run the enter and exit animations on that inflated view and turn off
 * cancel-on-touch-outside while an animation runs; subclasses can override animEnable to skip the
 * animations.
 */
package cn.tellanor.models.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ScreenUtils;

/**
 * 说明：重写Dialog，使其在屏幕下方展示，并具有动画效果
 **/
public abstract class PopDialog<V extends ViewDataBinding> extends Dialog {

    private View                              mView;
    /**
     * When true, onCreate leaves the window gravity unset instead of anchoring it to the bottom.
     */
    private boolean                           mIsFull = false;
    private Context                           mContext;
    private WindowManager                     mWindowmanager;
    private WindowManager.LayoutParams        mWindowParams;
    private V                                 bind;

    public abstract int getLayoutID();

    public PopDialog(Context context) {
        super(context, R.style.CostomStyle);
        this.mContext = context;
        ScreenUtils.autoFixProfieldScreen(getWindow());
    }

    protected void InitView() {
        mView = View.inflate(mContext, getLayoutID(), null);
        setContentView(mView);
        // bind stays null until onCreate runs, so getBind returns null before the dialog is first
        // shown.
        this.bind = DataBindingUtil.bind(mView);
        initData();
    }

    protected abstract void initData();

    public PopDialog(Context context, boolean isFull) {
        super(context, R.style.CostomStyle);
        this.mContext = context;
        mIsFull = isFull;
    }

    @Override
    public void dismiss() {
        // mView is null if the dialog was never created, and then it is dismissed directly with no
        // animation.
        if (animEnable() && mView != null) {
            setCanceledOnTouchOutside(false);
            Animation mHiddenAction = AnimationUtils.loadAnimation(mContext, R.anim.up_to_down);
            mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The real dismissal waits for the exit animation to finish, so the view stays
                    // visible while it slides down.
                    customDismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mView.startAnimation(mHiddenAction);
        } else {
            customDismiss();
        }
    }

    public boolean animEnable() {
        return true;
    }


    /**
     * Dismisses without animation; dismiss ends up here either directly or after the exit
     * animation.
     */
    public void customDismiss() {
        super.dismiss();
    }

    public V getBind() {
        return bind;
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity or a context that is not a
     * wrapper, and stores the result back in mContext, so later animation loads use the unwrapped
     * context too.
     */
    public Context getParentContext() {
        if (mContext instanceof ContextWrapper) {
            while (!(mContext instanceof Activity)) {
                if (mContext instanceof ContextWrapper) {
                    if (mContext instanceof Activity) {
                        return mContext;
                    }
                    mContext = ((ContextWrapper) mContext).getBaseContext();
                } else {
                    return mContext;
                }
            }
        }
        return mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before InitView sets the content view, because the
        // window rejects feature requests once content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        InitView();
        // A transparent window background together with zero decor padding lets the layout reach
        // the screen edges.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        if (!mIsFull) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void setOnShowListener(@Nullable final OnShowListener listener) {
        // Wraps the caller's listener so the bottom system UI is hidden on each show; this hiding
        // only happens once this setter has been called.
        super.setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                TellanorGeneralUtils.hideBottomUIMenu(getWindow());
                if (listener != null) {
                    listener.onShow(dialog);
                }
            }
        });
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        try {
            super.show();
            if (animEnable()) {
                // Outside touches are ignored until the slide-up ends, so the dialog cannot be
                // cancelled by a tap while it is still animating in.
                setCanceledOnTouchOutside(false);
                Animation mShowAction = AnimationUtils
                        .loadAnimation(mContext, R.anim.down_to_up);
                mView.startAnimation(mShowAction);
                mShowAction.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        setCanceledOnTouchOutside(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
