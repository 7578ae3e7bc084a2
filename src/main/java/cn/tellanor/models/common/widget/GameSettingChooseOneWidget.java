/*
 * A settings row that inflates a title above a radio group of four buttons and fills the buttons
 * from an entries array. It records the last accepted choice as a position index. The constructors
 * build the views first and only then read the XML attributes, because the title and entries
 * setters write straight into those views. Each check change reaches onCheckedChanged, which reads
 * the button's tag as its position and asks the optional callback. If the callback accepts, the
 * widget recolours the buttons and records the position; if it refuses, the widget re-checks the
 * previous button. ChooseItem selects a button from code and then overwrites the recorded
 * position.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.databinding.R;

/**
 * Settings row with a title and up to four radio buttons, one per entry. The tag set on each
 * button is its position, and positions are passed to IchooseItemCallback.
 */
public class GameSettingChooseOneWidget extends LinearLayout implements RadioGroup.OnCheckedChangeListener{

    private TextView mTitleTv;
    private RadioGroup mRadioGroup;
    private RadioButton mRadioButton1;
    private RadioButton mRadioButton2;
    private RadioButton mRadioButton3;
    private RadioButton mRadioButton4;
    /**
     * Drawable resource ids most recently passed to SetLeftDrawableRes, one per button position;
     * it starts empty.
     */
    private int[] mLeftDrawable =new int[0];
    private String mTitle;
    private CharSequence[] mContentArray;
    /**
     * Position of the last accepted choice; -1 means nothing has been accepted yet, and then a
     * refused choice is not reverted.
     */
    private int mPreSelectPostion =-1;
    private IchooseItemCallback mIchooseItemCallback;

    /**
     * Code-only constructor: no attributes are read, so the title stays empty and all four buttons
     * stay invisible until setmTitle and setmContentArray are called.
     */
    public GameSettingChooseOneWidget(Context context) {
        super(context);
        InitView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameSettingChooseOneWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
        InitAttrs(context,attrs);
    }

