/*
 * Binds the parent category tabs of GameCategoryFragment. The fragment's tabPosition marks the
 * selected tab, which gets a visible indicator, a white background and a bold title. The other
 * tabs get an invisible indicator and the deliver-colour background. Each bound tab gets a
 * TabClickListener that updates tabPosition and rebinds the old and new tabs.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameCategoryParentTabBinding;
import cn.tellanor.models.common.bean.home.HomeGroupTabsBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class TabAdapterCall implements IChainAdapterCall<HomeGroupTabsBean.ModuleListBean> {
    final GameCategoryFragment fragment;

    TabAdapterCall(GameCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int type, int layout, HomeGroupTabsBean.ModuleListBean moduleBean, LinkedHashMap<Integer, Object> currents) {

        // Only layout -6 is handled; any other layout value leaves the view unbound.
        switch (layout) {
            case -6: {

                GameCategoryParentTabBinding bind = androidx.databinding.DataBindingUtil.bind(holder.itemView);
                // type is compared with tabPosition and passed to TabClickListener as the
                // position, so it must equal the row's adapter position for notifyItemChanged to
                // redraw the right rows.
                if (fragment.tabPosition == type) {
                    bind.tabIndicator.setVisibility(View.VISIBLE);
                    bind.getRoot().setBackgroundColor(fragment.getResources().getColor(R.color.colorAppWhite));
                    bind.tabTitle.getPaint().setFakeBoldText(true);
                } else {
                    bind.tabTitle.getPaint().setFakeBoldText(false);
                    // INVISIBLE rather than GONE keeps the indicator's space, so the tab's layout
                    // does not shift when the selection changes.
                    bind.tabIndicator.setVisibility(View.INVISIBLE);
                    bind.getRoot().setBackgroundColor(fragment.getResources().getColor(R.color.colorAppDeliver));
                }

                bind.tabTitle.setText(moduleBean.getModuleName());
                bind.getRoot().setOnClickListener(new TabClickListener(this,type,adapter,moduleBean));
                break;
            }

        }

    }
}
