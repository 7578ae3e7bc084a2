/*
 * Shows a BaseResponse's server message as a long snackbar on whichever activity ActivityManager
 * reports as current, styled as success when ret is 0 and as an error for any other code. The
 * message text is shown as returned in both cases.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;

class ResponseToastObserver extends BaseResponseObserver<BaseResponse> {
    final WebViewJsBridge host;

    ResponseToastObserver(WebViewJsBridge host) {
        this.host = host;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            TSnackbar.make(ActivityManager.getCurrentActivity(), baseResponse.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
        } else {
            TSnackbar.make(ActivityManager.getCurrentActivity(), baseResponse.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
