/*
 * Switches the in-game touch mode on click, and leaves the concrete views and mode checks to
 * subclasses. A click shows a snackbar, calls applyTouchMode, shows the pad view and hides the
 * soft view. About 33 ms later it posts DisplaySizeRunnable on the main looper to broadcast a
 * display size change.
 */
package cn.tellanor.client.mobile.game.listener;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.ZoomTouchHelper;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.TellanorSurfaceView;

public abstract class TouchModeSwitcher implements View.OnClickListener {

    TellanorSurfaceView surfaceView;
    ViewGroup.LayoutParams originalLayout;
    ZoomTouchHelper host;

    public TouchModeSwitcher(final TellanorSurfaceView surfaceView, final ZoomTouchHelper systemUIHelper) {
        this.surfaceView = surfaceView;
        // Keeps a copy of the surface view's layout params as they were at construction, stored as
        // FrameLayout params.
        originalLayout = new FrameLayout.LayoutParams(surfaceView.getLayoutParams());
        host=systemUIHelper;

    }

    @Override
    public void onClick(View view) {

        // Any throwable is printed and swallowed, so a failure skips the remaining steps,
        // including the delayed broadcast.
        try {
            if (isGaming()) {
                // While a game is running a login notice is shown instead of the mode message, and
                // the switch below still runs.
                TSnackbar.make(getActivity(), getActivity().getString(R.string.gameing_login_toast), -1).setPromptThemBackground(Prompt.SUCCESS).show();
            }else {
                // The message names the mode reported by isPadMode at this point, before
                // applyTouchMode runs.
                if (isPadMode()) {

                    TSnackbar.make(getActivity(), getActivity().getString(R.string.game_touch_mode_chage_to_pad_mode), -1).setPromptThemBackground(Prompt.SUCCESS).show();
                } else {
                    TSnackbar.make(getActivity(), getActivity().getString(R.string.game_touch_mode_chage_to_soft_mode), -1).setPromptThemBackground(Prompt.SUCCESS).show();
                }
            }


            applyTouchMode();

            // These two visibility changes run the same way for either mode.
            getPadView().setVisibility(View.VISIBLE);
            getSoftView().setVisibility(View.GONE);

            new Handler(Looper.getMainLooper()).postDelayed(new DisplaySizeRunnable(this), 33);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    public abstract View getSoftView();

    public abstract View getPadView();

    public abstract boolean isPadMode();

    public abstract Activity getActivity() ;

    public abstract void applyTouchMode();

    public abstract boolean isGaming();
}
