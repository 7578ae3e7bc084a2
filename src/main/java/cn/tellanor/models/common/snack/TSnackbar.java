/*
 * A top-of-screen message bar built entirely in code: a horizontal row holding an optional icon
 * and a message or a caller-supplied view. make resolves a parent by walking up the view tree, or
 * through the current foreground page when given a bare Context. show attaches the bar to that
 * parent, slides it down and schedules its timeout. With no parent it shows a Toast instead. The
 * static sCurrent holds the bar on screen, so a newer show first dismisses the older bar. Both
 * show and every dismissal re-post themselves to the main thread when called from another thread.
 */
package cn.tellanor.models.common.snack;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.StatusBarUtil;

/**
 * 从屏幕顶部滑出的提示条。用 {@link #setPromptThemBackground(Prompt)} 选择成功/错误样式，
 * 同一时间只显示一条，新的会顶掉旧的。
 */
public class TSnackbar {

    /**
     * LENGTH_INDEFINITE schedules no timeout, LENGTH_SHORT waits 1500 ms and LENGTH_LONG waits
     * 2750 ms. Any other value is used as milliseconds, so 4000 stays 4000. Because LENGTH_LONG is
     * 0, setDuration(0) means the long wait, not zero time.
     */
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static final int ANIMATION_DURATION = 250;

    /**
     * Bound to the main looper; it re-posts calls made off the main thread and runs the timeouts.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * The bar currently attached. It is read and written only on the main thread, inside show and
     * dispatchDismiss.
     */
    private static TSnackbar sCurrent;

    private final Context context;
    private final ViewGroup targetParent;
    private final LinearLayout view;
    private final ImageView iconView;
    private final TextView messageView;
    private final CharSequence text;
    private int duration;
    private Callback callback;
    private boolean shown;
    /**
     * Set once in dispatchDismiss and never cleared, so each instance dispatches onDismissed at
     * most once.
     */
    private boolean dismissed;

