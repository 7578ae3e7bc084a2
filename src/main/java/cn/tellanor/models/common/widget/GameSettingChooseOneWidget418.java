/*
 * A settings row with the same selection flow as GameSettingChooseOneWidget, using the same
 * callback contract. Buttons are tagged with their positions and the callback is asked before a
 * change is accepted. A refused choice re-checks the previous button, and an accepted one is
 * highlighted and recorded. Unlike that class, it also copies each entry's text into a matching
 * text view, shows icons through separate image views rather than compound drawables, and resets
 * unselected text to white. It offers no way to collapse empty slots.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.databinding.R;

public class GameSettingChooseOneWidget418 extends LinearLayout implements RadioGroup.OnCheckedChangeListener{

    /**
     * Text views that receive the same entry text as rb_1 to rb_4; nothing here changes their
     * visibility.
     */
    private TextView mTmp1Tv;
    private TextView mTmp2Tv;
    private TextView mTmp3Tv;
    private TextView mTmp4Tv;
    private TextView mTitleTv;
    private RadioGroup mRadioGroup;
    private RadioButton mRadioButton1;
    private RadioButton mRadioButton2;
    private RadioButton mRadioButton3;
    private RadioButton mRadioButton4;
    private int[] mLeftDrawable =new int[0];
    private String mTitle;
    private CharSequence[] mContentArray;
    private int mPreSelectPostion =-1;
    /**
     * Typed as GameSettingChooseOneWidget's interface, so it follows the same rule: true accepts
     * the change and false makes the widget revert it.
     */
    private GameSettingChooseOneWidget.IchooseItemCallback mIchooseItemCallback;

    public GameSettingChooseOneWidget418(Context context) {
        super(context);
        InitView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameSettingChooseOneWidget418(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
        InitAttrs(context,attrs);
    }

    public GameSettingChooseOneWidget418(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
        InitAttrs(context,attrs);

    }

    public GameSettingChooseOneWidget418(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
        InitAttrs(context,attrs);

    }


    private void InitAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GameSettingChooseAttr);
        String WidgetTitle = typedArray.getString(R.styleable.GameSettingChooseAttr_WidgetTitle);
        CharSequence[] textArray = typedArray.getTextArray(R.styleable.GameSettingChooseAttr_android_entries);

        setmTitle(WidgetTitle);
        if (textArray != null) {
            setmContentArray(textArray);
        }
        typedArray.recycle();

    }

    private void InitView(Context context) {
        // This layout must provide tmp_tv1 to tmp_tv4 and img_1 to img_4, as well as the title,
        // group and rb_1 to rb_4 ids.
        View view = View.inflate(context, R.layout.widget_gamesetting_choose_418, null);
        addView(view);
        mTmp1Tv = view.findViewById(R.id.tmp_tv1);
        mTmp2Tv = view.findViewById(R.id.tmp_tv2);
        mTmp3Tv = view.findViewById(R.id.tmp_tv3);
        mTmp4Tv = view.findViewById(R.id.tmp_tv4);

        // These icon fields are declared further down the class; field order does not affect use
        // inside a method.
        mSvipIcon1 = view.findViewById(R.id.img_1);
        mSvipIcon2 = view.findViewById(R.id.img_2);
        mSvipIcon3 = view.findViewById(R.id.img_3);
        mSvipIcon4 = view.findViewById(R.id.img_4);
        mTitleTv = view.findViewById(R.id.choose_widget_title);
        mRadioGroup = view.findViewById(R.id.radiogrou);
        mRadioButton1 = view.findViewById(R.id.rb_1);
        mRadioButton2 = view.findViewById(R.id.rb_2);
        mRadioButton3 = view.findViewById(R.id.rb_3);
        mRadioButton4 = view.findViewById(R.id.rb_4);

        // Buttons start invisible but keep their space until setmContentArray shows the ones that
        // have entries.
        mRadioButton1.setVisibility(View.INVISIBLE);
        mRadioButton2.setVisibility(View.INVISIBLE);
        mRadioButton3.setVisibility(View.INVISIBLE);
        mRadioButton4.setVisibility(View.INVISIBLE);

        mRadioGroup.setOnCheckedChangeListener(this);
        // Tags are child indices, so rb_1 to rb_4 must be the group's only children, in order, for
        // positions to match ChooseItem.
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            mRadioGroup.getChildAt(i).setTag(i);
        }

    }
    /**
     * Runs only when inflated from XML. Each group child must be a RadioButton. A button checked
     * in the layout becomes the previous selection.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //布局inflate完成后,设置
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            RadioButton radioButton =(RadioButton)mRadioGroup.getChildAt(i);
            if (radioButton.isChecked()){
                // When several buttons are checked in the layout, the last in child order becomes
                // the previous selection.
                mPreSelectPostion =i;
            }
        }


    }
    public void ChooseItem(int position){
        // Records position itself as the previous selection once check has returned.
        ChooseItem(position,position);
    }
    public void ChooseItem(int position,int preSelectPosition){

        // Positions outside 0 to 3 check nothing yet are still stored below.
        switch (position){
            case 0:
                if (mRadioGroup!=null){
                    // check calls onCheckedChanged synchronously, so the listener still sees the
                    // old recorded position.
                    mRadioGroup.check(R.id.rb_1);
                }
                break;
            case 1:
                if (mRadioGroup!=null){
                    mRadioGroup.check(R.id.rb_2);
                }
                break;
            case 2:
                if (mRadioGroup!=null){
                    mRadioGroup.check(R.id.rb_3);
                }
                break;
            case 3:
                if (mRadioGroup!=null){
                    mRadioGroup.check(R.id.rb_4);
                }
                break;
                default:
                    break;
        }
        // Overwrites the value onCheckedChanged may have just stored.
        mPreSelectPostion =preSelectPosition;
    }

    public CharSequence[] getmContentArray() {
        return mContentArray;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setChhoseItemCallback(GameSettingChooseOneWidget.IchooseItemCallback ichooseItemCallback) {
        mIchooseItemCallback = ichooseItemCallback;
    }

    /**
     * Per-position icon views that SetLeftDrawableRes fills.
     */
    private ImageView mSvipIcon1;
    private ImageView mSvipIcon2;
    private ImageView mSvipIcon3;
    private ImageView mSvipIcon4;

    /**
     * Each id is applied as the icon's background, sized by the layout rather than in code. An id
     * of 0 removes the background, and entries past four are ignored.
     */
    public void SetLeftDrawableRes(int []res){
        mLeftDrawable =res;
        for (int i = 0; i <mLeftDrawable.length ; i++) {
            int id = mLeftDrawable[i];
            if(i == 0){
                mSvipIcon1.setBackgroundResource(id);
            }else if (i==1){
                mSvipIcon2.setBackgroundResource(id);
            }else if (i==2){
                mSvipIcon3.setBackgroundResource(id);
            }else if (i==3){
                mSvipIcon4.setBackgroundResource(id);
            }
        }
    }



    public void setmContentArray(CharSequence[] contentArray) {
        mContentArray = contentArray;
        mRadioButton1.setVisibility(View.INVISIBLE);
        mRadioButton2.setVisibility(View.INVISIBLE);
        mRadioButton3.setVisibility(View.INVISIBLE);
        mRadioButton4.setVisibility(View.INVISIBLE);
        // Text views beyond the new array's length keep their old text. For example, four entries
        // followed by two leave tmp_tv3 and tmp_tv4 showing the earlier third and fourth entries,
        // while rb_3 and rb_4 turn invisible.
        for (int i = 0; i < mContentArray.length ; i++) {
            CharSequence charSequence = mContentArray[i];
            if(i == 0){
                RadioButton viewById = mRadioButton1;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
                mTmp1Tv.setText(charSequence);
            }else if (i==1){
                RadioButton viewById = mRadioButton2;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
                mTmp2Tv.setText(charSequence);
            }else if (i==2){
                RadioButton viewById = mRadioButton3;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
                mTmp3Tv.setText(charSequence);
            }else if (i==3){
                RadioButton viewById = mRadioButton4;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
                mTmp4Tv.setText(charSequence);
            }
        }
    }

    public void setmTitle(String title) {
        mTitle = title;
        mTitleTv.setText(getmTitle());
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkId) {
        int preSelectPostion = mPreSelectPostion;
        View viewById = mRadioGroup.findViewById(checkId);
        // The position comes from the tag set in InitView.
        int selectPostion = (int)viewById.getTag();

        // This returns early when the revert below re-checks the previous button and this listener
        // fires again.
        if (selectPostion==preSelectPostion){
            return;
        }

        if (mIchooseItemCallback!=null){
            //false 不处理,
            boolean b = mIchooseItemCallback.OnChoose(selectPostion, preSelectPostion);
            if (!b){
                //选中之前
                if (preSelectPostion!=-1){
                    // With no previous choice (-1) nothing is reverted, and the refused button
                    // stays checked without being recorded.
                    ChooseItem(preSelectPostion);
                }
                return;
            }
        }
        // Unselected text resets to white here, not gray, before the accepted button is
        // highlighted.
        mRadioButton1.setTextColor(getResources().getColor(R.color.colorAppWhite));
        mRadioButton2.setTextColor(getResources().getColor(R.color.colorAppWhite));
        mRadioButton3.setTextColor(getResources().getColor(R.color.colorAppWhite));
        mRadioButton4.setTextColor(getResources().getColor(R.color.colorAppWhite));
        RadioButton radioButton =(RadioButton) viewById;
        radioButton.setTextColor(getResources().getColor(R.color.colorAppButton));
        // Only accepted changes reach this line; refused ones return before recolouring or
        // recording.
        mPreSelectPostion = selectPostion;
    }

}
