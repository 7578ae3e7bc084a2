/*
 * Shows a web page in a dialog nearly as tall as the screen's longer side and relays app events
 * into that page. initData sets up the web view, loads mUrl, exposes a WebViewJsBridge under the
 * name "android", sizes the window once it is shown, and registers mOnDataChangedListener with the
 * app's event manager. dismiss removes that listener again. Incoming events either call JavaScript
 * functions in the page with the event's payload or close the dialog.
 */
package cn.tellanor.client.mobile.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.binding.HalfBakedWebviewDialogBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewCallback;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.StatusBarUtil;
import cn.tellanor.models.common.widget.PopDialog;

public class HalfBakedWebViewDialog extends PopDialog<HalfBakedWebviewDialogBinding> {
	
	private Activity						mContext;
	private String							mUrl;
	/**
	 * Maps event codes to page calls. For codes 31 to 36, what 1 passes the payload to
	 * check_order_status. For what 0, codes 31 to 33 call check_order_cancel, 34 and 35 only log,
	 * and 36 passes the payload to check_order_status. Code 200040 calls playFinish with the task
	 * id, 900043 closes the dialog, and other codes are ignored.
	 */
	private EventManager.OnDataChangedListener<BaseMsgEvent> mOnDataChangedListener = new EventManager.OnDataChangedListener<BaseMsgEvent>() {
		@Override
		public void onChanged(BaseMsgEvent msg) {
			if (msg.getCode() == 31) {
				if (msg.getWhat() == 1) {
					LogUtils.i("Rowan", "支付宝支付成功 通知Wap");
					// The payload is cast to String and spliced unchanged into the script text, so
					// it must already be a valid JavaScript argument.
					String param = (String) msg.getObj();
					getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + param + ")");
				} else if (msg.getWhat() == 0) {
					LogUtils.i("Rowan", "支付宝支付取消 通知Wap");
          getBind().webView.getWebView().loadUrl("javascript:check_order_cancel()");
				}
			} else if (msg.getCode() == 32) {
				if (msg.getWhat() == 1) {
					LogUtils.i("Rowan", "QQ支付成功 通知Wap");
					String param = (String) msg.getObj();
					getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + param + ")");
				} else if (msg.getWhat() == 0) {
					LogUtils.i("Rowan", "QQ支付取消 通知Wap");
					getBind().webView.getWebView().loadUrl("javascript:check_order_cancel()");
				}
			} else if (msg.getCode() == 33) {
				if (msg.getWhat() == 1) {
					LogUtils.i("Rowan", "微信支付成功 通知Wap");
					String param = (String) msg.getObj();
					getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + param + ")");
				} else if (msg.getWhat() == 0) {
					LogUtils.i("Rowan", "微信支付取消 通知Wap");
					getBind().webView.getWebView().loadUrl("javascript:check_order_cancel()");
				}
			} else if (msg.getCode() == 34) {
				if (msg.getWhat() == 1) {
					LogUtils.i("Rowan", "Paypal支付成功 通知Wap");
					String param = (String) msg.getObj();
					getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + param + ")");
				} else if (msg.getWhat() == 0) {
					LogUtils.i("Rowan", "Paypal支付失败 通知Wap");
				}
			} else if (msg.getCode() == 35) {
				if (msg.getWhat() == 1) {
					String param = (String) msg.getObj();
					LogUtils.i("Rowan", "Google支付成功 通知Wap");
					getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + param + ")");
				} else if (msg.getWhat() == 0) {
					LogUtils.i("Rowan", "Google支付失败 通知Wap");
				}
			} else if(msg.getCode() == 200040){
					// Only a TaskListBean payload is handled; any other payload under this code is
					// dropped.
					if(msg.getObj() instanceof TaskCenterListBean.TaskListBean){
						TaskCenterListBean.TaskListBean task = (TaskCenterListBean.TaskListBean) msg.getObj();
						getBind().webView.getWebView().loadUrl("javascript:playFinish("+ task.getId() +")");
					}
			} else if(msg.getCode() == 900043){
				dismiss();
			}else if (msg.getCode() == 36) {
				// Here the cast comes before what is checked, so the payload must be a String for
				// both outcomes.
				String param = (String) msg.getObj();
				if (msg.getWhat() == 1) {
					LogUtils.i("Rowan", "银联支付成功 通知Wap");
					getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + param + ")");
				} else if (msg.getWhat() == 0) {
					LogUtils.i("Rowan", "银联支付失败 通知Wap");
					getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + param + ")");
				}
			}
		}
	};
	
	public HalfBakedWebViewDialog(Activity context, String url) {
		super(context);
		mContext = context;
		mUrl = url;
		LogUtils.i("TR", "HalfBakedWebViewDialog..." + mUrl);
	}
	
	@Override
	public void dismiss() {
		super.dismiss();
		// Removing the listener here keeps events from reaching a closed dialog, and every close
		// in this class goes through this override.
		AppManager.getEventManager().removeObserve(mOnDataChangedListener);
	}
	
	@Override
	protected void initData() {
		// Pads the button row by the navigation bar's height while the bar is present, and removes
		// the padding when it is not.
		StatusBarUtil.setNavigationBarExistCallback(getWindow(), new StatusBarUtil.OnNavigationStateListener() {
			@Override
			public void onNavigationState(boolean isEmerge, int navigationHeight) {
				if (isEmerge) {
					getBind().buttonLayout.setPadding(0, 0, 0, StatusBarUtil.getNavigationHeight());
				} else {
					getBind().buttonLayout.setPadding(0, 0, 0, 0);
				}
			}
		});
		getBind().contentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		getBind().webView.initWebView(true);
		// The web view could not be set up, so there is nothing to show
		if (getBind().webView.isWebViewNull()) {
			dismiss();
			// Returning here skips everything below, including the page load and the listener
			// registration.
			return;
		}
		
		getBind().webView.getWebView().setWebViewCall(new WebViewCallback() {
			@Override
			public void onErrorEmpty() {
				// Each page outcome sets a different status on loadingLayout; progress and title
				// updates are ignored.
				getBind().loadingLayout.setStatus(1);
			}

			@Override
			public void onNetError() {
				getBind().loadingLayout.setStatus(3);
			}

			@Override
			public void onSuccess() {
				getBind().loadingLayout.setStatus(0);
			}

			@Override
			public void onProgress(int progress) {
			}

			@Override
			public void onReceivedTitle(String title) {
			}
		});
		getBind().webView.getWebView().loadUrl(mUrl);
		WebViewJsBridge webViewJsBridge = new WebViewJsBridge(mContext);
		// The bridge is built on the activity and exposed to page scripts under the name
		// "android".
		getBind().webView.getWebView().registerJavascriptInterface(webViewJsBridge, "android");
		getBind().webView.getWebView().clearCache(true);

		// Both the wrapper and the inner web view are made transparent so the dialog's own
		// background shows through.
		getBind().webView.setBackgroundColor(Color.TRANSPARENT);
		getBind().webView.getWebView().setBackgroundColor(Color.TRANSPARENT);

		this.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// If the window is gone by the time the dialog shows, sizing is skipped.
				if (getWindow() == null) return;
				Point point = ScreenUtils.GetDeviceDisplaySize(mContext);	

				// Taking the longer side gives the same height in either orientation. For example,
				// a 1080 by 2340 display gives max 2340, so the window is full width and 2340
				// minus px_320 tall.
				int max = Math.max(point.x, point.y);
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				lp.width = WindowManager.LayoutParams.MATCH_PARENT;

				lp.height = max - mContext.getResources().getDimensionPixelSize(R.dimen.px_320);
				getWindow().setAttributes(lp);
				TellanorGeneralUtils.hideBottomUIMenu(getWindow());
			}
		});

		AppManager.getEventManager().observe(mOnDataChangedListener);
		// observeOnce needs a ComponentActivity as its lifecycle owner, so for any other activity
		// only the general listener's close code can close the dialog.
		if(mContext instanceof ComponentActivity){
			AppManager.getEventManager().observeOnce("LIVE_DATA_CLOSE_WEBVIEW" , (ComponentActivity) mContext , new EventManager.OnDataChangedListener<Boolean>() {
				@Override
				public void onChanged(Boolean msg) {
					dismiss();
				}
			});
		}
	}
	
	@Override
	public int getLayoutID() {
		return cn.csg.client.googleplay.R.layout.dialog_halfbaked_webview;
	}
	
}
