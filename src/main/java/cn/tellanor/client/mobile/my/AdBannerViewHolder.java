/*
 * Supplies the pages of an ad banner: createView inflates an unattached item layout, and onBind
 * fills that view for one AdInfo through data binding, giving the image rounded corners, a
 * placeholder drawable and the ad's image URL. Each bind installs a new AdClickListener holding
 * this holder and the ad, so the listener reaches the owning UserInfoFragment through the holder's
 * fragment field.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import cn.tellanor.client.mobile.binding.BannerImgNoScaleBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

/**
 * 广告轮播图的ViewHolder
 *
 */
class AdBannerViewHolder implements MZBannerView.MZViewHolder<AdsInfoDataBean.AdInfo> {
    /**
     * Owning fragment; read here for dimension resources and by AdClickListener to get the
     * activity a click should open in.
     */
    final UserInfoFragment fragment;
    AdBannerViewHolder( UserInfoFragment fragment ) {
        this.fragment = fragment;
    }

    @Override
    public View createView(Context context) {
        // 返回页面布局
        return View.inflate( context, cn.csg.client.googleplay.R.layout.item_banner_img_noscale, null );
    }

    @Override
    public void onBind(Context context, View view, int position, AdsInfoDataBean.AdInfo data) {
        // 数据绑定
        BannerImgNoScaleBinding bind = (BannerImgNoScaleBinding) androidx.databinding.DataBindingUtil.bind(view);
        // Eight equal values, an x and y radius for each of the four corners, so every corner of
        // the banner image uses the px_20 radius.
        bind.bannerImage.setRoundPx(new float[]{fragment.getResources().getDimensionPixelOffset(R.dimen.px_20),
                fragment.getResources().getDimensionPixelOffset(R.dimen.px_20),
                fragment.getResources().getDimensionPixelOffset(R.dimen.px_20),
                fragment.getResources().getDimensionPixelOffset(R.dimen.px_20),
                fragment.getResources().getDimensionPixelOffset(R.dimen.px_20),
                fragment.getResources().getDimensionPixelOffset(R.dimen.px_20),
                fragment.getResources().getDimensionPixelOffset(R.dimen.px_20),
                fragment.getResources().getDimensionPixelOffset(R.dimen.px_20),
        });
        bind.bannerImage.setPlaceDrawable(ContextCompat.getDrawable(context, cn.csg.client.googleplay.R.drawable.bg_default_icon20));
        bind.bannerImage.setUrl(data.getAdvert_img());

        // Replacing the listener on every bind ties a click to the ad most recently bound into
        // this view, not to whichever ad first used it.
        bind.bannerImage.setOnClickListener(new AdClickListener(this, data));
    }

    /**
     * Nothing is released here; the listener set in onBind stays on the view until the next bind
     * replaces it.
     */
    @Override
    public void recycler(ViewGroup viewGroup, int i, View view) {
        // 页面销毁回调
    }


}
