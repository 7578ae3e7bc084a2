/*
 * A horizontal row of identical dot images. setPointLength rebuilds the row with the given number
 * of dots and the given gap between them, each centred vertically.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;

import androidx.annotation.Nullable;

public class PassWorldView extends LinearLayout{
    public PassWorldView(Context context) {
        super(context);
    }
    public PassWorldView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PassWorldView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PassWorldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setPointLength(int pointLength,int margin){
        // Clears the row first, so each call replaces the dots; a length of zero or below leaves
        // it empty.
        removeAllViews();
        for (int i = 0; i < pointLength; i++) {
            ImageView point=new ImageView(getContext());
            point.setImageDrawable(getResources().getDrawable(R.drawable.app_new_pass_world_point));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            // The margin goes only between dots; for example 3 dots with margin 10 give two gaps
            // of 10 and none before the first.
            if(i!=0){
                params.leftMargin=margin;
            }
            params.gravity=Gravity.CENTER_VERTICAL;
            addView(point,params);
        }


    }

}
