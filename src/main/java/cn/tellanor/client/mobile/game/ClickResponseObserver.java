/*
 * Handles the server reply to a thumbs-up request on a shared virtual pad item. On success it
 * clears the selected look and lowers the count by one. On every outcome, including timeout,
 * network error and server error, it clears the owner's requesting flag.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.binding.ItemGameShareVirtualListBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ClickResponseObserver extends BaseResponseObserver<BaseResponse> {
    final VirtualPadConfigView owner;
    final ItemGameShareVirtualListBinding binding;
    final VirtualPadConfigView.ShareConfigItem item;

    ClickResponseObserver(VirtualPadConfigView virtualPadConfigView, ItemGameShareVirtualListBinding itemGameShareVirtualListBinding, VirtualPadConfigView.ShareConfigItem shareConfigItem) {
        this.owner = virtualPadConfigView;
        this.binding = itemGameShareVirtualListBinding;
        this.item = shareConfigItem;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        // Each failure path resets the flag as well, so a failed request does not leave it set.
        this.owner.requesting = false;
    }

    @Override
    public void onNetError() {
        super.onNetError();
        this.owner.requesting = false;
    }

    @Override
    public void onServerError() {
        super.onServerError();
        this.owner.requesting = false;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        // A ret of 0 means success; any other value leaves the item and its views unchanged.
        // Example: a count of 5 becomes 4 and the text shows "4".
        if (baseResponse.getRet() == 0) {
            this.binding.iconImage.setSelected(false);
            this.binding.thumbsUpCountText.setSelected(false);
            this.item.setThumbedUp(false);
            this.item.setThumbsUpNum(this.item.getThumbsUpNum() - 1);
            this.binding.thumbsUpCountText.setText("" + this.item.getThumbsUpNum());
        }
        this.owner.requesting = false;
    }
}
