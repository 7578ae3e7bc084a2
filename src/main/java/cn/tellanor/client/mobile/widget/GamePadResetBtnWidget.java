/*
 * Builds a RelativeLayout holding a full-size background image and a small add icon at the
 * top-right, whose visibility can be toggled. Every constructor ends in InitBtn, and the
 * attribute-taking ones first run InitView to read an optional background drawable from XML.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import cn.csg.client.googleplay.R;

public class GamePadResetBtnWidget  extends RelativeLayout{


    private ImageView mBkImage;
    private ImageView mAddImage;
    private Context mContext;
    /**
     * Stays null for the one-argument constructor, so no background is applied then.
     */
    private Drawable mDrawable=null;

    public GamePadResetBtnWidget(Context context) {
        super(context);
        mContext=context;
        InitBtn();
    }

    public GamePadResetBtnWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context,attrs);
    }

    public GamePadResetBtnWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GamePadResetBtnWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context,attrs);
    }


    /**
     * addView without params gives RelativeLayout.LayoutParams, so the casts hold. The first image
     * is stretched to fill the layout, and the icon is a px_48 square against the right edge.
     * mDrawable must be set before this runs.
     */
    private void InitBtn(){
        mBkImage=new ImageView(mContext);
        addView(mBkImage);
        RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams)mBkImage.getLayoutParams();
        lp.height= ViewGroup.LayoutParams.MATCH_PARENT;
        lp.width=ViewGroup.LayoutParams.MATCH_PARENT;
        mBkImage.setLayoutParams(lp);
        if(null!=mDrawable)
            mBkImage.setBackground(mDrawable);

        mAddImage=new ImageView(mContext);
        mAddImage.setBackgroundResource(R.drawable.gamepad_new_recovery_add);
        addView(mAddImage);
        lp=(RelativeLayout.LayoutParams)mAddImage.getLayoutParams();
        lp.height=mContext.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_48);
        lp.width=mContext.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_48);
        lp.addRule(ALIGN_PARENT_RIGHT);
        mAddImage.setLayoutParams(lp);
    }

    /**
     * A resource ID of 0 or the -1 default means no attribute, so mDrawable stays null.
     */
    private void InitView(Context context, AttributeSet attrs){
        mContext=context;
        if (attrs != null) {

            int btnRet = -1;

            TypedArray tt = context.obtainStyledAttributes(attrs, R.styleable.GamePadRecovery);

            btnRet = tt.getResourceId(0, -1);

            tt.recycle();

            if (btnRet > 0) {
                mDrawable = mContext.getResources().getDrawable(btnRet);
            }
        }

        InitBtn();
    }

    /**
     * INVISIBLE keeps the icon's space; the call does nothing if the icon was not created.
     */
    public void ShowAddIcon(boolean bShow){
        if(null==mAddImage)
            return;
        mAddImage.setVisibility(bShow?VISIBLE:INVISIBLE);
    }
}
