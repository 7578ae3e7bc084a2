/*
 * Handles the server reply to removing the favorite at a fixed adapter position. On ret 0 that
 * item is removed and the whole list is redrawn; any other result, network error or server error
 * leaves the list unchanged.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RemoveItemObserver extends BaseResponseObserver<BaseResponse> {

    final MyCollectFragment fragment;
    final int position;

    RemoveItemObserver(MyCollectFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onServerError() {
        super.onServerError();

    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            fragment.adapter.remove(position);
            fragment.adapter.notifyDataSetChanged();
        }
    }


}
