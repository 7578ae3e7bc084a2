/*
 * Binds one SubItem cell in a home tab fragment, showing a picture with rounded top corners and a
 * title. It returns early when the fragment has no activity, because the click handler needs the
 * activity and the resource lookup needs an attached fragment. Otherwise it loads the picture,
 * sets the title and attaches a counted click handler. The handler's analytics values include the
 * tab ID and the constant 11.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.HomeHotSubActionBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class RoundImgBinder implements IChainAdapterCall<SubItem> {

    final HomeSubFragment host ;

    RoundImgBinder(HomeSubFragment host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, SubItem item, LinkedHashMap<Integer, Object> dataCacheMap) {
        // A skipped bind leaves the view with whatever it showed before, including its old click
        // listener.
        if(host.getActivity() == null){
            return;
        }
        HomeHotSubActionBinding binding = DataBindingUtil.bind(holder.itemView);

        // px_8, truncated to int, fills the first four entries of the radii array below.
        int dim = (int) host.getResources().getDimension(R.dimen.px_8);
        // only the top corners are rounded
        DataBindingAdapters.loadImageRadii(binding.imageView, item.getInfo().getPic(), null ,new float[]{dim,dim,dim,dim,0,0,0,0});
        binding.textView.setText(item.getInfo().getTitle());
        // The value list puts the host's tab ID and the constant 11 in the same positions as the
        // tabID and template_id keys.
        binding.getRoot().setOnClickListener(new ActionClickHandler.CountedActionClickHandler(host.getActivity(), item.getParam(), item.getAsher_banner_item_id())
                .setUmKeyFlag(Constant.ConcatUMKey( HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id","asher_banner_item_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0,0,host.tabId, 11, item.getAsher_banner_item_id()))
        );
    }
}
