/*
 * Wraps an EditText in a field with a left icon, a delete icon, a password show/hide icon, an
 * optional right button, an underline and an error tip text, all inflated from one layout. Styled
 * attributes read in initView decide password mode, length limit, hint, starting text, icon and
 * button layout. A text watcher clears any error shown by SetErrorMessage on the next edit, shows
 * or hides the delete icon and cuts text to the limit. The focus listener set in initView only
 * colors the underline; while attached, onAttachedToWindow replaces it with onFocusChange, which
 * also drives the delete icon. mDelIconVisible gates that icon and is written by both
 * setDelIconVisible and setEnable.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.csg.client.googleplay.R;

import java.util.Arrays;

/**
 * gloud的editview
 */
public class TellanorEditText extends RelativeLayout implements View.OnFocusChangeListener {
    private EditText mEdittext;//编辑器
    private RelativeLayout mEtxLayout;
    private boolean mIsPwdEtx = false;  //密码编辑器
    private View   mSelectLine;//底部线
    private int    mMaxEms    = 0;     //maxEms的长度
    private int    mMaxLengh  = 0;     //最大长度
    private boolean mShowLeftIcon = false;//默认不显示图标
    private ImageView mLeftIcon = null;
    private String mHint = null;
    private String mText = null;

    /**
     * Stays -1 when the attribute is absent; only a positive id is applied to the left icon.
     */
    private int mLeftIconRes = -1;

    private ImageView mDelIcon;
    private ImageView mShowSecuryIcon;

    private TextView mTipsTv;
    /**
     * 显示右边按钮
     */
    private Button   mRightButton;
    private boolean  mShowRightButton = false;

    /**
     * Pixel sizes from getDimension, cast to int when the button's layout params are set.
     */
    private float mRightButtonHeight = 0, mRightButtonWidth = 0;

    private String mRightButtonText;

    /**
     * Set by SetErrorMessage and cleared by the first text change after it.
     */
    private boolean mError = false;

