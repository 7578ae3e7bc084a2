/*
 * An image view that loads a URL through ImageFactory's Glide builder once its size is known.
 * setUrl stores the URL, raises isLoad and requests layout; the next onLayout passes the measured
 * width together with the URL to GetOssFunctionParams and builds the request with the placeholder,
 * gray flag, circle flag, target, listener and corner radii. The flag is then cleared, so later
 * layouts do not reload, and options set after that layout pass apply only to the next setUrl.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.glide.ImageFactory;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class OosImageView extends AppCompatImageView{



    /**
     * Eight radius values; setRadius fills all eight with the same value.
     */
    float [] roundPx;

    Drawable placeDrawable;
    boolean isLoad=false;

    String  targetUrl="";

    private boolean mUserApplicationContext=false;

    /**
     * Passed to the builder as the gray flag; setTransEnable and SetGrayEnable both write it.
     */
    boolean transEnable=false;

    private Target  imageViewTarget;

    private RequestListener mRequestListener;


    boolean isCirDrawable=false;


    public void setTransEnable(boolean transEnable) {
        this.transEnable = transEnable;
    }
    
    public void SetGrayEnable(boolean mSet){
        transEnable=mSet;
    }

    public OosImageView(Context context) {
        this(context, null);
    }

    public OosImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Loading waits for layout so getMeasuredWidth holds the real width used for the image
        // URL.
        if(isLoad){
            ImageFactory.GlideBuilder builder;
            if(mRequestListener!=null){
              builder=ImageFactory.GlideBuilder.create(mRequestListener);
            }else{
              builder=ImageFactory.GlideBuilder.create();
            }
            builder.setUseApplicationContext(mUserApplicationContext);
            builder.setTargetView(this)
                    .setImageURL(TellanorGeneralUtils.GetOssFunctionParams(targetUrl,getMeasuredWidth()))
                    .setPlaceDrawable(placeDrawable)
                    .setGrayEnable(transEnable).setCircleDrawable(isCirDrawable)
                    .setRequestTarget(imageViewTarget)
                    .setRadius(roundPx).build().load();
            // Cleared after the load so relayouts caused by other changes do not start the request
            // again.
            isLoad=false;
        }

    }

    public void setUrl(String url)
    {
        setUrl(url, false);
    }

    public void setUrl(String url, boolean mUse)
    {
        // Stored even when the URL turns out to be empty.
        mUserApplicationContext = mUse;

        try
        {
            // A null or empty URL clears the image and leaves targetUrl and isLoad unchanged.
            if(TextUtils.isEmpty(url))
            {
                setImageBitmap(null);
                return;
            }
            targetUrl=url;
            isLoad=true;
            requestLayout();

        }catch (Exception e){e.printStackTrace();}

    }

    public void setCircleDrawable(boolean circleDrawable) {
        isCirDrawable = circleDrawable;
    }

    public void setImageViewTarget(Target imageViewTarget) {
        this.imageViewTarget = imageViewTarget;
    }

    public void setRequestListener(RequestListener mRequestListener) {
        this.mRequestListener = mRequestListener;
    }





    public void setPlaceDrawable(Drawable placeDrawable) {
        this.placeDrawable = placeDrawable;
    }

    public void setRadius(float radius) {
        float[] radiusArray={radius,radius,radius,radius,radius,radius,radius,radius};
        this.roundPx = radiusArray;
    }



    public void setRoundPx(float[] roundPx) {
        this.roundPx = roundPx;
    }
}
