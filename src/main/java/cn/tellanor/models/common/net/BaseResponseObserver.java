/*
 * RxJava observer for Retrofit responses that shows a loading dialog while a request runs, hides
 * it when a result or an error arrives, and turns the outcome into callbacks. onSubscribe shows
 * the dialog. onNext accepts only HTTP 200 with a body and passes that body to the abstract
 * onData, unless the body reports an invalid token. onError sorts failures into timeout, server
 * error or network error. Loading dialogs for the same Context are tracked in a static map shared
 * by all observers, so only one is visible at a time and the rest wait behind it.
 */
package cn.tellanor.models.common.net;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import app.common.res.R;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseResponseObserver<T> implements Observer<Response<T>> {

    /**
     * When true, each newly built TellanorDialog has its window's bottom UI hidden before the
     * loading layout is built.
     */
    public static boolean HINT_STATUS_BAR_ENABLE;
    private final String TAG = "Tellanor";
    private Context mContext = null;
    Disposable disposable;
    private Dialog mProgressDialog = null;

    /**
     * Static, so the one callback registered through SetTokenInvalidCallback serves every observer
     * instance.
     */
    private static ITokenInvalidCallback mCallback;

    public static void SetTokenInvalidCallback(ITokenInvalidCallback l) {
        mCallback = l;
    }

    /**
     * Per-Context lists of loading dialogs. Every access is synchronized on the map itself, and a
     * Context's entry is removed once its list is empty.
     */
    static final HashMap<Context, ArrayList<TellanorDialog>> loadMaps = new HashMap<>();

    public static interface ITokenInvalidCallback {
        public void OnTokenInvalid(String msg);
    }

    public BaseResponseObserver() {
    }

    /**
     * With a null context no dialog is built, so the request runs without a loading indicator.
     */
    public BaseResponseObserver(Context context) {
        mContext = context;
        if (context == null) {
            return;
        }

        InitLoading();
    }

    /**
     * Any dialog left from a previous context is hidden first. On API 20 or lower an Activity gets
     * a plain ProgressDialog; otherwise it gets a TellanorDialog whose show and dismiss keep
     * loadMaps in step. A non-Activity context leaves mProgressDialog as it was.
     */
    private void InitLoading() {
        if (mProgressDialog != null) {
            hintLoadingDialog();
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH && mContext instanceof Activity) {
            mProgressDialog = new ProgressDialog(mContext);
        } else {
            try {
                if (mContext instanceof Activity) {
                    TellanorDialog anotherDialog = new TellanorDialog(mContext) {
                        @Override
                        public void show() {
                            try {
                                synchronized (loadMaps) {
                                    if (!loadMaps.containsKey(mContext)) {
                                        loadMaps.put(mContext, new ArrayList<TellanorDialog>());
                                    }
                                    ArrayList<TellanorDialog> dialogs = loadMaps.get(mContext);

                                    // only one loading dialog per context is visible at a time
                                    boolean show = false;
                                    for (TellanorDialog d : dialogs) {
                                        if (d.isShowing()) {
                                            show = true;
                                            break;
                                        }
                                    }
                                    if (!show) {
                                        super.show();
                                    }
                                    // The add happens whether or not super.show ran, so the
                                    // dismiss listener can find entries that are not showing and
                                    // show the next one.
                                    TellanorDialog anotherDialog = getDialog();

                                    dialogs.add(anotherDialog);
                                }

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void dismiss() {
                            super.dismiss();
                        }
                    };
                    try {
                        if (HINT_STATUS_BAR_ENABLE) {
                            TellanorGeneralUtils.hideBottomUIMenu(anotherDialog.getWindow());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    anotherDialog.BuildLoadingDialog();
                    anotherDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                        }
                    });
                    anotherDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            try {
                                synchronized (loadMaps) {

                                    ArrayList<TellanorDialog> dialogs = loadMaps.get(mContext);

                                    if (dialogs != null) {
                                        // After the dismissed dialog leaves the list, the first
                                        // entry that is not showing is removed and shown, and its
                                        // overridden show adds it back. The loop breaks right
                                        // after that removal, because iterating the changed list
                                        // further could throw.
                                        dialogs.remove(dialog);
                                        for (TellanorDialog d : dialogs) {
                                            if (!d.isShowing()) {
                                                dialogs.remove(d);
                                                d.show();
                                                break;
                                            }
                                        }
                                        if (dialogs.isEmpty()) {
                                            loadMaps.remove(mContext);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    mProgressDialog = anotherDialog;
                }

            } catch (Throwable e) {
                e.printStackTrace();
                if (mContext instanceof Activity) {
                    mProgressDialog = new ProgressDialog(mContext);
                }
            }
        }

    }

    /**
     * Formats a code and a message; for example, buildMsg(500, "x") gives "code = 500,msg = x".
     */
    public static String buildMsg(int code, String msg) {
        return String.format("code = %d,msg = %s", code, msg);
    }

    /**
     * When the Activity is finishing, the dialog is only dropped from loadMaps and is not
     * dismissed. A showing dialog is dismissed, which for a TellanorDialog runs the dismiss
     * listener that updates loadMaps; a dialog that never showed is only removed from its list.
     */
    private void hintLoadingDialog() {
        try {
            if (mContext instanceof Activity) {
                if (((Activity) mContext).isFinishing()) {
                    releaseLoadingDialog();
                    return;
                }
            }
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            } else {
                releaseLoadingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void releaseLoadingDialog() {
        synchronized (loadMaps) {
            ArrayList<TellanorDialog> dialogs = loadMaps.get(mContext);
            if (dialogs != null) {
                dialogs.remove(mProgressDialog);
                if (dialogs.isEmpty()) {
                    loadMaps.remove(mContext);
                }
            }
        }
    }

    /**
     * Cancels the subscription saved in onSubscribe; it does nothing before onSubscribe has run.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public Context getNetContext() {
        return mContext;
    }

    @Override
    public void onComplete() {
        hintLoadingDialog();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        LogUtils.i(TAG, " onError");
        e.printStackTrace();
        hintLoadingDialog();
        try {
            // String.valueOf turns a null message into "null", so toLowerCase cannot fail. For
            // example, "SocketTimeoutException: timeout" matches "timeout" and goes to OnTimeOut.
            // Other errors count as server errors when the application reports a connection and as
            // network errors otherwise.
            String message = String.valueOf(e.getMessage()).toLowerCase();
            if (message.contains("unknowhost") || message.contains("sockettimeoutexception") || message.contains("timeout") || message.contains("timed out")) {
                OnTimeOut();
                LogUtils.e(TAG, "请求 - 超时 " + e.getMessage());
            } else {
                if (NetStateUtil.isConnected(ActivityManager.application)) {
                    onServerError();
                    LogUtils.e(TAG, "请求 - 服务器错误 " + e.getMessage());
                } else {
                    LogUtils.e(TAG, "请求 - 网络错误 " + e.getMessage());
                    onNetError();
                }
            }

        } catch (Throwable er) {
            er.printStackTrace();
        }
    }

    /**
     * Shows the current Activity's network error text through showResponseError; when no Activity
     * is current, nothing is shown.
     */
    public void onNetError() {
        if (ActivityManager.getCurrentActivity() != null)
            showResponseError(ActivityManager.getCurrentActivity().getString(R.string.network_error_tips) + "");
    }

    /**
     * OnTimeOut and onServerError are empty hooks for subclasses; of the three error hooks, only
     * onNetError shows anything by default.
     */
    public void OnTimeOut() {
    }

    public void onServerError() {
    }

    /**
     * Keeps the Disposable for dispose, then shows the loading dialog unless the Activity is
     * finishing or the dialog is already up.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
        try {
            if (mContext instanceof Activity) {
                if (((Activity) mContext).isFinishing()) {
                    return;
                }
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the context and rebuilds the loading dialog through InitLoading, which hides any
     * current dialog first.
     */
    public void setmContext(Context tContext) {
        mContext = tContext;
        InitLoading();
    }

    /**
     * A context that was given is used only when it is a TellanorBaseActivity; the current
     * Activity is tried only when no context was given.
     */
    public void showResponseError(String msg) {
        try {
            if (mContext != null) {
                if (mContext instanceof TellanorBaseActivity) {
                    ((TellanorBaseActivity) mContext).showError(msg);
                }
            } else {

                Activity activity = ActivityManager.getCurrentActivity();
                if (activity != null && activity instanceof TellanorBaseActivity) {
                    ((TellanorBaseActivity) activity).showError(msg);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNext(@NonNull Response<T> content) {
        LogUtils.i(TAG, " onNext");
        try {
            hintLoadingDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is hidden before the response is checked. Success needs a non-null response
        // with a body and HTTP 200; anything else goes to onError as an HttpException.
        if ((content != null) && (content.body() != null) && (content.code() == 200)) {
            try {
                if (content.body() instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) content.body();
                    // -1024: token is no longer valid
                    if (response.getRet() == -1024) {
                        // Without a registered callback, an invalid-token body still reaches
                        // onData.
                        if (mCallback != null) {
                            mCallback.OnTokenInvalid(response.getMsg());
                            return;
                        }
                    }
                }
                // Exceptions thrown by onData are caught and printed, so they never reach onError.
                BaseResponseObserver.this.onData(content.body());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            onError(new HttpException(content));
        }
    }

    /**
     * Receives the body of each successful response that the invalid-token callback does not take.
     */
    public abstract void onData(T bean);

}
