package cn.tellanor.client.mobile.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.ui.binding.FlowAdBinding;
import cn.tellanor.client.mobile.common.FloatViewHelper;
import cn.tellanor.client.mobile.home.presenter.BitmapSizeImageViewTarget;
import cn.tellanor.client.mobile.home.presenter.SizeMapper;

class HomeBannerHolder extends BitmapSizeImageViewTarget {
    final FloatAdConsumer parent;
    final FlowAdBinding item;

    HomeBannerHolder(FloatAdConsumer parent, ImageView view, SizeMapper sizeMapper, FlowAdBinding item) {
        super(view, sizeMapper);
        this.parent = parent;

        this.item = item;
    }


    @Override
    protected void onBitmapSizeReady(int width, int height) {
        super.onBitmapSizeReady(width, height);

        FloatViewHelper.forFragment((Fragment) parent.lifecycleOwner, (ViewGroup) parent.container, item.getRoot(), 1f, 0.7f);
    }
}
