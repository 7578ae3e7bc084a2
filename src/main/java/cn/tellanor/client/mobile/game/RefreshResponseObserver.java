/*
 * Handles a reply that should refresh the shared configuration page. Ret 0 triggers the page's
 * onRefresh; any other ret shows the server's message as a short toast.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.widget.Toast;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RefreshResponseObserver extends BaseResponseObserver<BaseResponse> {
    final VirtualPadConfigView configView;

    RefreshResponseObserver(VirtualPadConfigView virtualPadConfigView, Context context) {
        super(context);
        this.configView = virtualPadConfigView;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            this.configView.sharedPage.onRefresh();
        } else {
            // The toast uses the config view's context rather than the context given to the
            // constructor.
            Toast.makeText(this.configView.context, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
