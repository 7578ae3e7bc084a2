/*
 * Supplies the pages of an MZBannerView whose items are LocalMultiParent1000M500BannerModel.Item.
 * createView inflates a detached data-binding layout. onBind fills that layout with the item's
 * image and a counted click handler. recycler releases the Glide image and unbinds when a page is
 * dropped. The only state shared across calls is the activity given at construction, which each
 * click handler uses to open the item's action. onBind binds rather than inflates, so it expects a
 * view that createView produced.
 */
package cn.tellanor.client.mobile.home.banner;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.HomeMultiBannerSubBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiParent1000M500BannerModel;
import cn.tellanor.models.common.util.glide.GlideLifeManager;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public class Banner1000x500ViewHolder implements MZBannerView.MZViewHolder<LocalMultiParent1000M500BannerModel.Item> {

    /**
     * Handed to every click handler built in onBind, so a tap opens the item's action from this
     * activity.
     */
    private Activity activity;

    String tag ;

    public Banner1000x500ViewHolder(Activity activity , String tag) {
        this.tag=tag;
        this.activity = activity;
    }


    @Override
    public void onBind(Context context, View view, int position, LocalMultiParent1000M500BannerModel.Item item) {

        // bind returns the binding that createView's inflate already attached, instead of
        // inflating a second layout.
        HomeMultiBannerSubBinding binding = DataBindingUtil.bind(view);

        // The image URL goes into the layout's title variable. executePendingBindings applies it
        // immediately rather than at the next frame.
        binding.setTitle(item.getImg());
        binding.executePendingBindings();
        // A new listener replaces the old one on each bind, so a reused page carries this item's
        // params and ID.
        binding.getRoot().setOnClickListener(new ActionClickHandler.CountedActionClickHandler(activity, item.getParams() ,  item.getItemID()));
    }

    @Override
    public View createView(Context context) {
        // With a null parent and attach set to false, the root comes back unattached for the
        // caller to place.
        HomeMultiBannerSubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_multi_banner_sub_1000_500, null, false);
        return binding.getRoot();
    }

    @Override
    public void recycler(ViewGroup vp , int viewType , View holderView) {

        // Exceptions are printed and swallowed, so a failed cleanup never stops recycling. Only a
        // HomeMultiBannerSubBinding is touched; any other binding is left as is.
        try {

            ViewDataBinding viewDataBinding = DataBindingUtil.bind(holderView);
            if(viewDataBinding instanceof HomeMultiBannerSubBinding){
                // The root is cast to ImageView, so this layout's root must be one. Otherwise the
                // exception ends in the catch and unbind is skipped.
                GlideLifeManager.recyclerView((ImageView) viewDataBinding.getRoot());
                viewDataBinding.unbind();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