    /**
     * InitView must run before InitAttrs, because setmTitle and setmContentArray dereference the
     * views that InitView looks up.
     */
    public GameSettingChooseOneWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
        InitAttrs(context,attrs);

    }

    public GameSettingChooseOneWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
        InitAttrs(context,attrs);

    }


    private void InitAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GameSettingChooseAttr);
        String WidgetTitle = typedArray.getString(R.styleable.GameSettingChooseAttr_WidgetTitle);
        // getTextArray returns null when no entries attribute is given; the buttons then keep the
        // invisible state set by InitView.
        CharSequence[] textArray = typedArray.getTextArray(R.styleable.GameSettingChooseAttr_android_entries);

        setmTitle(WidgetTitle);
        if (textArray != null) {
            setmContentArray(textArray);
        }
        // The TypedArray is recycled only after both values have been read out of it.
        typedArray.recycle();

    }

    private void InitView(Context context) {
        // Inflating with a null root drops the layout_ attributes of the layout's root view, and
        // addView then gives it default LinearLayout params.
        View view = View.inflate(context, R.layout.widget_gamesetting_choose, null);
        addView(view);
        mTitleTv = view.findViewById(R.id.choose_widget_title);
        mRadioGroup = view.findViewById(R.id.radiogrou);
        mRadioButton1 = view.findViewById(R.id.rb_1);
        mRadioButton2 = view.findViewById(R.id.rb_2);
        mRadioButton3 = view.findViewById(R.id.rb_3);
        mRadioButton4 = view.findViewById(R.id.rb_4);

        // INVISIBLE, not GONE, so empty slots still take up space until GoneEmptyItem collapses
        // them.
        mRadioButton1.setVisibility(View.INVISIBLE);
        mRadioButton2.setVisibility(View.INVISIBLE);
        mRadioButton3.setVisibility(View.INVISIBLE);
        mRadioButton4.setVisibility(View.INVISIBLE);

        mRadioGroup.setOnCheckedChangeListener(this);
        // Each tag is the child index. Callback positions therefore match ChooseItem's 0 to 3
        // mapping only while rb_1 to rb_4 are the group's only children, in that order.
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            mRadioGroup.getChildAt(i).setTag(i);
        }

    }
    /**
     * Runs only when this widget is inflated from XML. Every child of the group must be a
     * RadioButton. A button checked in the layout is recorded as the previous selection.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //布局inflate完成后,设置
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            RadioButton radioButton =(RadioButton)mRadioGroup.getChildAt(i);
            if (radioButton.isChecked()){
                // If the layout checks several buttons, the last one in child order wins.
                mPreSelectPostion =i;
            }
        }


    }
    /**
     * Passes position as the previous selection too, so after the check the recorded position
     * equals position.
     */
    public void ChooseItem(int position){
        ChooseItem(position,position);
    }
    public void ChooseItem(int position,int preSelectPosition){

        // A position outside 0 to 3 checks nothing but is still recorded below; for example,
        // ChooseItem(5) leaves the group as it was and sets mPreSelectPostion to 5.
        switch (position){
            case 0:
                if (mRadioGroup!=null){
                    // RadioGroup.check notifies onCheckedChanged before returning, while
                    // mPreSelectPostion still holds the old value.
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
        // This runs after the listener's own update, so it overwrites whatever onCheckedChanged
        // recorded.
        mPreSelectPostion =preSelectPosition;
    }

    public CharSequence[] getmContentArray() {
        return mContentArray;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setChhoseItemCallback(IchooseItemCallback ichooseItemCallback) {
        mIchooseItemCallback = ichooseItemCallback;
    }

    public void SetLeftDrawableRes(int []res){
        mLeftDrawable =res;
        for (int i = 0; i <mLeftDrawable.length ; i++) {
            int id = mLeftDrawable[i];
            Drawable drawable =null;
            // Ids of 0 or less leave the drawable null, which clears any icon already on that
            // button.
            if (id>0){
                drawable =getResources().getDrawable(id);
                // setCompoundDrawables draws nothing without bounds, so each icon is sized to a
                // px_45 square.
                drawable.setBounds(0,0,getResources().getDimensionPixelOffset(R.dimen.px_45),getResources().getDimensionPixelOffset(R.dimen.px_45));
            }
            // Array entries past the fourth are ignored. A shorter array leaves the icons of the
            // later buttons as they were.
            if(i == 0){
                mRadioButton1.setCompoundDrawables(drawable,null,null,null);
            }else if (i==1){
                mRadioButton2.setCompoundDrawables(drawable,null,null,null);
            }else if (i==2){
                mRadioButton3.setCompoundDrawables(drawable,null,null,null);
            }else if (i==3){
                mRadioButton4.setCompoundDrawables(drawable,null,null,null);
            }
        }
    }
    /**
     * Like setmContentArray, but unused buttons become GONE and give up their space. It needs
     * mContentArray to have been set first, through the setter or the entries attribute.
     */
    public void GoneEmptyItem(){
        mRadioButton1.setVisibility(GONE);
        mRadioButton2.setVisibility(GONE);
        mRadioButton3.setVisibility(GONE);
        mRadioButton4.setVisibility(GONE);
        for (int i = 0; i < mContentArray.length ; i++) {

            CharSequence charSequence = mContentArray[i];
            if(i == 0){
                RadioButton viewById = mRadioButton1;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
            }else if (i==1){
                RadioButton viewById = mRadioButton2;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
            }else if (i==2){
                RadioButton viewById = mRadioButton3;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
            }else if (i==3){
                RadioButton viewById = mRadioButton4;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
            }
        }

    }


    /**
     * Hides all four buttons, then shows the first length of them with text. For example, three
     * entries make rb_1 to rb_3 visible and leave rb_4 invisible but still taking space. Entries
     * past four are dropped, and the checked state and colours are left unchanged.
     */
    public void setmContentArray(CharSequence[] contentArray) {
        mContentArray = contentArray;
        mRadioButton1.setVisibility(View.INVISIBLE);
        mRadioButton2.setVisibility(View.INVISIBLE);
        mRadioButton3.setVisibility(View.INVISIBLE);
        mRadioButton4.setVisibility(View.INVISIBLE);
        for (int i = 0; i < mContentArray.length ; i++) {
            CharSequence charSequence = mContentArray[i];
            if(i == 0){
                RadioButton viewById = mRadioButton1;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
            }else if (i==1){
                RadioButton viewById = mRadioButton2;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
            }else if (i==2){
                RadioButton viewById = mRadioButton3;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
            }else if (i==3){
                RadioButton viewById = mRadioButton4;
                viewById.setVisibility(VISIBLE);
                viewById.setText(charSequence);
            }
        }
    }

    public void setmTitle(String title) {
        mTitle = title;
        // TextView shows a null title, such as one with no WidgetTitle attribute, as empty text.
        mTitleTv.setText(getmTitle());
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkId) {
        int preSelectPostion = mPreSelectPostion;
        View viewById = mRadioGroup.findViewById(checkId);
        // The tag is the boxed index that InitView stored, unboxed here to get the position.
        int selectPostion = (int)viewById.getTag();

        // This stops re-entry: the revert below calls ChooseItem, which checks the previous button
        // and lands here with equal positions.
        if (selectPostion==preSelectPostion){
            return;
        }

        if (mIchooseItemCallback!=null){
            //false 不处理,
            boolean b = mIchooseItemCallback.OnChoose(selectPostion, preSelectPostion);
            if (!b){
                //选中之前
                if (preSelectPostion!=-1){
                    // Re-checks the previous button. When there is no previous choice (-1), the
                    // new button stays checked but is neither recoloured nor recorded.
                    ChooseItem(preSelectPostion);
                }
                return;
            }
        }
        // Resets every button to gray, then highlights only the accepted one.
        mRadioButton1.setTextColor(getResources().getColor(R.color.gray_92));
        mRadioButton2.setTextColor(getResources().getColor(R.color.gray_92));
        mRadioButton3.setTextColor(getResources().getColor(R.color.gray_92));
        mRadioButton4.setTextColor(getResources().getColor(R.color.gray_92));
        RadioButton radioButton =(RadioButton) viewById;
        radioButton.setTextColor(getResources().getColor(R.color.colorAppButton));
        mPreSelectPostion = selectPostion;
    }

    /**
     * OnChoose receives the new position and the previous one (possibly -1). Returning false
     * vetoes the change, and the widget then re-checks the previous button.
     */
    public interface IchooseItemCallback{
        //true 继续处理,
        boolean OnChoose(int selectPosition,int preSelectPosition);
    }
}
