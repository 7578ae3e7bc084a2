package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

/**
 * Editor item with a frame image, shown only in edit mode, drawn beneath a centered ImageTextView.
 */
public class GamePadEditItemView extends RelativeLayout {


    /**
     * mData and mCurrentData are independent; getmData/setmData and GetData/SetData each touch
     * only their own field.
     */
    private Object mData;
    private CustomVirtualBaseBean mCurrentData;
    private ImageView mEditImg;

    private ImageTextView mImageTextView;

    public GamePadEditItemView(Context context) {
        super(context);

        InitView(context);
    }

    private void InitView(Context context) {

        // Added before the text view so it is drawn underneath it, since RelativeLayout draws
        // children in add order.
        mEditImg = new ImageView(context);
        mEditImg.setBackgroundResource(R.drawable.frame_arrow);
        addView(mEditImg);

        mImageTextView = new ImageTextView(context);
        mImageTextView.setImageGravity(Gravity.CENTER);
        // semi-transparent white
        int[] colors = new int[] {0x7AFFFFFF};
        // One empty state set matches every state, so the text keeps this single color whether
        // pressed, focused or disabled.
        int[][] states = new int[1][];
        states[0] = new int[0];
        ColorStateList colorList = new ColorStateList(states, colors);
        mImageTextView.setTextColor(colorList);
        addView(mImageTextView);



        // The layout params are non-null here only because addView has already set RelativeLayout
        // defaults, so this must stay after addView. The frame fills the item.
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)mEditImg.getLayoutParams();
        layoutParams2.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams2.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        mEditImg.setLayoutParams(layoutParams2);



        // The frame starts hidden, and only SetEditMode(true) shows it.
        SetEditMode(false);



        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mImageTextView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.width=RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        mImageTextView.setLayoutParams(layoutParams);

    }

    public CustomVirtualBaseBean GetData(){
        return mCurrentData;
    }

    public void SetData( CustomVirtualBaseBean iData){

        mCurrentData = iData;
    }


    public void SetEditMode(boolean status){

        // GONE rather than INVISIBLE, so the hidden frame takes no layout space.
        mEditImg.setVisibility( status ? VISIBLE : GONE);

    }

    public Object getmData() {
        return mData;
    }


    /**
     * The word at px_36, or smaller where the key is narrower than that word (the pad list's small
     * previews), so the word reads whole.
     */
    public void fitTextSize(String text, float keyWidth) {
        int size = getResources().getDimensionPixelSize(R.dimen.px_36);
        Paint paint = new Paint();
        paint.setTextSize(size);
        float textWidth = paint.measureText(text);
        mImageTextView.setTextSize(textWidth > keyWidth * 0.9f ? (int) (size * keyWidth * 0.9f / textWidth) : size);
    }

    public ImageTextView getmImageTextView() {
        return mImageTextView;
    }

    public void setmData(Object mData) {
        this.mData = mData;
    }

    public void setmImageTextView(ImageTextView mImageTextView) {
        this.mImageTextView = mImageTextView;
    }

    public GamePadEditItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context);

    }

    public GamePadEditItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GamePadEditItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);

    }
}
