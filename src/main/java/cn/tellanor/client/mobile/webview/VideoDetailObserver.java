/*
 * After a single-video request returns, opens the video detail screen from the bridge's activity
 * with the returned data and both flags false when ret is 0, and otherwise shows the server
 * message through showResponseError. Network errors are ignored.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;

import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.my.SingleVideoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class VideoDetailObserver extends BaseResponseObserver<SingleVideoBean> {
    final WebViewJsBridge host;

    VideoDetailObserver(WebViewJsBridge host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onData(SingleVideoBean singleVideoBean) {
        if (singleVideoBean.getRet() == 0) {
            VideoCenterDetailActivity.startFromBean(host.getActivity(), singleVideoBean.getData(), false, false);
        } else {
            showResponseError(singleVideoBean.getMsg());
        }
    }

    @Override
    public void onNetError() {
    }
}
