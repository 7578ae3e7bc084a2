/*
 * Shows a web page in a dialog sized for landscape and passes app events to the page as JavaScript
 * calls. The constructor inflates the layout, sets up the web view and attaches listeners.
 * show(url) loads the page and opens the dialog; dismiss() or the close icon closes it. While the
 * dialog is showing, mOnDataChangedListener is registered with the app event manager and turns
 * payment-result and task-video-finish events into JavaScript URLs loaded through loadWebViewUrl.
 * setViewScale sizes the window from the screen's long and short edges, and a close event observed
 * against the host activity also dismisses the dialog.
 */
package cn.tellanor.client.mobile.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.webview.WebViewCallback;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class WebviewLandscapeDialog {
    private TellanorDialog mDialog;
    private String mUrl;
    private Activity mContext;
    private TellanorWebView mWebView;
    /**
     * Multiplier applied in setViewScale after the fixed margins are subtracted; a value of 1
     * keeps the full margin-reduced size.
     */
    private float mViewScale = 1f;


    /**
     * Registered on show and removed on dismiss, so events that arrive while the dialog is hidden
     * are not passed on. For the payment codes, what == 1 casts getObj() to a String order id and
     * passes it to check_order_status. For what == 0, some codes call check_order_cancel and
     * others only log. Codes not listed are ignored.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> mOnDataChangedListener = new EventManager.OnDataChangedListener<BaseMsgEvent>() {
        @Override
        public void onChanged(BaseMsgEvent baseMsgEvent) {
            if (baseMsgEvent.getCode() == 31) {
                if (baseMsgEvent.getWhat() == 1) {
                    LogUtils.i("Marlow", "支付宝支付成功 通知Wap");
                    String orderId = (String) baseMsgEvent.getObj();
                    loadWebViewUrl("javascript:check_order_status(" + orderId + ")");
                } else if (baseMsgEvent.getWhat() == 0) {
                    LogUtils.i("Marlow", "支付宝支付取消 通知Wap");
                    loadWebViewUrl("javascript:check_order_cancel()");
                }
            } else if (baseMsgEvent.getCode() == 32) {
                if (baseMsgEvent.getWhat() == 1) {
                    LogUtils.i("Marlow", "QQ支付成功 通知Wap");
                    String orderId = (String) baseMsgEvent.getObj();
                    loadWebViewUrl("javascript:check_order_status(" + orderId + ")");
                } else if (baseMsgEvent.getWhat() == 0) {
                    LogUtils.i("Marlow", "QQ支付取消 通知Wap");
                    loadWebViewUrl("javascript:check_order_cancel()");
                }
            } else if (baseMsgEvent.getCode() == 33) {
                if (baseMsgEvent.getWhat() == 1) {
                    LogUtils.i("Marlow", "微信支付成功 通知Wap");
                    String orderId = (String) baseMsgEvent.getObj();
                    loadWebViewUrl("javascript:check_order_status(" + orderId + ")");
                } else if (baseMsgEvent.getWhat() == 0) {
                    LogUtils.i("Marlow", "微信支付取消 通知Wap");
                    loadWebViewUrl("javascript:check_order_cancel()");
                }
            } else if (baseMsgEvent.getCode() == 34) {
                if (baseMsgEvent.getWhat() == 1) {
                    LogUtils.i("Marlow", "Paypal支付成功 通知Wap");
                    String orderId = (String) baseMsgEvent.getObj();
                    loadWebViewUrl("javascript:check_order_status(" + orderId + ")");
                } else if (baseMsgEvent.getWhat() == 0) {
                    LogUtils.i("Marlow", "Paypal支付失败 通知Wap");
                }
            } else if (baseMsgEvent.getCode() == 35) {
                if (baseMsgEvent.getWhat() == 1) {
                    String orderId = (String) baseMsgEvent.getObj();
                    LogUtils.i("Marlow", "Google支付成功 通知Wap");
                    loadWebViewUrl("javascript:check_order_status(" + orderId + ")");
                } else if (baseMsgEvent.getWhat() == 0) {
                    LogUtils.i("Marlow", "Google支付失败 通知Wap");
                }
            } else if (baseMsgEvent.getCode() == 200040) {
                // An event with this code but a payload of another type is dropped rather than
                // cast.
                if (baseMsgEvent.getObj() instanceof TaskCenterListBean.TaskListBean) {
                    TaskCenterListBean.TaskListBean taskVideoFinishBean = (TaskCenterListBean.TaskListBean) baseMsgEvent.getObj();
                    loadWebViewUrl("javascript:playFinish(" + taskVideoFinishBean.getId() + ")");
                }
            } else if (baseMsgEvent.getCode() == 36) {
                // The id is read before the what check, so both outcomes below report the same
                // order id.
                String orderId = (String) baseMsgEvent.getObj();
                if (baseMsgEvent.getWhat() == 1) {
                    LogUtils.i("Marlow", "银联支付成功 通知Wap");
                    loadWebViewUrl("javascript:check_order_status(" + orderId + ")");
                } else if (baseMsgEvent.getWhat() == 0) {
                    loadWebViewUrl("javascript:check_order_status(" + orderId + ")");
                    LogUtils.i("Marlow", "银联支付失败 通知Wap");
                }
            }
        }
    };


    public WebviewLandscapeDialog(Activity context) {
        this(context, 1f);
    }

    public WebviewLandscapeDialog(Activity context, float scale) {
        this.mContext = context;
        this.mViewScale = scale;
        mDialog = new TellanorDialog(mContext);
        View rootView = View.inflate(mContext, cn.csg.client.googleplay.R.layout.dialog_gameing_webview, null);

        mDialog.BuildCustomView(rootView);

        rootView.findViewById(cn.csg.client.googleplay.R.id.close_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mWebView = rootView.findViewById(cn.csg.client.googleplay.R.id.webview);
        // Passes true only when the app is not in debug mode.
        mWebView.initWebView(!AppManager.getInstance().isDebugMode());
        // If the web view could not be created, construction stops here. No bridge, load
        // callbacks, show and dismiss listeners, sizing or close observer are attached, yet show()
        // can still open the dialog.
        if (mWebView.isWebViewNull()) {
            return;
        }
        // Page scripts reach the bridge under the name "android".
        mWebView.getWebView().registerJavascriptInterface(new WebViewJsBridge(mContext), "android");
        mWebView.getWebView().clearCache(true);
        // Colour 0 is transparent. It is set on both the wrapper and the inner view so the dialog
        // layout shows behind the page.
        mWebView.setBackgroundColor(0);
        mWebView.getWebView().setBackgroundColor(0);
        final LoadingLayout tLoadingLayout = rootView.findViewById(cn.csg.client.googleplay.R.id.ll_layout);
        // Each load outcome sets a different status on the loading layout. Progress and title
        // updates are ignored.
        mWebView.getWebView().setWebViewCall(new WebViewCallback() {
            @Override
            public void onProgress(int newProgress) {
            }

            @Override
            public void onSuccess() {
                tLoadingLayout.setStatus(0);
            }

            @Override
            public void onErrorEmpty() {
                tLoadingLayout.setStatus(1);
            }

            @Override
            public void onNetError() {
                tLoadingLayout.setStatus(3);
            }

            @Override
            public void onReceivedTitle(String title) {

            }
        });
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Runs on every show, once the dialog's window is on screen.
                TellanorGeneralUtils.hideBottomUIMenu(mDialog.getWindow());
                AppManager.getEventManager().observe(mOnDataChangedListener);
            }
        });

        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                AppManager.getEventManager().removeObserve(mOnDataChangedListener);
            }
        });

        setViewScale(scale);

        // The close event is observed with the activity as owner, so this needs a
        // ComponentActivity. Other activities close the dialog only through the icon or dismiss().
        if (mContext instanceof ComponentActivity) {
            // 关闭H5页面
            AppManager.getEventManager().observeOnce("LIVE_DATA_CLOSE_WEBVIEW", (ComponentActivity) mContext, new EventManager.OnDataChangedListener<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    dismiss();
                }
            });
        }

    }

    /**
     * Used both for page URLs and for javascript: calls. Any exception is printed and swallowed,
     * so a failed call never reaches the caller, including the event listener.
     */
    private void loadWebViewUrl(String url) {
        try {
            mWebView.getWebView().loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        // A finishing activity is left alone, and the isShowing check makes repeated calls
        // harmless.
        if (mContext instanceof Activity && mContext.isFinishing()) {
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void setViewScale(float scale) {
        mViewScale = scale;
        if (mDialog != null && mDialog.getWindow() != null) {
            Point screenMetrics = ScreenUtils.GetDisplaySizeNotchHeight(mContext);
            // Using the larger side as width and the smaller as height gives landscape sizes
            // whatever the current orientation. For example, a 1080x2400 screen with margins of
            // 300 and 100 px and a scale of 0.5 gives a width of (2400 - 300) * 0.5 = 1050 and a
            // height of (1080 - 100) * 0.5 = 490.
            int displayWidth = Math.max(screenMetrics.x, screenMetrics.y);
            int displayHeight = Math.min(screenMetrics.x, screenMetrics.y);
            WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();
            p.width = displayWidth - mContext.getResources().getDimensionPixelSize(R.dimen.px_310);
            p.height = displayHeight - mContext.getResources().getDimensionPixelSize(R.dimen.px_160);
            // The int cast truncates, so fractional pixels are dropped.
            p.width = (int) (p.width * mViewScale);
            p.height = (int) (p.height * mViewScale);
            mDialog.getWindow().setAttributes(p);
        }
    }

    public void show(String url) {
        // Nothing is loaded or shown while the host activity is finishing.
        if (mContext instanceof Activity && mContext.isFinishing()) {
            return;
        }
        mUrl = url;
        // The page starts loading before the dialog appears. Calling show again with a new URL
        // while the dialog is open just loads that URL in place.
        loadWebViewUrl(mUrl);
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

}
