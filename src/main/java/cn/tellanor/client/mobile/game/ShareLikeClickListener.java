/*
 * Toggles the thumbs-up on a shared virtual-pad config: a liked item is unliked and an unliked one
 * is liked, both through the page's config view.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.binding.ItemGameShareVirtualListBinding;
import cn.tellanor.models.common.util.ViewUtils;

class ShareLikeClickListener implements View.OnClickListener {

    final VirtualPadConfigView.SharedListPage page;
    final VirtualPadConfigView.ShareConfigItem item;
    final ItemGameShareVirtualListBinding binding;

    ShareLikeClickListener(VirtualPadConfigView.SharedListPage page, VirtualPadConfigView.ShareConfigItem item, ItemGameShareVirtualListBinding binding) {
        this.page = page;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The item's current isThumbedUp state decides which call is made; the row binding is
        // passed along with the item to either method.
        if (item.isThumbedUp()) {
            page.configView.cancelLikeShare(item, binding);
        } else {
            page.configView.likeShare(item, binding);
        }
    }
}
