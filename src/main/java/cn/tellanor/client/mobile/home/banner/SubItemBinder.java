/*
 * Binds SubItem rows for a ChainAdapter, and acts only on item view type -6. It attaches data
 * binding to the row, loads the picture with the fragment's px_40 corner radius, shows the title
 * and sets a counted click handler. The fragment supplies the resources and the activity, so it
 * must be attached while rows bind.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.HotActionItemBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class SubItemBinder implements IChainAdapterCall<SubItem>
{
    final HomeSubFragment fragment;

    SubItemBinder( HomeSubFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int itemViewType, SubItem data, LinkedHashMap<Integer, Object> payloadMap)
    {

        // Other view types fall through with no change.
        if ( itemViewType == -6 )
        {
            // 活动等web 列表
            {
                HotActionItemBinding dataBinding = (HotActionItemBinding) androidx.databinding.DataBindingUtil.bind( holder.itemView );

                DataBindingAdapters.loadImageRadius( dataBinding.ivImage,data.getInfo().getPic(), null, (int) fragment.getResources().getDimension( R.dimen.px_40 ));
                dataBinding.tvTitle.setText(data.getInfo().getTitle() );

                // setOnClickListener replaces the previous listener on each bind, so a recycled
                // row acts on its current item's param and id.
                dataBinding.getRoot().setOnClickListener( new ActionClickHandler.CountedActionClickHandler(fragment.getActivity(),data.getParam(),data.getAsher_banner_item_id()) );

            }

        }
    }

}
