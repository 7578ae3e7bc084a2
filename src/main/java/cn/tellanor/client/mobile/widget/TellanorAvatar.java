/*
 * Builds a layered avatar from four image views: a background, a title image, a frame and the
 * avatar itself, all inflated from a layout into this view. InitConfig stores a width and height
 * and recomputes every child's size from them; the scale it uses depends on whether the background
 * and title image are visible at that moment. SetDefaultAvatar, SetTitleImg and setBg change
 * visibility and then rerun InitConfig with the stored size. The avatar is loaded through Glide
 * with a circle crop, and the gray flag set by SetBlack is applied again to the frame by SetVipBk.
 */
package cn.tellanor.client.mobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * 用户角色封装
 */
public class TellanorAvatar extends RelativeLayout {
    private ImageView mAvatarImg; //头像

    private ImageView mTitleImg;//头像显示VIP形象

    private ImageView mSvipBk;//头像框背景

    private ImageView mBgImg;//头像背景

    /**
     * Last size passed to InitConfig, which the setters pass back in when they resize; it stays 0
     * until InitView measures a title image with nonzero width or GetViewConfig runs.
     */
    private int mWidght = 0, mHeight = 0;

    /**
     * Scale for every child except the background; InitConfig sets it to 0.92 while the background
     * image is visible and to 1 otherwise.
     */
    private float     AVATAR_BG_FLAG = 1.f;

    /**
     * Applied on top of AVATAR_BG_FLAG to the avatar, and only while the title image is not GONE.
     */
    private final float AVATAR_FLAG  = 0.83f;

    /**
     * Applied on top of AVATAR_BG_FLAG to the frame, and only while the title image is not GONE.
     */
    private final float SVIP_BK_FLAG = 0.88f;

    /**
     * Only SetBlack writes this flag, and SetVipBk reads it.
     */
    private boolean mIsBlack = false;


    public TellanorAvatar(Context context) {
        super(context);
        InitView();
    }

