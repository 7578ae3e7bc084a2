/*
 * Binds one LocalMultiTabHorListModel item in the home tab fragment, made of a rounded banner
 * image and a text label. The whole item opens the item's action through a counted click handler.
 * That handler's analytics values use the host's tab ID, the constant 15 and the item ID, the same
 * set ImgHorBinder and VerImgTextBinder send.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ItemHomeMultiChildHorListBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiTabHorListModel;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class TabHorListBinder implements IChainAdapterCall<LocalMultiTabHorListModel.Item> {

    final HomeSubFragment host ;

    TabHorListBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, LocalMultiTabHorListModel.Item item, LinkedHashMap<Integer, Object> dataCacheMap) {

        ItemHomeMultiChildHorListBinding binding = DataBindingUtil.bind(holder.itemView);

        // px_8, truncated to int, gives the same radius ImgHorBinder and VerImgTextBinder use.
        int dimension = (int) host.getResources().getDimension(R.dimen.px_8);
        DataBindingAdapters.loadImageRadius(binding.banner , item.getImg() , null , dimension);
        binding.label.setText(item.getTitle());

        View view = binding.getRoot();
        // A new handler replaces the old one on each bind. Its values are 0, 0, the tab ID, 15 and
        // getItemID, in the same positions as the five keys, with asher_banner_item_id last.
        view.setOnClickListener(new ActionClickHandler.CountedActionClickHandler(host.getActivity() , item.getParams() , item.getItemID())
                    .setUmKeyFlag(Constant.ConcatUMKey( HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id","asher_banner_item_id"))
                    .setUmValueFlag(Constant.ConcatUMKey(0 , 0 ,host.tabId , 15 , item.getItemID())));


    }

}
