/*
 * Builds a settings row with a title, description, right-hand text, select icon, message tag,
 * arrow and switch. InitView reads the TellanorSettingItem attributes, inflates layout_settingitem
 * and applies the values through the same setters callers use later. The overridden
 * setOnClickListener wraps the caller's listener. A row click flips the switch when the
 * show-switch attribute was true, then calls that listener. SetSwitchChecked shows the switch and
 * hides the arrow but leaves that flag unchanged, so it alone does not make row clicks toggle the
 * switch.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.SwitchCompat;

import cn.csg.client.googleplay.R;

public class SettingItem extends RelativeLayout {

    private TextView mTitleTv;
    private TextView mDescTv;
    private TextView mRightTv;
    private ImageView mSelectIcon;
    private View mBottomLine;
    private ImageView mRightArrowImg;
    private SwitchCompat mSwitch;

    private String mTitle;
    private String mRightStr;
    private boolean mShowBottomLine = true;
    private boolean mShowArrow = true;
    private boolean mShowRightTv = true;
    private boolean mShowSwithch = false;
    private boolean mSwitchDefaultOpen = false;

    private String mDesc = "";
    private OnClickListener mOnClickListener;

    View settingMsgTag;

    /**
     * Passes null attributes, so the field defaults stay: bottom line and arrow shown, switch
     * hidden and off, title and right text null.
     */
    public SettingItem(Context context) {
        super(context);
        InitView(context,null);
    }
    private void InitView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are read by index, so 0 right text, 1 desc, 2 title, 3 bottom line, 4
            // arrow, 6 switch and 7 switch state must match the TellanorSettingItem styleable order.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TellanorSettingItem);
            mShowBottomLine = ta.getBoolean(3,true);
            mShowArrow = ta.getBoolean(4,true);
            // getString returns null when an attribute is absent; setText(null) then shows empty
            // text.
            mTitle = ta.getString(2);
            mDesc  = ta.getString(1);
            mRightStr = ta.getString(0);
            mShowRightTv = ta.getBoolean(5,true);
            mShowSwithch = ta.getBoolean(6,false);
            mSwitchDefaultOpen  = ta.getBoolean(7,false);

            ta.recycle();
        }
        View view = View.inflate(context, R.layout.layout_settingitem,null);

        mTitleTv = view.findViewById(R.id.setitem_title);
        settingMsgTag = view.findViewById(R.id.iv_setting_msg_tag);
        mTitleTv.setText(mTitle);

        mDescTv = view.findViewById(R.id.setitem_desc);
        // Cleared here before SetDesc applies the description.
        mDescTv.setText("");
        // Must follow the mTitleTv and mDescTv lookups, because SetDesc changes the title's layout
        // rule and the description text.
        SetDesc(mDesc);

        mRightTv = view.findViewById(R.id.setitem_right_tv);
        // An absent right-text attribute leaves the layout's own text, since SetRightStr ignores
        // null or empty strings.
        SetRightStr(mRightStr);
        mBottomLine = view.findViewById(R.id.bottom_line);
        SetBottomLineVisible(mShowBottomLine);

        mRightArrowImg = view.findViewById(R.id.right_arrow_img);
        // The arrow turns INVISIBLE and keeps its space, while a hidden switch below turns GONE
        // and frees it.
        mRightArrowImg.setVisibility(mShowArrow ?View.VISIBLE : View.INVISIBLE);

        mSwitch = (SwitchCompat) view.findViewById(R.id.setting_switch);

        mSwitch.setVisibility(mShowSwithch ? View.VISIBLE :View.GONE);
        // No check listener exists yet, so applying the attribute state here fires no callback.
        mSwitch.setChecked(mSwitchDefaultOpen);

        mSelectIcon = view.findViewById(R.id.select_icon);

        addView(view);

    }

    public void SetBottomLineVisible(boolean show){
        mShowBottomLine = show;
        // INVISIBLE keeps the line's height in the layout, so hiding it does not shift the rows
        // below.
        mBottomLine.setVisibility(mShowBottomLine ? View.VISIBLE : View.INVISIBLE);
    }

    public void SetDesc(String desc){
        mDesc = desc;
        if (TextUtils.isEmpty(mDesc)){
            // An empty description centres the title vertically; a later description takes the
            // rule off, so the title stays above it.
            LayoutParams layoutParams = (LayoutParams) mTitleTv.getLayoutParams();
            layoutParams.addRule(CENTER_VERTICAL);
            mTitleTv.setLayoutParams(layoutParams);
            mDescTv.setText("");
        }else {
            LayoutParams layoutParams = (LayoutParams) mTitleTv.getLayoutParams();
            layoutParams.removeRule(CENTER_VERTICAL);
            mTitleTv.setLayoutParams(layoutParams);
            mDescTv.setText(mDesc);
        }
    }

    public void SetRightStr(String str){
        mRightStr = str;
        // A null or empty string keeps the text shown before, so there is no way to clear the
        // right text through this method.
        if (!TextUtils.isEmpty(mRightStr)){
            mRightTv.setText(mRightStr);
            mRightTv.setSelected(true);
        }
    }

    public void SetRightStrColor(int color){
        mRightTv.setTextColor(color);
    }

    public void SetSelectIcon(boolean show){
        mSelectIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context,attrs);
    }

    public SettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SettingItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context,attrs);
    }

    public void SetSwitchCheckCallaback(CompoundButton.OnCheckedChangeListener listener){
        // With no click listener yet, installing the wrapper with null still lets row clicks
        // toggle the switch when the attribute enabled it.
        if (mOnClickListener ==null){
            setOnClickListener(null);
        }

        mSwitch.setOnCheckedChangeListener(listener);
    }

    /**
     * Showing the switch hides the arrow. mSwitchDefaultOpen holds the last state set here; the row
     * click toggles from the switch's shown state. setChecked notifies the check listener when the
     * state changes.
     */
    public void SetSwitchChecked(boolean check){
        if(mSwitch.getVisibility()!= VISIBLE){
            mSwitch.setVisibility(VISIBLE);
        }
        mRightArrowImg.setVisibility(View.INVISIBLE);
        mSwitchDefaultOpen = check;
        mSwitch.setChecked(mSwitchDefaultOpen);
    }

    public void SetTitle(String title){
        mTitle = title;
        mTitleTv.setText(mTitle);
    }

    public void clearDesc(){
        // Clears only the text: mDesc and the title's layout rule stay, so a title moved up by an
        // earlier description stays up.
        mDescTv.setText("");
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setMsgEnable(boolean enable){
        settingMsgTag.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mOnClickListener = l;
        // The wrapper is installed even for null, so the row is always clickable, and the caller's
        // listener runs after any switch toggle.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the state the switch currently shows.
                if (mShowSwithch){
                    SetSwitchChecked(!mSwitch.isChecked());
                }

                if (mOnClickListener != null){
                    mOnClickListener.onClick(SettingItem.this);
                }
            }
        });
    }

    /**
     * Sizes each drawable by its intrinsic bounds; pass null for a side that needs none.
     */
    public void setTitleDrawable(Drawable left,Drawable top, Drawable right, Drawable bottom){
        mTitleTv.setCompoundDrawablesWithIntrinsicBounds(left,top,right,bottom);
    }

    public void setTitlePadding(int size){
        mTitleTv.setCompoundDrawablePadding(size);
    }

}
