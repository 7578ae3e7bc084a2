/*
 * Observer for a BaseResponse request started from VirtualPadConfigView. The given Context goes to
 * BaseResponseObserver. On a reply it acts on the view's shared page and shows a toast.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.widget.Toast;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ShareVirtualObserver extends BaseResponseObserver<BaseResponse> {
    final VirtualPadConfigView owner;

    ShareVirtualObserver(VirtualPadConfigView virtualPadConfigView, Context context) {
        super(context);
        this.owner = virtualPadConfigView;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        // The shared page refreshes only on ret 0. The server message is toasted on every reply.
        if (baseResponse.getRet() == 0) {
            this.owner.sharedPage.onRefresh();
        }
        // The toast uses the owner's context, and it also shows the message of a reply whose ret
        // is not 0.
        Toast.makeText(this.owner.context, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
