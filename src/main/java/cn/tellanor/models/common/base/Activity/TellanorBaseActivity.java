/*
 * Builds every page from an outer LinearLayout holding a status-bar spacer, a title bar and the
 * subclass's content, with the content filling the remaining height. onCreate inflates the content
 * through data binding and falls back to a plain inflate when no binding comes back. It then calls
 * onViewCreate() and onViewCreate(Bundle), in that order. The other methods show snackbar prompts,
 * drive the title bar, and change window flags and the spacer for the status bar. Static fields
 * hold the page most recently created or resumed and a key listener shared by all pages.
 */
package cn.tellanor.models.common.base.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import cn.tellanor.models.common.base.BaseActionActivity;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.StatusBarUtil;
import cn.tellanor.models.common.widget.TitleBarLayout;

/**
 * 页面基类：外层为 layout_main（状态栏占位 view_space + 标题栏），其下是 onBindLayout() 的内容布局，
 * 内容布局的数据绑定由 getBind() 取得。
 */
public abstract class TellanorBaseActivity<B extends ViewDataBinding> extends BaseActionActivity {

    /**
     * 返回图标样式：返回箭头
     */
    public static final int STYLE_BACK = 0;
    /**
     * 返回图标样式：关闭
     */
    public static final int STYLE_DEL = 1;

    /**
     * 最近一个回到前台的页面
     */
    @SuppressLint("StaticFieldLeak")
    public static Activity mBaseActivity;

    /**
     * 已下载完成、等待安装的升级包地址
     */
    public static String mUpdateUrl;

    /**
     * This field is static, so one listener serves every page, and setting a new one replaces the
     * old one.
     */
    private static IonKeyListener sIonKeyListener;

    public Context mContext;

    /**
     * Stays null when DataBindingUtil.inflate returns null for the content layout; getBind() then
     * returns null too.
     */
    private B bind;
    private LinearLayout mMainLayout;
    private View mViewSpace;
    private TitleBarLayout mTitleBar;
    /**
     * Holds the last prompt from showMessage, so hintMessage can dismiss it.
     */
    private TSnackbar mMessageBar;

    /**
     * 内容布局
     */
    public abstract int onBindLayout();

    /**
     * 内容布局创建后调用
     */
    protected abstract void onViewCreate(Bundle savedInstanceState);

    /**
     * 内容布局创建后、onViewCreate(Bundle) 之前调用
     */
    protected void onViewCreate() {
    }

    /**
     * 外层布局
     */
    public int getLayoutId() {
        return cn.csg.client.googleplay.R.layout.layout_main;
    }

    /**
     * 子类可提供自己的标题栏，返回 null 使用默认标题栏
     */
    public TitleBarLayout getCustomTitleBar() {
        return null;
    }

