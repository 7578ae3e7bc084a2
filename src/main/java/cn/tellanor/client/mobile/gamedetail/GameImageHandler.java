/*
 * Image target for the floating advert. After the base class handles the decoded bitmap size, it
 * attaches the advert binding's root view to the activity's decor view through FloatViewHelper. As
 * a result, the float view is added only once the image size is known.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.tellanor.client.mobile.common.FloatViewHelper;
import cn.tellanor.client.mobile.home.presenter.BitmapSizeImageViewTarget;

import app.ui.binding.FlowAdBinding;

class GameImageHandler extends BitmapSizeImageViewTarget {
    final FlowAdBinding bean;
    final GameInfoActivity activity;

    GameImageHandler(GameInfoActivity activity, ImageView imageView, cn.tellanor.client.mobile.home.presenter.SizeMapper sizeMapper, FlowAdBinding bean) {
        super(imageView, sizeMapper);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    protected void onBitmapSizeReady(int width, int height) {
        super.onBitmapSizeReady(width, height);
        FloatViewHelper.forActivity(activity, (ViewGroup) activity.getWindow().getDecorView(), bean.getRoot(), 1.0f, 0.7f);
    }
}
