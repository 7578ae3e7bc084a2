/*
 * Static helpers that set a window's system UI visibility flags and bar colors for windows and
 * dialogs. Flags are written in two places: into the window's LayoutParams.systemUiVisibility, and
 * onto the decor view through a DecorViewWaiter that reposts until the decor view exists.
 * setupWindowBars and setupDialogBars add immersive flags and make both bars transparent, while
 * applyThemeBarColors removes FULLSCREEN_FLAGS and restores the bar colors from a context's theme.
 * WindowInsetsPadder separately lifts a view above the bottom inset by changing its bottom margin.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

public class SystemBarHelper {
    private static final String TAG = "SystemBarHelper";
    /**
     * Number of reposts after the first attempt, so a DecorViewWaiter tries at most four times
     * before logging.
     */
    private static final int MAX_RETRIES = 3;

    private static final int TRANSLUCENT_STATUS_FLAG = 0x00400000;

    /**
     * Used for dialogs: hides the navigation bar with sticky immersion but, unlike
     * FULLSCREEN_FLAGS, does not ask content to lay out under the bars.
     */
    @SuppressLint("InlinedApi")
    private static final int LAYOUT_FLAGS = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    /**
     * Hides navigation with sticky immersion and lets content lay out under the status and
     * navigation bars; applyThemeBarColors removes exactly these bits again.
     */
    @SuppressLint("InlinedApi")
    private static final int FULLSCREEN_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

    /**
     * Sets or removes the bit both in the window attributes, synchronously, and on the decor view,
     * which may only happen on a later message-loop pass.
     */
    @androidx.annotation.RequiresPermission("android.permission.STATUS_BAR")
    public static void setStatusBarTranslucent(Window window, boolean translucent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (!translucent) {
                clearWindowSystemUi(window, TRANSLUCENT_STATUS_FLAG);
                clearWindowUiFlags(window, TRANSLUCENT_STATUS_FLAG);
            } else {
                addWindowSystemUi(window, TRANSLUCENT_STATUS_FLAG);
                applyWindowUiFlags(window, TRANSLUCENT_STATUS_FLAG);
            }
        }
    }

    /**
     * Clears only the given bits and keeps the rest; e.g. visibility 0x6 with uiFlags 0x2 becomes
     * 0x4.
     */
    public static void clearSystemUiFlags(View view, int uiFlags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() & (~uiFlags));
        }
    }

    public static void addSystemUiFlags(View view, int uiFlags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | uiFlags);
        }
    }

    /**
     * The attributes are read, changed and written back, because the window only picks up the
     * change through setAttributes.
     */
    public static void addWindowSystemUi(Window window, int uiFlags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility |= uiFlags;
            window.setAttributes(params);
        }
    }

    public static void clearWindowSystemUi(Window window, int uiFlags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility &= (~uiFlags);
            window.setAttributes(params);
        }
    }

    // Keeps the view above the navigation bar by adjusting its bottom margin.
    public static void applyWindowInsetsPadder(View view) {
        // Below Lollipop no listener is installed and the view's margins are never adjusted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setOnApplyWindowInsetsListener(new WindowInsetsPadder());
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void applyWindowUiFlags(Window window, int uiFlags) {
        applyWithRetry(window, new ShowUiFlagsCallback(uiFlags));
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void clearWindowUiFlags(Window window, int uiFlags) {
        applyWithRetry(window, new ClearUiFlagsCallback(uiFlags));
    }

    /**
     * Each call builds a new DecorViewWaiter, so separate requests never share a retry count; its
     * no-argument Handler needs a Looper on the calling thread.
     */
    private static void applyWithRetry(Window window, ViewCallback cb) {
        new DecorViewWaiter().start(window, cb, MAX_RETRIES);
    }

    /**
     * Window attributes are updated first, then the decor view through the retry path, and finally
     * both bar colors are set to fully transparent.
     */
    public static void setupWindowBars(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            addWindowSystemUi(window, FULLSCREEN_FLAGS);
            applyWindowUiFlags(window, FULLSCREEN_FLAGS);

            // Set all the colors to be transparent
            window.setNavigationBarColor(0x00000000);
            window.setStatusBarColor(0x00000000);
        }
    }

    /**
     * Undoes setupWindowBars by clearing FULLSCREEN_FLAGS from both the attributes and the decor
     * view. With a context, the status and navigation bar colors are read from its theme, falling
     * back to transparent 0 when unset; with a null context the colors are left as they were.
     */
    public static void applyThemeBarColors(Window window, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clearWindowSystemUi(window, FULLSCREEN_FLAGS);
            clearWindowUiFlags(window, FULLSCREEN_FLAGS);

            if (context != null) {
                // The status bar and nav bar colors come from the theme values.
                TypedArray typedArray = context.obtainStyledAttributes(
                        new int[]{android.R.attr.statusBarColor, android.R.attr.navigationBarColor});
                int statusBarColor = typedArray.getColor(0, 0x00000000);
                int navBarColor = typedArray.getColor(1, 0x00000000);
                window.setStatusBarColor(statusBarColor);
                window.setNavigationBarColor(navBarColor);
                // Recycled only after both colors are read; the array must not be used after this.
                typedArray.recycle();
            }
        }
    }

    /**
     * The dialog's window is used together with the caller's context, whose theme supplies the bar
     * colors.
     */
    public static void applyDialogColors(Dialog dialog, Context context) {
        Window window = dialog.getWindow();
        applyThemeBarColors(window, context);
    }

    /**
     * Makes the window unfocusable right away and posts a ClearWindowFlagRunnable on a new
     * Handler, so the flag is cleared again when the message loop reaches that post.
     */
    private static void prepareWindow(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION);

        new Handler().post(new ClearWindowFlagRunnable(window));
    }

    /**
     * Runs prepareWindow before any flags are set, then applies LAYOUT_FLAGS rather than
     * FULLSCREEN_FLAGS, so the dialog hides navigation without laying out under the bars.
     */
    public static void setupDialogBars(Dialog dialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Make sure the status and nav bars of the dialog are transparent.

            Window window = dialog.getWindow();
            prepareWindow(window);

            addWindowSystemUi(window, LAYOUT_FLAGS);
            applyWindowUiFlags(window, LAYOUT_FLAGS);

            window.setNavigationBarColor(0x00000000);
            window.setStatusBarColor(0x00000000);

        }
    }

    /**
     * Turns the bottom system inset into a bottom margin: only the part of the inset beyond the
     * view's gap to the root bottom becomes margin.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static class WindowInsetsPadder implements View.OnApplyWindowInsetsListener {
        /**
         * The gap to the root bottom is measured once, on the first insets pass, and reused
         * afterwards even if the view later moves.
         */
        private boolean mInitialized = false;
        private int mBottomOffset;

        @Override
        public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
            // The first time the callback is called, capture the distance between
            // the view and the bottom of its root view.
            if (!mInitialized) {
                mInitialized = true;
                mBottomOffset =
                        computeNavBarOffset(view);
            }

            int windowInsetBottom = windowInsets.getSystemWindowInsetBottom();
            // Never negative; e.g. an inset of 126 with a gap of 40 gives a margin of 86, and a
            // gap of 200 gives 0.
            int newBottomMargin = Math.max(
                    windowInsets.getSystemWindowInsetBottom() - mBottomOffset, 0);

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // The margin is applied only when it is below the current margin plus the view's
            // height; e.g. margin 0, height 50 and a new margin of 86 leave the layout unchanged
            // and the full bottom inset is passed on.
            if (newBottomMargin < lp.bottomMargin + view.getHeight()) {
                lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, newBottomMargin);
                view.setLayoutParams(lp);
                // The bottom inset is handled by the margin, so it is consumed here.
                windowInsetBottom = 0;
            }
            // The bottom inset is zeroed only when the margin took it up, so it is not applied a
            // second time further down.
            return windowInsets.replaceSystemWindowInsets(
                    windowInsets.getSystemWindowInsetLeft(),
                    windowInsets.getSystemWindowInsetTop(),
                    windowInsets.getSystemWindowInsetRight(),
                    windowInsetBottom);
        }
    }


    /**
     * Distance from the bottom of the view to the bottom of its root view.
     */
    private static int computeNavBarOffset(View view) {
        // getLocationInWindow writes x to index 0 and y to index 1; with root height 1920, view
        // top 1700 and view height 180 the result is 40.
        int[] viewY = new int[2];
        view.getLocationInWindow(viewY);
        int deviceHeight = view.getRootView().getHeight();
        return deviceHeight - viewY[1] - view.getHeight();
    }

    /**
     * Callback applied to a window's decor view.
     */
    interface ViewCallback {
        void apply(View view);
    }

    /**
     * Applies a callback to a window's decor view. While the decor view is not
     * available, the operation is reposted to the message loop, up to a limited
     * number of retries; after that a warning is logged.
     */
    static class DecorViewWaiter {
        /**
         * Bound to the Looper of the thread that builds the waiter; every retry is posted through
         * it.
         */
        final Handler handler;
        Window window;
        /**
         * DecorViewRetry reads and decrements this field directly, so the count is shared across
         * all attempts of one waiter.
         */
        int retries;
        ViewCallback callback;

        private DecorViewWaiter() {
            this.handler = new Handler();
        }

        /**
         * This initializer runs before the constructor body and hands over this; DecorViewRetry
         * only reads window, callback and retries when it runs, which is after start has set them.
         */
        Runnable retryRunnable = new DecorViewRetry(this);


        /**
         * The first attempt runs synchronously inside start; only the retries are posted to the
         * handler.
         */
        public void start(Window window, ViewCallback callback, int retries) {
            this.window = window;
            this.retries = retries;
            this.callback = callback;
            retryRunnable.run();
        }
    }
}
