/*
 * Switches the selected category tab. A click on the tab that is already selected does nothing.
 * Otherwise it stores the new tabPosition and rebinds the old and new tab rows. It then sets the
 * fragment presenter's mode to 1 and its quality to the tab's category id, and applies the change.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.home.HomeGroupTabsBean;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

class TabClickListener implements View.OnClickListener {
    final TabAdapterCall owner;
    final int position;
    final ChainAdapter adapter;
    final HomeGroupTabsBean.ModuleListBean moduleBean;

    TabClickListener(TabAdapterCall owner, int position, ChainAdapter adapter, HomeGroupTabsBean.ModuleListBean moduleBean) {
        this.owner = owner;
        this.position = position;
        this.adapter = adapter;
        this.moduleBean = moduleBean;
    }

    @Override
    public void onClick(View v) {
        if (owner.fragment.tabPosition == position) {
            return;
        }
        int oldIndex = owner.fragment.tabPosition;
        owner.fragment.tabPosition = position;
        // Both rows are rebound; for example, moving from tab 0 to tab 2 redraws row 0 without its
        // indicator and row 2 with it.
        adapter.notifyItemChanged(oldIndex);
        adapter.notifyItemChanged(owner.fragment.tabPosition);
        owner.fragment.presenter.setMode(1);
        owner.fragment.presenter.setQuality(moduleBean.getCategory_id()).apply();
    }
}
