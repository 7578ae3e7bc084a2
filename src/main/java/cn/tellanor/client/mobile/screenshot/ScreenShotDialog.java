/*
 * Shows a small floating preview of a new screenshot with share and report buttons. The
 * constructor does all the work. It resolves the activity, decides landscape from the requested
 * orientation, inflates the popup and applies optional config styling. It then decodes the image,
 * wires the listener classes and shows the popup with a five-second auto-dismiss. The listeners
 * share its package-private fields: the touch listener reads landscape, width, height and the down
 * point, the click listeners read config, imagePath and dateTaken, and the dismiss listener clears
 * popup.
 */
package cn.tellanor.client.mobile.screenshot;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.models.common.service.ScreenShotDialogConfig;
import cn.tellanor.models.common.util.ActivityManager;

public class ScreenShotDialog {

    private ImageView screenshotView;
    private ImageView shareIcon;
    private TextView shareText;
    private ImageView reportIcon;
    private TextView reportText;
    private boolean visible = true;
    private Activity activity;
    private int bitmapWidth;
    private int bitmapHeight;
    private LinearLayout shareLayout;
    private LinearLayout reportLayout;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the dialog, so
     * construction must happen on a looper thread; the auto-dismiss task runs there.
     */
    private Handler handler = new Handler();
    /**
     * Caches the current activity on first success. While the cache is null, each call asks
     * ActivityManager again; once set, it is never refreshed.
     */
    private Activity resolveActivity() {
        if(activity == null){
            activity = ActivityManager.getCurrentActivity();
        }
        return activity;
    }
    String imagePath;
    long dateTaken;
    ScreenShotDialogConfig config;
    PopupWindow popup;
    boolean landscape = false;
    int downX = -1;
    int downY = -1;
    int width = 0;
    int height = 0;
    public ScreenShotDialog(String path, long dateTaken, final ScreenShotDialogConfig mDialogConfig) {
        // With no activity nothing is built and popup stays null, so a later dismiss finds popup
        // null and returns.
        if(resolveActivity() == null){
            return;
        }
        imagePath = path;
        this.dateTaken = dateTaken;
        this.config = mDialogConfig;

        int orientation = -1;
        // If reading the orientation throws, orientation stays -1 and landscape is false.
        try {
            orientation = resolveActivity() != null ? resolveActivity().getRequestedOrientation() : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Landscape is true only for requested orientation 0 (landscape) or 6 (sensorLandscape).
        landscape = orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        // Both sizes are WRAP_CONTENT (-2); the touch listener derives its swipe threshold from
        // these values, not from the measured popup size.
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        View view = View.inflate(resolveActivity(), R.layout.dialog_screenshot_report, null);
        popup = new PopupWindow(view, width, height);
        popup.setTouchable(true);
        // Touchable but not focusable: the popup receives its own touches without taking key focus
        // from the activity beneath.
        popup.setFocusable(false);
        popup.setOutsideTouchable(false);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        reportLayout = view.findViewById(R.id.report_layout);
        shareLayout = view.findViewById(R.id.share_layout);
        screenshotView = view.findViewById(R.id.screenshot);
        shareIcon = view.findViewById(R.id.share_icon);
        reportIcon = view.findViewById(R.id.report_icon);
        reportText = view.findViewById(R.id.report_tv);
        shareText = view.findViewById(R.id.share_tv);
        // Without a config the layout's own backgrounds and colours stay, and the share and report
        // clicks do nothing.
        if (mDialogConfig != null) {
            reportLayout.setBackgroundResource(mDialogConfig.getmBtnRes());
            shareLayout.setBackgroundResource(mDialogConfig.getmBtnRes());
            shareIcon.setBackgroundResource(mDialogConfig.getmShareIconRes());
            reportIcon.setBackgroundResource(mDialogConfig.getmReportIconRes());
            reportText.setTextColor(resolveActivity().getResources().getColor(mDialogConfig.getmTextColorRes()));
            shareText.setTextColor(resolveActivity().getResources().getColor(mDialogConfig.getmTextColorRes()));
        }

        // The preview size comes from dimension resources chosen by orientation, and the image is
        // decoded for that width and height.
        bitmapWidth = resolveActivity().getResources().getDimensionPixelSize(landscape ? cn.tellanor.gamecontrol.R.dimen.px_379 : cn.tellanor.gamecontrol.R.dimen.px_245);
        bitmapHeight = resolveActivity().getResources().getDimensionPixelSize(landscape ? cn.tellanor.gamecontrol.R.dimen.px_213 : cn.tellanor.gamecontrol.R.dimen.px_435);
        Bitmap bitmap = BitmapUtil.decodeBitmap(imagePath, bitmapWidth, bitmapHeight);
        screenshotView.setImageBitmap(bitmap);
        view.setOnTouchListener(new ScreenShotTouchListener(this));

        // In debug mode the share button is hidden, though its click listener is still attached
        // below.
        if (AppManager.getInstance().isDebugMode()) {
            shareLayout.setVisibility(View.GONE);
        }
        shareLayout.setOnClickListener(new ScreenShotShareListener(this));
        reportLayout.setOnClickListener(new ScreenShotReportListener(this));

        // The popup is shown only on a live activity; otherwise neither the dismiss listener nor
        // the five-second auto-dismiss is set up. Landscape anchors it to the right edge with a
        // px_30 horizontal offset, and portrait anchors it to the bottom with a px_30 vertical
        // offset.
        if (resolveActivity() != null && !resolveActivity().isFinishing()) {
            popup.showAtLocation(resolveActivity().getWindow().getDecorView(),
                    landscape ? Gravity.RIGHT : Gravity.BOTTOM,
                    landscape ? resolveActivity().getResources().getDimensionPixelOffset(R.dimen.px_30) : 0,
                    landscape ? 0 : resolveActivity().getResources().getDimensionPixelOffset(R.dimen.px_30));
            popup.setOnDismissListener(new ScreenShotDismissListener(this));
            handler.postDelayed(new AutoDismissTask(this), 5000);
        }
    }
    /**
     * Skipped when the activity is finishing; the null check covers a popup already cleared by the
     * dismiss listener or never created.
     */
    final void dismiss() {
        if(resolveActivity() == null){
            return;
        }
        if (!resolveActivity().isFinishing()) {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        }
    }
}
