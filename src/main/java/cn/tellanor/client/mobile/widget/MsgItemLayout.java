/*
 * A RelativeLayout row with an icon, a title and a count badge, set up from XML attributes. The
 * constructor picks one of two item layouts by the fourth styleable attribute, binds the three
 * child views, then applies icon, title and count; the setters update the same views later. A
 * count below 1 hides the badge, one over 99 shows dots, and any other count is shown as given.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;

public class MsgItemLayout extends RelativeLayout{

    private ImageView ivLeft;
    private TextView tvName;
    private TextView tvNum;

    public MsgItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MsgItemLayout);

        // Inflate and bind the child views before applying the attributes to them
        int layout = Integer.valueOf(mTypedArray.getInteger(3,-1));
        // An absent attribute selects item_msg_category_layout_ver; any other value selects
        // item_msg_category_layout.
        if(layout==-1){
            inflate(context, R.layout.item_msg_category_layout_ver, this);
        }else {
            inflate(context, R.layout.item_msg_category_layout, this);
        }
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvNum = (TextView) findViewById(R.id.tv_num);

        int left = mTypedArray.getResourceId(0,-1);
        if (left != -1){

            ivLeft.setImageResource(left);

        }

        String name = mTypedArray.getString(1);
        if (!TextUtils.isEmpty(name)){
            tvName.setText(name);

        }

        String num = mTypedArray.getString(2);
        if (!TextUtils.isEmpty(num)){
            // A non-numeric count throws NumberFormatException here, and the constructor does not
            // catch it.
            Integer i = Integer.valueOf(num);
            // Example: "0" hides the badge, "5" shows "5", and "120" shows the badge with "···".
            if (i<1){
                tvNum.setVisibility(View.GONE);
            }else {
                tvNum.setVisibility(View.VISIBLE);
            }
            if (i>99){
                tvNum.setText("···");
            }else {
                tvNum.setText(num);
            }
        }

        mTypedArray.recycle();

        // Makes the row clickable so it takes press state and click listeners.
        setClickable(true);

    }

    public void setLeftTag(Drawable drawable){
        ivLeft.setImageDrawable(drawable);
    }

    public void setLeftTitle(String titleName){
        tvName.setText(titleName);

    }

    /**
     * Unlike the constructor, a parse failure is caught and printed and leaves the badge
     * unchanged; counts over 99 show three ASCII dots.
     */
    public void setRightMsgCount(String num){
        try {
            Integer i = Integer.valueOf(num);
            if (i<1){
                tvNum.setVisibility(View.GONE);
            }else {
                tvNum.setVisibility(View.VISIBLE);
            }
            if (i>99){
                tvNum.setText("...");
            }else {
                tvNum.setText(num);
            }

        }catch (Exception e){

            e.printStackTrace();
        }


    }

}
