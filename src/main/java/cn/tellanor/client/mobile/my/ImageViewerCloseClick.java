/*
 * Closes the image viewer and notifies the app's event bus, using event code 200021, that the
 * viewer has been left.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;

class ImageViewerCloseClick implements View.OnClickListener {
    final FeedImageViewerActivity activity;

    ImageViewerCloseClick(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Guards against double taps so the event is posted only once per close.
        ViewUtils.setSingleClickView(view);
        LogUtils.i(String.valueOf(this));
        // The event is posted before finish(), so listeners receive it while the activity is still
        // finishing.
        AppManager.getEventManager().postData((new BaseMsgEvent()).setCode(200021));
        this.activity.finish();
    }
}