    public TellanorEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public TellanorEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TellanorEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TellanorEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TellanorCustomETX);

            // Attributes are read by index, so these numbers must match the order of the
            // TellanorCustomETX entries.
            mIsPwdEtx = a.getBoolean(2, false);
            mMaxEms = a.getInt(4, 0);
            mMaxLengh = a.getInt(5, 0);
            mShowLeftIcon = a.getBoolean(12, false);
            mHint = a.getString(1);
            mText = a.getString(13);
            mLeftIconRes = a.getResourceId(3, -1);

            mShowRightButton = a.getBoolean(8, false);
            mRightButtonText = a.getString(11);
            mRightButtonHeight = a.getDimension(9, 0);
            mRightButtonWidth = a.getDimension(10, 0);

            a.recycle();
        }

        // Inflated without a parent and attached by addView at the end of initView, so every
        // lookup goes through view rather than this.
        View view = inflate(context, R.layout.layout_custom_edittext, null);

        mLeftIcon = view.findViewById(R.id.etx_left_icon);
        mLeftIcon.setVisibility(mShowLeftIcon ? View.VISIBLE : View.GONE);
        mEtxLayout = view.findViewById(R.id.etx_layout);

        mSelectLine = view.findViewById(R.id.account_pwd_line);

        mEdittext = (EditText) view.findViewById(R.id.tellanor_custome_etx);
        // The filter caps typed and pasted input; the text watcher also cuts text longer than
        // mMaxLengh.
        if (mMaxLengh > 0) {
            mEdittext.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(mMaxLengh)
            });
        }

        // A null hint or text becomes the empty string.
        if (mHint != null)
            mEdittext.setHint(mHint);
        else
            mEdittext.setHint("");

        if (mText != null) {
            mEdittext.setText(mText);
        } else {
            mEdittext.setText("");
        }

        mDelIcon = (ImageView)view.findViewById(R.id.del_icon);
        mShowSecuryIcon = (ImageView)view.findViewById(R.id.pwd_secury_icon);

        mRightButton = (Button)view.findViewById(R.id.right_button);
        mRightButton.setVisibility(mShowRightButton ? View.VISIBLE : View.GONE);

        if (mIsPwdEtx) {
            mEdittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            mShowSecuryIcon.setVisibility(View.VISIBLE);
        } else {
            mEdittext.setInputType(InputType.TYPE_CLASS_TEXT);
            mShowSecuryIcon.setVisibility(View.GONE);
        }

        // When the left icon is hidden, the edit text's left margin becomes 0 so the text starts
        // at the edge.
        if (mShowLeftIcon) {
            if (mLeftIconRes > 0) {
                //显示图标
                mLeftIcon.setBackgroundResource(mLeftIconRes);
            }
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mEdittext.getLayoutParams();
            layoutParams.leftMargin = 0;
            mEdittext.setLayoutParams(layoutParams);
        }

        if(mShowRightButton)
        {
            RelativeLayout.LayoutParams rightBtnParams = (RelativeLayout.LayoutParams) mRightButton.getLayoutParams();

            rightBtnParams.height = (int)mRightButtonHeight;
            rightBtnParams.width = (int)mRightButtonWidth;
            mRightButton.setLayoutParams(rightBtnParams);
            mRightButton.setText(mRightButtonText);

            // Icons are moved left by the button width plus fixed offsets. For a 120px button in
            // password mode, the show/hide icon's right margin is 156 and the delete icon's is
            // 210, which puts the delete icon to the left of the show/hide icon.
            if(mIsPwdEtx)
            {
                RelativeLayout.LayoutParams delIconParams = (RelativeLayout.LayoutParams) mShowSecuryIcon.getLayoutParams();
                delIconParams.rightMargin = (int)(mRightButtonWidth + 36.f);
                mShowSecuryIcon.setLayoutParams(delIconParams);

                delIconParams = (RelativeLayout.LayoutParams) mDelIcon.getLayoutParams();
                delIconParams.rightMargin = (int)(mRightButtonWidth + 90.f);
                mDelIcon.setLayoutParams(delIconParams);
            }
            else
            {
                RelativeLayout.LayoutParams delIconParams = (RelativeLayout.LayoutParams) mDelIcon.getLayoutParams();
                delIconParams.rightMargin =(int)(mRightButtonWidth + 36.f);
                mDelIcon.setLayoutParams(delIconParams);
            }
        }

        // Only the exact password type counts as hidden. Any other type, including one set through
        // setEdittextInputType, takes the else branch, so the next click switches to password.
        // Each switch swaps the icon and puts the cursor at the end of the text.
        mShowSecuryIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEdittext.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    //显示明文
                    mShowSecuryIcon.setBackgroundResource(R.drawable.pwd_show_etx_icon);
                    mEdittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    int nLenght = mEdittext.getText().length();
                    mEdittext.setSelection(nLenght <= 0 ? 0 : nLenght);
                } else {
                    mShowSecuryIcon.setBackgroundResource(R.drawable.pwd_securt_etx_icon);
                    mEdittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    int nLenght = mEdittext.getText().length();
                    mEdittext.setSelection(nLenght <= 0 ? 0 : nLenght);
                }
            }
        });

        mDelIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEnabled() is this layout's state, which setEnable does not change; setEnable
                // hides the delete icon instead.
                if(isEnabled())
                {
                    mEdittext.setText("");
                }

            }
        });

        mEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // On the first edit after an error, the tip text is cleared, its click listener is
                // replaced by one that does nothing, and the underline returns to the color for
                // the current focus.
                if (mError) {
                    mError = false;
                    mTipsTv.setText("");
                    mTipsTv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    mSelectLine.setBackgroundResource(mEdittext.hasFocus() ? R.color.gray_92 : R.color.colorAppAreaBackground);
                }
                // Here the delete icon follows the text length and flag only, whatever the focus.
                if (s.length() > 0 && mDelIconVisible) {
                    mDelIcon.setVisibility(VISIBLE);
                } else {
                    mDelIcon.setVisibility(GONE);
                }

                // Example with limit 10: pasting 12 characters sets the text to the first 10 and
                // the cursor to 10. setText reenters this method with length 10, so the cut
                // happens only once.
                if (mMaxLengh > 0 && s.length() > mMaxLengh) {
                    EditText edt = mEdittext;
                    edt.setText(s.subSequence(0, mMaxLengh));
                    edt.setSelection(mMaxLengh);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // For non-password fields without the right button this sets the delete icon's margin
        // to 0.
        if (!mIsPwdEtx && !mShowRightButton) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDelIcon.getLayoutParams();
            layoutParams.rightMargin = 0;
            mDelIcon.setLayoutParams(layoutParams);
        }

        // onAttachedToWindow replaces this listener with this view's onFocusChange, which handles
        // the delete icon and the line color.
        mEdittext.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mSelectLine.setBackgroundResource(hasFocus ? R.color.gray_92 : R.color.colorAppAreaBackground);
            }
        });

        // Assigned after the watcher is registered; the watcher reads it only while mError is
        // true, and only SetErrorMessage sets that.
        mTipsTv = (TextView)view.findViewById(R.id.error_tips_tv);

        addView(view);
    }

    public Button GetRightButton(){
        return mRightButton;
    }

    /**
     * The error stays until the next text change clears it.
     */
    public void SetErrorMessage(String message) {
        mError = true;
        mSelectLine.setBackgroundResource(R.color.colorAppError);
        mTipsTv.setText(message);
    }

    /**
     * The next text change after an error replaces this listener with one that does nothing.
     */
    public void SetErrorMessageClick(OnClickListener onClickListener){
        mTipsTv.setOnClickListener(onClickListener);
    }

    /** Sets the left icon's size in px. */
    public void SetLeftIconSize(int width, int height) {
        mLeftIcon.getLayoutParams().width = width;
        mLeftIcon.getLayoutParams().height = height;
        mLeftIcon.requestLayout();
    }

    public EditText getEdittext() {
        return mEdittext;
    }

    public RelativeLayout getEtxLayout() {
        return mEtxLayout;
    }

    /**
     * Returns "" only when the edit text is null.
     */
    public String getText() {
        if (mEdittext != null)
        {
          return   mEdittext.getText().toString();
        }
        return "";
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While attached, this view's onFocusChange is the edit text's focus listener.
        if (getEdittext() != null) {
            getEdittext().setOnFocusChangeListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getEdittext() != null) {
            // After detaching, focus changes no longer recolor the underline or toggle the delete
            // icon.
            getEdittext().setOnFocusChangeListener(null);
        }

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        mSelectLine.setBackgroundResource(hasFocus ? R.color.gray_92 : R.color.colorAppAreaBackground);
        try {
            if (hasFocus) {
                if (getEdittext().getText().toString().length() > 0 && mDelIconVisible) {

                    mDelIcon.setVisibility(VISIBLE);

                } else {
                    mDelIcon.setVisibility(GONE);

                }
            } else {
                mDelIcon.setVisibility(GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gates the delete icon in the text watcher and in onFocusChange; both setDelIconVisible and
     * setEnable overwrite it.
     */
    boolean mDelIconVisible = true;

    /**
     * Hiding takes effect at once; showing waits for the next text change or focus gain.
     */
    public void setDelIconVisible(boolean isVisible) {
        if (mEdittext != null)
        {
            if (!isVisible){
                mDelIcon.setVisibility(View.GONE);
            }
            mDelIconVisible = isVisible;
        }

    }

    /**
     * Adds one more LengthFilter to the existing ones, so the smallest limit wins. With an
     * attribute limit of 20, passing 10 gives 10 and passing 30 still gives 20. mMaxLengh is
     * unchanged, so the watcher keeps cutting at the attribute limit.
     */
    public void setEditTextLength(int length) {
        try {
            if (getEdittext() != null) {
                InputFilter[] filters = getEdittext().getFilters();
                filters = Arrays.copyOf(filters, filters.length + 1);
                filters[filters.length - 1] = new InputFilter.LengthFilter(length);
                getEdittext().setFilters(filters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEdittextInputType(int nType) {
        mEdittext.setInputType(nType);
    }

    /**
     * Also writes mDelIconVisible, replacing any earlier setDelIconVisible value; enabling does
     * not show the delete icon until the next text change or focus gain.
     */
    public void setEnable(boolean isEnable)
    {
        if (mEdittext != null)
        {
            mEdittext.setEnabled(isEnable);
            if (!isEnable){
                mDelIcon.setVisibility(View.GONE);
            }
            mDelIconVisible = isEnable;
        }
    }

    public void setHint(int strid) {
        mEdittext.setHint(strid);
    }

    public void setHint(String stringStr) {
        mEdittext.setHint(stringStr);
    }

    public void setText(String stringStr) {
        if (mEdittext != null)
        {
            mEdittext.setText(stringStr);
        }
    }
}
