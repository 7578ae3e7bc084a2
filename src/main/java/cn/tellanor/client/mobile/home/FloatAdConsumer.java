/*
 * Shows or removes the float ad overlay inside a container view as ad data arrives. For a non-null
 * bean, it binds to a float view already in the container, or inflates a new layout and loads the
 * image through HomeBannerHolder. In both cases the layout is made visible, and its image and
 * close controls get new listeners. A null bean removes the float view from the container.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.FlowAdBinding;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.common.FloatViewHelper;
import cn.tellanor.client.mobile.home.presenter.ScreenScaleMapper;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;

class FloatAdConsumer implements androidx.core.util.Consumer<FloatAdvertBean.DataBean>{


    final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    final View container;
    final FloatAdHost parent;

    FloatAdConsumer(FloatAdHost parent, View container, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.parent = parent;
        this.container = container;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void accept(FloatAdvertBean.DataBean adData) {
        if (adData != null){
            FlowAdBinding floatAdView;
            // Reuse path: the existing float view is bound again and only its image is reloaded.
            if (FloatViewHelper.hasFloatView((ViewGroup) container)) {
                floatAdView = (FlowAdBinding) DataBindingUtil.bind(FloatViewHelper.findFloatView((ViewGroup) container));
                DataBindingAdapters.loadImage(floatAdView.adImage, adData.getAdvert_img(), null);
            } else {
                // New-view path: the layout is inflated without a parent. Its image is loaded
                // through a HomeBannerHolder, given a ScreenScaleMapper built from 1080 and the
                // screen's display metrics, instead of directly into the image view.
                floatAdView = (FlowAdBinding) DataBindingUtil.inflate(parent.fragment.getLayoutInflater(), R.layout.view_flowt_ad_layout, null, false);
                DataBindingAdapters.loadTargetImage(new HomeBannerHolder(this, floatAdView.adImage, new ScreenScaleMapper(1080, parent.fragment.getResources().getDisplayMetrics()), floatAdView), adData.getAdvert_img(), null);
            }
            floatAdView.getRoot().setVisibility(View.VISIBLE);

            // Listeners are set on every accept and replace the earlier ones, so a click acts on
            // the latest bean.
            floatAdView.adImage.setOnClickListener(new AdItemClickListener(this, adData));
            floatAdView.deleteImage.setOnClickListener(new AdCloseClickListener(this, floatAdView));
        }else {
            // Null data means there is no ad for this page. A debug line with the page position is
            // logged, and the float view is taken out of the container.
            parent.fragment.debugPrint("HomeSubViewPagerFragmen","accept: 移除浮窗",parent.position);
            FloatViewHelper.removeFloatView((ViewGroup) container);
        }
    }
}
