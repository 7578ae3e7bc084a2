/*
 * Shows an icon-only tab that swaps between a normal and a selected image and background as the
 * tab is selected or deselected. The constructor nests a centred LinearLayout holding two
 * ImageViews, the selected one first and the normal one second. onSelected and onDeselected make
 * one image visible, hide the other with GONE, and put the matching background on the inner
 * layout. Icons load through ImageFactory.GlideBuilder from a URL or a local drawable. The radius
 * and circle settings are read at load time, so they must be set before the icon setters. Until
 * the first select or deselect callback, both images are visible.
 */
package cn.tellanor.models.common.widget.indicator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.databinding.R;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.glide.ImageFactory;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class IndicatorIconLayout extends LinearLayout implements IMeasurablePagerTitleView{
    private String mNormalIcon;
    private String mSelectedIcon;
    /**是否为圆形*/
    private boolean mIsCircle;
    private Drawable mLocalNormalIcon;
    private Drawable mLocalSelectedIcon;
    /**圆角半径*/
    private float mRadius;

    private int mIconWidth;
    private int mIconHeight;
    private int mIconPadding;

    protected Drawable mNormalBg;
    protected Drawable mSelectedBg;


    private ImageView mIconSelectedView;
    private ImageView mIconNormalView;
    private LinearLayout mBg;
    /**
     * Kept for the dimension lookup in setIconWH.
     */
    private Context mContext;

    public IndicatorIconLayout(Context context) {
        this(context,null);

    }

    public IndicatorIconLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mBg=new LinearLayout(context);
        mBg.setGravity(Gravity.CENTER);
        // The inner layout fills this view and is the one that receives the backgrounds, not the
        // outer view.
        addView(mBg,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        mIconSelectedView=new ImageView(context);
        // Both images are added without parameters, so the inner LinearLayout gives them
        // LinearLayout.LayoutParams, which setIconWH relies on when it casts.
        mBg.addView(mIconSelectedView);

        mIconNormalView=new ImageView(context);
        mBg.addView(mIconNormalView);

    }

    @Override
    public int getContentBottom() {
        return getBottom();
    }

    @Override
    public int getContentLeft() {
        return getLeft();
    }

    @Override
    public int getContentRight() {
        return getRight();
    }

    @Override
    public int getContentTop() {
        return getTop();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        LogUtils.i("icon tab栏未选中 url="+mNormalIcon);
        // A null mNormalBg clears the inner background.
        mIconNormalView.setVisibility(View.VISIBLE);
        mIconSelectedView.setVisibility(View.GONE);
        mBg.setBackground(mNormalBg);

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onSelected(int index, int totalCount) {
        LogUtils.i("icon tab栏选中 url="+mSelectedIcon);
        mIconSelectedView.setVisibility(View.VISIBLE);
        mIconNormalView.setVisibility(View.GONE);
        mBg.setBackground(mSelectedBg);
    }

    /**
     * Sets both images to the same size and the same margin on all four sides. Example: a padding
     * of 0 becomes the px_20 dimension on each side, while 8 stays 8. The parameter shadows the
     * field, so the field keeps the value passed in, not the resolved one.
     */
    public void setIconWH(int mIconWidth, int mIconHeight,int mIconPadding) {
        this.mIconWidth = mIconWidth;
        this.mIconHeight = mIconHeight;
        this.mIconPadding = mIconPadding;
        LayoutParams selectLayoutParams = (LayoutParams) mIconSelectedView.getLayoutParams();
        selectLayoutParams.width =mIconWidth;
        selectLayoutParams.height =mIconHeight;

        if (mIconPadding == 0){
            mIconPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.px_20);
        }
        selectLayoutParams.setMargins(mIconPadding, mIconPadding, mIconPadding, mIconPadding);
        mIconSelectedView.setLayoutParams(selectLayoutParams);

        LayoutParams normalLayoutParams = (LayoutParams) mIconNormalView.getLayoutParams();
        normalLayoutParams.width =mIconWidth;
        normalLayoutParams.height =mIconHeight;
        normalLayoutParams.setMargins(mIconPadding, mIconPadding, mIconPadding, mIconPadding);
        mIconNormalView.setLayoutParams(normalLayoutParams);
    }

    public void setIsCircle(boolean isCircle) {
        this.mIsCircle = isCircle;
    }


    public void setLocalNormalIcon(Drawable mLocalNormalIcon) {
        // A null drawable returns early and keeps whatever the view showed before.
        if(mLocalNormalIcon==null){
            return;
        }
        this.mLocalNormalIcon = mLocalNormalIcon;
        // The drawable goes to the loader as its placeholder with no URL, along with the current
        // radius repeated eight times.
        ImageFactory.GlideBuilder.create().setTargetView(mIconNormalView).setPlaceDrawable(mLocalNormalIcon)
                .setCircleDrawable(mIsCircle)
                .setRadius(new float[]{mRadius,mRadius,mRadius,mRadius,mRadius,mRadius,mRadius,mRadius})
                .build()
                .load();
    }

    public void setLocalSelectedIcon(Drawable mLocalSelectedIcon) {
        if(mLocalSelectedIcon==null){
            return;
        }
        this.mLocalSelectedIcon = mLocalSelectedIcon;
        ImageFactory.GlideBuilder.create().setTargetView(mIconSelectedView).setPlaceDrawable(mLocalSelectedIcon)
                .setCircleDrawable(mIsCircle)
                .setRadius(new float[]{mRadius,mRadius,mRadius,mRadius,mRadius,mRadius,mRadius,mRadius})
                .build()
                .load();
    }

    public void setNormalBg(Drawable mNormalBg) {
        this.mNormalBg = mNormalBg;

    }

    public void setNormalIcon(String url) {

        // An empty or null URL returns early, leaving mNormalIcon and the image as they were.
        if(TextUtils.isEmpty(url)){
            return;
        }
        this.mNormalIcon = url;
        ImageFactory.GlideBuilder.create().setTargetView(mIconNormalView).setImageURL(mNormalIcon)
                .setCircleDrawable(mIsCircle)
                .setRadius(new float[]{mRadius,mRadius,mRadius,mRadius,mRadius,mRadius,mRadius,mRadius})
                .build()
                .load();
    }

    /**
     * Only affects icons loaded after this call.
     */
    public void setRadius(float mRadius) {
        this.mRadius = mRadius;
    }

    /**
     * Takes effect on the next onSelected; the current background is not changed here.
     */
    public void setSelectedBg(Drawable mSelectedBg) {
        this.mSelectedBg = mSelectedBg;

    }

    public void setSelectedIcon(String url) {
        if(TextUtils.isEmpty(url)){
            return;
        }
        this.mSelectedIcon = url;
        ImageFactory.GlideBuilder.create().setTargetView(mIconSelectedView).setImageURL(mSelectedIcon)
                .setCircleDrawable(mIsCircle)
                .setRadius(new float[]{mRadius,mRadius,mRadius,mRadius,mRadius,mRadius,mRadius,mRadius})
                .build()
                .load();
    }
}