    /**
     * A single Runnable instance, so removeCallbacks in dispatchDismiss can cancel exactly this
     * pending timeout.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchDismiss(Callback.DISMISS_EVENT_TIMEOUT);
        }
    };

    private TSnackbar(ViewGroup parent, Context context, CharSequence text, int duration) {
        this.targetParent = parent;
        this.context = context;
        this.text = text;
        this.duration = duration;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        // When the chosen parent is itself the root view, the bar starts at the very top of the
        // window, so the status bar height is added to the top padding.
        int top = parent != null && parent.getRootView() == parent ? StatusBarUtil.getStatusBarHeight(context) : 0;
        view.setPadding(padding, padding + top, padding, padding);
        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dp(20), dp(20));
        iconParams.rightMargin = dp(8);
        view.addView(iconView, iconParams);
        messageView = new TextView(context);
        messageView.setTextColor(0xffffffff);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setText(text);
        // Width 0 with weight 1 lets the message take all width left over after the icon.
        view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Converts dp to pixels with the display density and truncates the result: 12 dp at density
     * 2.0 gives 24 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * findSuitableParent may return null, and a bar with no parent is shown as a Toast.
     */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findSuitableParent(view), view.getContext(), text, duration);
    }

    /**
     * 提示条显示调用方给的 content，而不是文字
     */
    public static TSnackbar make(View view, View content, int duration) {
        // The text is empty and the message view is hidden. The content is added after the icon
        // with the same fill-remaining-width weight.
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view), view.getContext(), "", duration);
        snackbar.messageView.setVisibility(View.GONE);
        snackbar.view.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return snackbar;
    }

    /**
     * context 不是页面时，提示显示在当前前台页面上
     */
    public static TSnackbar make(Context context, CharSequence text, int duration) {
        // With no Activity found, the bar gets a null parent and show falls back to a Toast.
        Context real = ContextUtils.getRealContext(context);
        Activity activity = real instanceof Activity ? (Activity) real : ActivityManager.getCurrentActivity();
        if (activity != null && activity.getWindow() != null) {
            return make(activity.getWindow().getDecorView(), text, duration);
        }
        return new TSnackbar(null, context, text, duration);
    }

    /**
     * Returns the first FrameLayout with id android.R.id.content met on the way up. Otherwise it
     * returns the outermost FrameLayout met, because fallback is overwritten at each higher one,
     * or null when there is none.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            Object parent = current.getParent();
            // The walk ends when the parent is not a View, which happens at the top of the
            // hierarchy.
            current = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }

    /**
     * Prompt supplies a color resource and an icon resource. Any exception, such as from a null
     * prompt or a missing resource, is printed, and the steps already run stay applied.
     */
    public TSnackbar setPromptThemBackground(Prompt prompt) {
        try {
            view.setBackgroundColor(ContextCompat.getColor(context, prompt.getBackgroundColor()));
            iconView.setImageResource(prompt.getResIcon());
            iconView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * The Toast fallback reads messageView, so text set here also reaches the Toast.
     */
    public TSnackbar setText(CharSequence message) {
        messageView.setText(message);
        return this;
    }

    /**
     * The timeout is computed only inside show, so the duration must be set before show is called.
     */
    public TSnackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public View getView() {
        return view;
    }

    public TSnackbar setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * True from show until the first dismissal.
     */
    public boolean isShown() {
        return shown && !dismissed;
    }

    public void show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(this::show);
            return;
        }
        // For the Toast, only LENGTH_LONG maps to Toast.LENGTH_LONG; indefinite and millisecond
        // durations become short. onShown and then onDismissed with TIMEOUT fire at once, not when
        // the Toast disappears.
        if (targetParent == null) {
            Toast.makeText(context, messageView.getText(), duration == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            shown = true;
            if (callback != null) {
                callback.onShown(this);
            }
            dispatchDismiss(Callback.DISMISS_EVENT_TIMEOUT);
            return;
        }
        // The previous bar is dismissed with event CONSECUTIVE before this one takes the slot.
        if (sCurrent != null && sCurrent != this) {
            sCurrent.dispatchDismiss(Callback.DISMISS_EVENT_CONSECUTIVE);
        }
        sCurrent = this;
        // findSuitableParent only returns FrameLayouts, so FrameLayout params with TOP gravity pin
        // the bar to the parent's top edge.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP;
        targetParent.addView(view, lp);
        shown = true;
        // The bar starts 80 dp above its place and slides to 0 over 250 ms. Dismissal has no
        // animation; the view is removed at once.
        view.setTranslationY(-dp(80));
        view.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
        if (callback != null) {
            callback.onShown(this);
        }
        if (duration != LENGTH_INDEFINITE) {
            int time = duration == LENGTH_SHORT ? SHORT_DURATION_MS : (duration == LENGTH_LONG ? LONG_DURATION_MS : duration);
            HANDLER.postDelayed(timeoutRunnable, time);
        }
    }

    public void dismiss() {
        dispatchDismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    /**
     * Every way of ending a bar goes through here. It re-posts to the main thread, returns early
     * on a repeat call, cancels the timeout, frees the slot, detaches the view and only then
     * notifies the callback.
     */
    private void dispatchDismiss(int event) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(() -> dispatchDismiss(event));
            return;
        }
        if (dismissed) {
            return;
        }
        dismissed = true;
        HANDLER.removeCallbacks(timeoutRunnable);
        // The check keeps a newer bar in the slot from being cleared. For example, when a
        // Toast-path bar is dismissed while another bar is on screen, sCurrent points at the other
        // bar.
        if (sCurrent == this) {
            sCurrent = null;
        }
        // On the Toast path the view was never added, so it has no parent to remove it from.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (callback != null) {
            callback.onDismissed(this, event);
        }
    }

    /**
     * 显示与消失的回调
     */
    public abstract static class Callback {
        /**
         * onDismissed receives TIMEOUT when the wait ends or on the Toast path, MANUAL from
         * dismiss(), and CONSECUTIVE when a newer bar replaces this one.
         */
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        /**
         * Empty defaults let a subclass override only the events it needs. Both callbacks are run
         * on the main thread.
         */
        public void onDismissed(TSnackbar snackbar, int event) {
        }

        public void onShown(TSnackbar snackbar) {
        }
    }
}
