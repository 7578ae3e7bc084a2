/*
 * Keeps a row of indicator images in step with the selected ViewPager page. Each image gets the
 * selected or unselected drawable, and the selected one plays a short horizontal grow animation.
 * Only onPageSelected is handled, so subclasses must supply the other page-change callbacks.
 */
package cn.tellanor.models.common.widget.pageview;

import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/*
 * 页面切换时更新指示器，选中项带缩放动画
 */
public abstract class AnimIndicatorPageListenerImpl implements ViewPager.OnPageChangeListener {
    private final ArrayList<ImageView> mIndicators;
    private final int itemCount;
    private final int[] mIndicatorRes;

    /**
     * @param mIndicatorRes index 0 未选中 ，1 选中
     */
    public AnimIndicatorPageListenerImpl(ArrayList<ImageView> mIndicators, int itemcount, int[] mIndicatorRes) {
        this.mIndicators = mIndicators;
        this.itemCount = itemcount;
        this.mIndicatorRes = mIndicatorRes;
    }

    public ScaleAnimation createAnim() {
        // X scales from 0 to full width while Y stays at 1, about the default pivot at the view's
        // left edge; fillAfter holds the final full-size state after the 200 ms run.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1.0f, 1.0f, 1.0f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setFillAfter(true);
        return scaleAnimation;
    }


    @Override
    public void onPageSelected(int position) {
        try {
            // The modulo maps positions past the indicator count back onto it, e.g. position 7
            // with 3 indicators selects index 1; an empty list throws here, and the catch below
            // absorbs it.
            int index = position % mIndicators.size();
            for (int i = 0; i < itemCount; i++) {
                ImageView imageView = mIndicators.get(i);
                if (i == index) {
                    imageView.setImageResource(mIndicatorRes[1]);
                    if (imageView.getAnimation() == null) {
                        imageView.startAnimation(createAnim());
                    } else {
                        imageView.getAnimation().cancel();
                        imageView.clearAnimation();
                        imageView.startAnimation(createAnim());
                    }
                } else {
                    imageView.setImageResource(mIndicatorRes[0]);
                    if (imageView.getAnimation() != null) {
                        imageView.getAnimation().cancel();
                        imageView.clearAnimation();
                        imageView.setScaleX(1.0f);
                    }
                }

            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
