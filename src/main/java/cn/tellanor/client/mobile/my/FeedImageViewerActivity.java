/*
 * Shows a single image full screen. start packs the image URL into an intent extra and opens this
 * activity with a slide transition; onViewCreate reads the URL back, loads it into ivIcon with
 * Glide and wires three click listeners. The flImage panel starts hidden. setPanelShown(true) and
 * slideOut run 600 ms value animators between 0 and flImage's measured height; these animators are
 * built lazily and reused on later calls. When the animating flag is set, both animation entry
 * points return early, and onDestroy cancels both animators and drops their listeners.
 */
package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FragmentImageBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;

import com.bumptech.glide.Glide;

public class FeedImageViewerActivity extends BaseActivity<FragmentImageBinding> {


    /**
     * The "imgUrl" extra key must match the one read in onViewCreate.
     */
    public static void start(Context mContext, String imgUrl) {


        Intent intent = ContextUtils.createContextIntent(mContext, FeedImageViewerActivity.class);
        intent.putExtra("imgUrl", imgUrl);

        TopActivityUtils.startActivity(mContext, intent);

        ContextUtils.overridePendingTransition(mContext, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);


    }

    String imageUrl;

    public void close() {
        finish();

    }

    boolean animating = false;

    public void slideOut() {

        if (animating) {
            return;
        }

        // The animator is built once, so flImage's measured height is captured at first use and a
        // later size change is not picked up.
        if (slideOutAnimator == null) {
            slideOutAnimator =
                    ValueAnimator.ofFloat(getBind().flImage.getMeasuredHeight(), 0);

            slideOutAnimator.addUpdateListener(new ImageViewerTopBarAnimUpdate(this));
            slideOutAnimator.addListener(new ImageViewerShowAnimListener(this));
            slideOutAnimator.setDuration(600);
        }

        slideOutAnimator.start();


    }

    boolean panelShown = false;

    public void setPanelShown(boolean panelShown) {


        // Hiding is immediate and ignores animating; only showing is animated.
        if (!panelShown) {
            getBind().flImage.setVisibility(View.INVISIBLE);

            this.panelShown = false;
        } else {

            if (animating) {
                return;
            }

            if (slideInAnimator == null) {
                slideInAnimator = ValueAnimator.ofFloat(0, getBind().flImage.getMeasuredHeight());
                slideInAnimator.addUpdateListener(new ImageViewerBottomBarAnimUpdate(this));
                slideInAnimator.addListener(new ImageViewerHideAnimListener(this));
                slideInAnimator.setDuration(600);
            }
            slideInAnimator.start();
        }


    }

    ValueAnimator slideOutAnimator;
    ValueAnimator slideInAnimator;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling and removing the listeners stops their callbacks, which reference this
        // activity, from firing after destruction.
        if (slideOutAnimator!=null){
            slideOutAnimator.cancel();
            slideOutAnimator.removeAllUpdateListeners();
            slideOutAnimator.removeAllListeners();
            slideOutAnimator=null;
        }

        if (slideInAnimator!=null){
            slideInAnimator.cancel();
            slideInAnimator.removeAllUpdateListeners();
            slideInAnimator.removeAllListeners();
            slideInAnimator=null;
        }

    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setBarVisible(View.GONE);

        imageUrl = getIntent().getStringExtra("imgUrl");


        // The panel starts hidden before the image loads.
        setPanelShown(false);


        Glide.with(this).load(imageUrl).into(getBind().ivIcon);

        getBind().ivIcon.setOnClickListener(new ImageViewerToggleClick(this));

        getBind().ivPreview.setOnClickListener(new ImageViewerCloseClick(this));

        getBind().tvLabel.setOnClickListener(new ImageViewerBackClick(this));


    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_image;
    }
}