    public TellanorAvatar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView();
        // GetViewConfig runs after InitView, so a size from the layout attributes replaces the one
        // measured from the title image.
        GetViewConfig(context, attrs);
    }

    public TellanorAvatar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView();
        GetViewConfig(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TellanorAvatar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView();
        GetViewConfig(context, attrs);
    }

    private void GetViewConfig(Context context, @Nullable AttributeSet attrs)
    {
        // Indices 0 and 1 of Gloudavatar are read as width and height; when an attribute is
        // absent, the default -1 is passed to InitConfig unchanged.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Gloudavatar);
        try
        {
            int width = a.getLayoutDimension(0, -1);
            int height = a.getLayoutDimension(1, -1);
            InitConfig(width, height);
        } finally {
            // Recycling in finally releases the array even if reading or InitConfig throws.
            a.recycle();
        }
    }

    private void InitView()
    {
        View rootView = View.inflate(getContext(), R.layout.widget_gloudavatar, this);
        mSvipBk         = rootView.findViewById(R.id.user_svip_bk);
        mAvatarImg      = rootView.findViewById(R.id.useravatar_img);
        mTitleImg       = rootView.findViewById(R.id.usertitle_img);
        mBgImg          = rootView.findViewById(R.id.bg);

        // UNSPECIFIED specs let the title image report its natural size; only a nonzero width is
        // used as the starting avatar size.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mTitleImg.measure(w, h);
        int height =mTitleImg.getMeasuredHeight();
        int width =mTitleImg.getMeasuredWidth();
        if(width > 0)
        {
            InitConfig(width, height);
        }
    }

    /**
     * The view keeps its visibility. A saturation of 0 turns the image gray, and false removes
     * the filter.
     */
    private void SetGray(ImageView imageView, boolean isBlack)
    {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(isBlack ? filter : null);
    }

    /**
     * Example with 100x100, the background visible and the title image visible: the background is
     * 100x100, the title 92x92, the avatar (int)(100*0.83*0.92)=76 and the frame
     * (int)(100*0.88*0.92)=80. With the title GONE, the avatar and frame are both 92x92.
     */
    public void InitConfig(int width, int height)
    {
        mWidght     = width;
        mHeight     = height;

        //求出背景比率
        if(mBgImg.getVisibility() == View.VISIBLE)
        {
            AVATAR_BG_FLAG = 0.92f;
        }else
        {
            AVATAR_BG_FLAG = 1.f;
        }

        RelativeLayout.LayoutParams bgPrams = (RelativeLayout.LayoutParams)mBgImg.getLayoutParams();
        bgPrams.width = mWidght;
        bgPrams.height =mHeight;
        mBgImg.setLayoutParams(bgPrams);

        RelativeLayout.LayoutParams vipPrams = (RelativeLayout.LayoutParams)mTitleImg.getLayoutParams();
        vipPrams.width = (int)(mWidght * AVATAR_BG_FLAG);
        vipPrams.height = (int)(mHeight * AVATAR_BG_FLAG);
        mTitleImg.setLayoutParams(vipPrams);

        RelativeLayout.LayoutParams ImagePrams = (RelativeLayout.LayoutParams)mAvatarImg.getLayoutParams();
        // With the title image GONE, the avatar fills the whole scaled area.
        if(mTitleImg.getVisibility() == GONE)
        {
            //使用背景
            ImagePrams.width = (int)(mWidght * AVATAR_BG_FLAG);
            ImagePrams.height = (int)(mHeight * AVATAR_BG_FLAG);
        }else
        {
            ImagePrams.width = (int)(mWidght * AVATAR_FLAG * AVATAR_BG_FLAG);
            ImagePrams.height = (int)(mHeight * AVATAR_FLAG * AVATAR_BG_FLAG);
        }
        mAvatarImg.setLayoutParams(ImagePrams);

        RelativeLayout.LayoutParams svipParams = (RelativeLayout.LayoutParams)mSvipBk.getLayoutParams();
        if(mTitleImg.getVisibility() == GONE)
        {
            //使用背景
            svipParams.width = (int)(mWidght * AVATAR_BG_FLAG);
            svipParams.height = (int)(mHeight * AVATAR_BG_FLAG);

        }else
        {
            svipParams.width = (int)(mWidght * SVIP_BK_FLAG * AVATAR_BG_FLAG);
            svipParams.height = (int)(mHeight * SVIP_BK_FLAG * AVATAR_BG_FLAG);

        }
        mSvipBk.setLayoutParams(svipParams);
    }

    /**
     * A null or empty URL loads head_default instead; both paths apply a circle crop, and any
     * Throwable is printed and dropped.
     */
    public void SetAvatar(String avatar_url)
    {
        try{
            if(!TextUtils.isEmpty(avatar_url))
            {
                Glide.with(this)
                        .load(avatar_url)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mAvatarImg);
            } else {
                Glide.with(this)
                        .load(getResources().getDrawable(R.drawable.head_default))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mAvatarImg);
            }
        }catch (Throwable e)
        {
            e.printStackTrace();

        }

    }

    /**
     * The flag is stored so SetVipBk can apply it again; the filter stays on each image view through
     * later image loads. Hidden images stay hidden.
     */
    public void SetBlack(boolean isBlack)
    {
        mIsBlack = isBlack;
        SetGray(getmAvatarImg(), isBlack);
        SetGray(mSvipBk, isBlack);
        SetGray(mTitleImg, isBlack);
    }

    /**
     * A positive res hides the frame and title image, so the InitConfig call that follows sizes
     * the avatar to the full scaled area. A res of 0 or less only hides the avatar.
     */
    public void SetDefaultAvatar(int res)
    {
        if(res > 0)
        {
            mSvipBk.setVisibility(GONE);
            mTitleImg.setVisibility(GONE);
            mAvatarImg.setVisibility(VISIBLE);
            mAvatarImg.setBackgroundResource(res);
            InitConfig(mWidght, mHeight);
        }else {
            mAvatarImg.setVisibility(GONE);
        }
    }

    /**
     * Only shows or hides the frame and sets its background; the frame keeps the size from the
     * last InitConfig.
     */
    public void SetSvipBk(int res)
    {
        if(res > 0)
        {
            mSvipBk.setVisibility(VISIBLE);
            mSvipBk.setBackgroundResource(res);
        }else {
            mSvipBk.setVisibility(GONE);
        }
    }

    /**
     * An empty URL hides the title image; any other URL shows it and loads it without a crop.
     * Exceptions are silently dropped.
     */
    public void SetTitleImg(String url)
    {
        try{
            if(TextUtils.isEmpty(url))
            {
                mTitleImg.setVisibility(GONE);
            }else {
                mTitleImg.setVisibility(VISIBLE);
                Glide.with(this).
                        load(url).
                        into(mTitleImg);
            }
            // Runs on both branches because the title image's visibility chooses the avatar and
            // frame scale.
            InitConfig(mWidght, mHeight);
        }catch (Throwable e)
        {

        }
    }

    /**
     * vipLevel > 0 with SVipLevel > 0 selects the svip frame, vipLevel > 0 alone selects the vip
     * frame, and vipLevel <= 0 selects the general frame whatever SVipLevel is.
     */
    public void SetVipBk(int SVipLevel, int vipLevel)
    {
        if(vipLevel > 0)
        {
            if(SVipLevel > 0)
            {
                SetSvipBk(R.drawable.svip_headimage_background);
            }else
            {
                SetSvipBk(R.drawable.vip_headimage_background);
            }
        }else
        {
            SetSvipBk(R.drawable.user_general_headimage_background);
        }
        SetGray(mSvipBk, mIsBlack);
    }

    public ImageView getmAvatarImg() {
        return mAvatarImg;
    }

    /**
     * A positive res shows the background and reruns InitConfig, which switches the scale to 0.92.
     * Hiding the background does not rerun it, so the scale changes only at the next InitConfig.
     */
    public void setBg(int bgres)
    {
        if(bgres > 0)
        {
            mBgImg.setVisibility(VISIBLE);
            mBgImg.setBackgroundResource(bgres);
            InitConfig(mWidght, mHeight);
        }else
        {
            mBgImg.setVisibility(GONE);
        }
    }
}
