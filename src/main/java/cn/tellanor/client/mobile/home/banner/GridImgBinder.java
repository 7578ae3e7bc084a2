/*
 * Binds one cell of a four-column grid of SubItem pictures inside a home tab fragment. For each
 * position it counts the grid's rows and asks SpacingDecorations.gridEdgeFlags for a corner-radius
 * array based on the cell's place in the grid. It then loads the picture with those radii and sets
 * a counted click handler carrying analytics keys and values. The host fragment supplies the
 * resources, the activity and the tab ID.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.HomeMultiAnyPicSubActionBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class GridImgBinder implements IChainAdapterCall<SubItem> {

    final HomeSubFragment host ;

    GridImgBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, SubItem item, LinkedHashMap<Integer, Object> dataCacheMap) {

        HomeMultiAnyPicSubActionBinding binding = DataBindingUtil.bind(holder.itemView);
        // Rounds up so a partial last row counts, e.g. 10 items give 3 rows. The 4 here
        // must match the column count passed below.
        int rows = (adapter.getItemCount() + 4 - 1) / 4;
        // px_8, truncated to int, is the radius passed to gridEdgeFlags.
        int dimension = (int)host.getResources().getDimension(R.dimen.px_8);
        // The arguments after the radius are the row count, the column count 4 and the position.
        // For example, position 9 of 10 items falls in the third of 3 rows, since 9 / 4 = 2
        // counting from zero.
        float[] radii = SpacingDecorations.gridEdgeFlags(host.getActivity(), dimension, rows, 4 , position);
        DataBindingAdapters.loadImageRadii(binding.picImage, item.getInfo().getPic(), null, radii);
        // The value list puts the host's tab ID and the constant 13 in the same positions as the
        // tabID and template_id keys, with the banner item ID last.
        binding.getRoot().setOnClickListener(
                new ActionClickHandler.CountedActionClickHandler(host.getActivity(), item.getParam(), item.getAsher_banner_item_id())
                        .setUmKeyFlag(Constant.ConcatUMKey( HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id","asher_banner_item_id"))
                        .setUmValueFlag(Constant.ConcatUMKey(0,0,host.tabId, 13, item.getAsher_banner_item_id()))
        );



    }

}
