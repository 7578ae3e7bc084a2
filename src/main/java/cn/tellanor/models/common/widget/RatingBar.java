/*
 * A platform RatingBar plus setStarStep, which switches to half-star steps before setting the
 * value.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 评分星级条，星级可按半星显示
 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置星级（0 到星数），按半星显示
     */
    public void setStarStep(float star) {
        // The step is set first so the value rounds to half stars: 3.7 shows as 3.5 and 3.8 as 4.
        setStepSize(0.5f);
        setRating(star);
    }
}
