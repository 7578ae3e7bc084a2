/*
 * Handles the reply to a thumbs-up request for one shared pad configuration row. Every outcome
 * clears the config view's requesting flag, whether timeout, network error, server error or data.
 * Only a reply with ret 0 changes anything on screen.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.binding.ItemGameShareVirtualListBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class LikeResponseObserver extends BaseResponseObserver<BaseResponse> {
    final VirtualPadConfigView configView;

    final ItemGameShareVirtualListBinding binding;

    final VirtualPadConfigView.ShareConfigItem counter;

    LikeResponseObserver(VirtualPadConfigView virtualPadConfigView, ItemGameShareVirtualListBinding itemGameShareVirtualListBinding, VirtualPadConfigView.ShareConfigItem shareConfigItem) {
        this.configView = virtualPadConfigView;
        this.binding = itemGameShareVirtualListBinding;
        this.counter = shareConfigItem;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        this.configView.requesting = false;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        this.configView.requesting = false;
        // A nonzero ret leaves the row and the item exactly as they were.
        if (baseResponse.getRet() == 0) {
            this.binding.iconImage.setSelected(true);
            this.binding.thumbsUpCountText.setSelected(true);
            this.counter.setThumbedUp(true);
            // The item is updated before the text is set, so the text reads the new value; for
            // example, a count of 12 becomes 13 and the text shows "13".
            this.counter.setThumbsUpNum(this.counter.getThumbsUpNum() + 1);
            this.binding.thumbsUpCountText.setText(this.counter.getThumbsUpNum() + "");
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        this.configView.requesting = false;
    }

    @Override
    public void onServerError() {
        super.onServerError();
        this.configView.requesting = false;
    }
}
