/*
 * Wraps a BaseItem as an ItemActionSource; each getter reads the item at the moment it is called.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.client.mobile.discover.ItemFactory.BaseItem;
import cn.tellanor.client.mobile.discover.click.ItemActionSource;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

class ItemActionSourceAdapter implements ItemActionSource {
    final HomeSubFragment presenter;
    final BaseItem item;

    ItemActionSourceAdapter(HomeSubFragment presenter, BaseItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public String getGameId() {
        return item.getGameId();
    }

    @Override
    public ActionCommenBean getAction() {
        return item.getAction2();
    }

    @Override
    public boolean isAppreciated() {
        // The appreciated flag is taken from the item's startable flag.
        return item.isStartable();
    }

    @Override
    public int getSourceType() {
        // The source type comes from the item's view count.
        return item.getViewCount();
    }
}
