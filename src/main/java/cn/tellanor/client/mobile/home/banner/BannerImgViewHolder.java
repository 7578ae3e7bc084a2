/*
 * Builds and recycles the pages of an MZBannerView over SubItem entries, each page a single
 * rounded banner image. createView inflates the detached layout. onBind loads the item's picture
 * with rounded corners and attaches a counted click handler that also carries analytics keys and
 * values. recycler frees the Glide image and unbinds when a page is dropped. Every bind uses the
 * activity and tag passed at construction: the activity opens the item's action, and the tag goes
 * into the analytics values.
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

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.BannerImgItemBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.glide.GlideLifeManager;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public class BannerImgViewHolder implements MZBannerView.MZViewHolder<SubItem> {

    private Activity activity;

    String tag;

    public BannerImgViewHolder(Activity activity, String tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void onBind(Context context, View view, int position, SubItem item) {

        BannerImgItemBinding binding = DataBindingUtil.bind(view);

        // getDimension returns pixels as a float, and the cast truncates it to the int radius used
        // for all corners.
        int dimen = (int) context.getResources().getDimension(R.dimen.px_12);
        DataBindingAdapters.loadImageRadius(binding.bannerImage, item.getInfo().getPic(), null, dimen);


        // The listener goes on the image view rather than the root and is rebuilt on each bind.
        // Both flag lists hold five entries: the values put zeros where the two presenter keys
        // sit, then the tag, 10 and the item ID in the same positions as tabID, template_id and
        // asher_banner_item_id.
        binding.bannerImage.setOnClickListener(
                new ActionClickHandler.CountedActionClickHandler(activity, item.getParam(), item.getAsher_banner_item_id())
                        .setUmKeyFlag(Constant.ConcatUMKey(HomeSubPresenter.tabsKey, HomeSubPresenter.infoMethodKey, "tabID", "template_id","asher_banner_item_id"))
                        .setUmValueFlag(Constant.ConcatUMKey(0, 0, tag , 10, item.getAsher_banner_item_id())));
    }

    @Override
    public View createView(Context context) {
        // This layout comes from the googleplay R class while the dimension comes from the
        // gamecontrol R, so both resource sets are needed to compile.
        BannerImgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), cn.csg.client.googleplay.R.layout.item_banner_img, null, false);
        return binding.getRoot();
    }


    @Override
    public void recycler(ViewGroup vp , int viewType , View holderView) {

        try {

            ViewDataBinding viewDataBinding = DataBindingUtil.bind(holderView);
            // instanceof is false for null, so a null binding is skipped before the cast.
            if(viewDataBinding instanceof BannerImgItemBinding){
                ImageView imageView = ((BannerImgItemBinding) viewDataBinding).bannerImage;
                GlideLifeManager.recyclerView(imageView);
                viewDataBinding.unbind();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