    public static void setIonKeyListener(IonKeyListener listener) {
        sIonKeyListener = listener;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBaseActivity = this;

        LayoutInflater inflater = LayoutInflater.from(this);
        // The layout is inflated without a parent, so setContentView below gives it MATCH_PARENT
        // on both sides.
        mMainLayout = (LinearLayout) inflater.inflate(getLayoutId(), null);
        mViewSpace = mMainLayout.findViewById(cn.csg.client.googleplay.R.id.view_space);
        // The spacer starts hidden. SetBarTransparent or setViewSpaceStateFor19 shows it later at
        // status-bar height.
        if (mViewSpace != null) {
            mViewSpace.setVisibility(View.GONE);
        }

        // A subclass bar is used as it is; otherwise a default bar is made, so mTitleBar is never
        // null after onCreate.
        mTitleBar = getCustomTitleBar();
        if (mTitleBar == null) {
            mTitleBar = new TitleBarLayout(this);
        }
        mMainLayout.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View content;
        // attachToParent is false because the content is added a few lines below with its own
        // weighted params.
        bind = DataBindingUtil.inflate(inflater, onBindLayout(), mMainLayout, false);
        if (bind != null) {
            content = bind.getRoot();
        } else {
            // This is the fallback when no binding is produced: the same layout is inflated
            // plainly and bind stays null.
            content = inflater.inflate(onBindLayout(), mMainLayout, false);
        }
        // A height of 0 with a weight of 1 gives the content all the height the spacer and title
        // bar leave.
        mMainLayout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(mMainLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Both hooks run after setContentView, so the views and getBind() are ready when they are
        // called.
        onViewCreate();
        onViewCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The field is reassigned on each resume, so after returning from another page it points
        // at this page again.
        mBaseActivity = this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (sIonKeyListener != null) {
            // The listener cannot stop the key; the key still goes on to the default handling
            // below.
            sIonKeyListener.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // When canBackFinish returns false, the back press is consumed and the page stays open.
        if (canBackFinish()) {
            super.onBackPressed();
        }
    }

    /**
     * 返回键能否关闭页面；子类可先自行处理（退出全屏、确认保存等）并返回 false
     */
    public boolean canBackFinish() {
        return true;
    }

    public B getBind() {
        return bind;
    }

    public void setBind(B bind) {
        this.bind = bind;
    }

    // ------------------------------------------------------------------ 提示

    public void showError(final String error) {
        // A page that is finishing shows nothing, and the error is dropped.
        if (isFinishing()) {
            return;
        }
        // The prompt is posted to the UI thread, so callers on any thread can report errors.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TSnackbar.make(getWindow().getDecorView(), error, TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR)
                        .show();
            }
        });
    }

    public void showMessage(String message) {
        showMessage(message, TSnackbar.LENGTH_LONG);
    }

    public void showMessage(final String message, final int duration) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call replaces mMessageBar, so hintMessage reaches only the newest prompt.
                mMessageBar = TSnackbar.make(getWindow().getDecorView(), message, duration)
                        .setPromptThemBackground(Prompt.SUCCESS);
                mMessageBar.show();
            }
        });
    }

    /**
     * 收起最近一次 showMessage 的提示
     */
    public void hintMessage() {
        // mMessageBar is set inside the Runnable that showMessage posts, so it holds the new bar
        // only after that Runnable has run.
        if (mMessageBar != null) {
            mMessageBar.dismiss();
            mMessageBar = null;
        }
    }

    // ------------------------------------------------------------------ 标题栏

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public void setBarTitle(String title) {
        // mTitleBar is set in onCreate; the title-bar helpers need onCreate to have run.
        mTitleBar.SetTitleStr(title);
    }

    public void setBarVisible(int visibility) {
        mTitleBar.setVisibility(visibility);
    }

    /**
     * 标题栏底部分割线的可见性
     */
    public void setBarDeliverVisible(int visibility) {
        mTitleBar.setLineVisible(visibility);
    }

    public void addExtend(View view) {
        mTitleBar.GetExtendLayout().addView(view);
    }

    public void addExtend(View view, ViewGroup.LayoutParams params) {
        mTitleBar.GetExtendLayout().addView(view, params);
    }

    public void setBackIconStyle(int style) {
        // Any style other than STYLE_DEL gives the back arrow.
        mTitleBar.setBackIcon(style == STYLE_DEL
                ? cn.csg.client.googleplay.R.drawable.titlebar_close_mark
                : cn.csg.client.googleplay.R.drawable.icon_back);
    }

    // ------------------------------------------------------------------ 状态栏

    public void SetBarTransparent(boolean transparent) {
        // showSpace defaults to true, so the spacer keeps the content below the status bar.
        SetBarTransparent(transparent, true);
    }

    /**
     * transparent 为 true 时内容延伸到状态栏下，showSpace 决定是否用 view_space 占住状态栏高度
     */
    public void SetBarTransparent(boolean transparent, boolean showSpace) {
        if (transparent) {
            StatusBarUtil.setTransparent(this);
            // The spacer is shown when the content should still start below the status bar, and
            // hidden when the content should run under it.
            setViewSpaceStateFor19(showSpace ? View.VISIBLE : View.GONE);
        } else {
            // Clears the translucent flag and the layout-fullscreen bits, so the content starts
            // below the status bar again without the spacer.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
            setViewSpaceStateFor19(View.GONE);
        }
    }

    /**
     * 同上，并按 darkStatusBar 设置状态栏文字颜色（true 为深色）
     */
    public void SetBarTransparent(boolean transparent, boolean showSpace, boolean darkStatusBar) {
        SetBarTransparent(transparent, showSpace);
        // Runs after the transparency change, so the light-status-bar bit is set on the flags that
        // change leaves behind.
        darkStatusBar(darkStatusBar);
    }

    /**
     * 状态栏占位的可见性，占位高度为状态栏高度
     */
    public void setViewSpaceStateFor19(int visibility) {
        // A page whose outer layout has no view_space ignores this call.
        if (mViewSpace == null) {
            return;
        }
        ViewGroup.LayoutParams lp = mViewSpace.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is taken again on every call from the current status-bar height.
        lp.height = getStatusBarHeight();
        mViewSpace.setLayoutParams(lp);
        mViewSpace.setVisibility(visibility);
    }

    public View getViewSpace() {
        return mViewSpace;
    }

    public void setViewSpaceBackground(Drawable drawable) {
        if (mViewSpace != null) {
            mViewSpace.setBackground(drawable);
        }
    }

    /**
     * 状态栏图标用深色（浅色背景时）或浅色
     */
    public void darkStatusBar(boolean dark) {
        View decorView = getWindow().getDecorView();
        // The current flags are read first and only the light-status-bar bit is toggled, so the
        // layout bits keep their values.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public int getStatusBarHeight() {
        return StatusBarUtil.getStatusBarHeight(this);
    }

    /**
     * 外层布局和窗口背景都透明
     */
    public void setMainLayoutTransparent() {
        // The window background is cleared as well, or it would show through the transparent
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mMainLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 按键监听（手柄等外设的按键）
     */
    public interface IonKeyListener {
        /**
         * Called on each key down of any page built on this class, before the default handling.
         */
        void onKeyDown(int keyCode, KeyEvent event);
    }
}
