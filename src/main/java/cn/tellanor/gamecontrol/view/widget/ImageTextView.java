/*
 * A ViewGroup that shows up to one TextView and one ImageView, placing the image left of, right
 * of, above, below or centred on the text according to imageGravity. The constructor reads styled
 * attributes into fields, then initViews creates each child only when there is text or an image
 * and copies the fields onto it. onMeasure measures the children from the stored sizes and adds or
 * maxes their sizes per gravity; onLayout then places them inside the padding, centring each one
 * on the cross axis. Setters either rerun initViews or request a new layout, and state changes and
 * click callbacks are passed through to or wrapped around the children.
 */
package cn.tellanor.gamecontrol.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.tellanor.gamecontrol.R;

public class ImageTextView extends ViewGroup {
    TextView mTextView;
    ImageView mImageView;
    /**
     * Marker for "size not given"; it differs from MATCH_PARENT (-1) and WRAP_CONTENT (-2), so a
     * real layout dimension is never mistaken for it. It is declared above the size fields, so it
     * already holds -110 when their initializers run.
     */
    private int INVALID_DEMINSION = -110;

    int imageGravity = Gravity.LEFT;  //图片位置，支持LEFT（默认）、RIGHT、TOP、BOTTOM、CENTER
    float imageWidth = INVALID_DEMINSION; //图片宽
    float imageHeight = INVALID_DEMINSION; //图片高
    float textWidth = INVALID_DEMINSION; //文字宽
    float textHeight = INVALID_DEMINSION; //文字高
    /**
     * Any value of -1 counts as "no minimum", so a minimum read as match_parent (also -1) is
     * ignored.
     */
    float textMinWidth = -1; // 文字最小宽度
    /**
     * Pixel gap between image and text, added in both onMeasure and onLayout, and only when a
     * TextView exists.
     */
    int imageTextPadding = 0; //文字与图片之间的外边距
    ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER;
    float textSize = 36;   //文字大小
    Drawable image;        //图片
    String text;           //文字
    ColorStateList textColor; //文字颜色
    /**
     * Applied to the TextView only when above 0, so 0 leaves the TextView's own gravity in place.
     */
    int mTextGravity = 0;
    /**
     * Set only through setImageDrawablePadding; initViews puts it on the TextView's inner padding
     * on the side facing the image, on top of the imageTextPadding gap.
     */
    private int mDrawImagePadding;
    int textStyle = Typeface.NORMAL;
    float textRotation = 0f;//默认0

    /**
     * The imageScaleType attribute is read as an index into this array, so the order must match
     * the attribute's enum values; an index past the end throws ArrayIndexOutOfBoundsException.
     */
    private static final ImageView.ScaleType[] sScaleTypeArray = {ImageView.ScaleType.MATRIX,
            ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE};

    public ImageTextView(Context context) {
        this(context, null);

    }

    public ImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * These three overrides only delegate, so children get plain ViewGroup.LayoutParams; onMeasure
     * never reads them and sizes the children from this view's own fields instead.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return super.generateLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return super.generateLayoutParams(attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip their own drawing by default; clearing the flag keeps this view's draw
        // pass running.
        setWillNotDraw(false);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
            // getLayoutDimension yields pixels, MATCH_PARENT or WRAP_CONTENT; when the attribute
            // is absent the marker remains, and the image size is later taken from this view's own
            // layout params.
            imageWidth = array.getLayoutDimension(R.styleable.ImageTextView_imageWidth, INVALID_DEMINSION);
            imageHeight = array.getLayoutDimension(R.styleable.ImageTextView_imageHeight, INVALID_DEMINSION);
            image = array.getDrawable(R.styleable.ImageTextView_image);
            imageScaleType = sScaleTypeArray[array.getInt(R.styleable.ImageTextView_imageScaleType, 1)]; //The default scale type is FIT_XY.
            imageTextPadding = (int) array.getDimension(R.styleable.ImageTextView_imageTextPadding, 0);
            // A non-empty title wins; text is read only when title is missing or empty.
            text = array.getString(R.styleable.ImageTextView_title);
            if (TextUtils.isEmpty(text)) {
                text = array.getString(R.styleable.ImageTextView_text);
            }
            textColor = array.getColorStateList(R.styleable.ImageTextView_textColor);
            // Defaulting to WRAP_CONTENT means text sizes never keep the marker once attributes
            // are present.
            textHeight = array.getLayoutDimension(R.styleable.ImageTextView_textHeight, -2);
            textWidth = array.getLayoutDimension(R.styleable.ImageTextView_textWidth, -2);
            textMinWidth = array.getLayoutDimension(R.styleable.ImageTextView_textMinWidth, -1);
            // Example: textWidth WRAP_CONTENT (-2) with minimum 100 gives max(100, -2) = 100, a
            // fixed 100 px width; textWidth 150 with minimum 100 stays 150.
            if (textMinWidth != -1) {
                textWidth = Math.max(textMinWidth, textWidth);
            }
            // The default 36 is taken as pixels, since initViews applies it with COMPLEX_UNIT_PX.
            textSize = array.getDimension(R.styleable.ImageTextView_textSize, 36);
            imageGravity = array.getInt(R.styleable.ImageTextView_imageGravity, Gravity.LEFT);
            textStyle = array.getInt(R.styleable.ImageTextView_textStyle, Typeface.NORMAL);
            textRotation = array.getInt(R.styleable.ImageTextView_textRotation, 0);
            mTextGravity = array.getInt(R.styleable.ImageTextView_textGravity, 0);
            array.recycle();
        }
        // Runs even without attributes; then text and image are null, so no child is created until
        // a setter provides one.
        initViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0;
        int height = 0;
        // Starts from this view's padding plus one extra pixel on each axis; the children's sizes
        // are added below.
        width += getPaddingLeft() + getPaddingRight() + 1;
        height += getPaddingTop() + getPaddingBottom() + 1;

        // The parent's spec, this view's padding and the stored child size go through
        // getChildMeasureSpec, so a pixel size measures the child exactly, while WRAP_CONTENT or
        // MATCH_PARENT is limited by the parent's space.
        if (mTextView != null) {
            int childWidthSize = getPaddingLeft() + getPaddingRight();
            int childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                    childWidthSize, (int) getChildTextWidthDimension());
            int childHeightSize = getPaddingTop() + getPaddingBottom();
            int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
                    childHeightSize, (int) getChildTextHeightDimension());
            mTextView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
        if (mImageView != null) {
            int childWidthSize = getPaddingLeft() + getPaddingRight();
            int childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                    childWidthSize, (int) getChildImageWidthDimension());
            int childHeightSize = getPaddingTop() + getPaddingBottom();
            int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
                    childHeightSize, (int) getChildImageHeightDimension());
            mImageView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
        // Example: image 40x40, text 100x20, imageTextPadding 8, no padding. LEFT/RIGHT give width
        // 1+40+100+8 = 149 and height 1+max(40,20) = 41; TOP/BOTTOM give height 1+40+20+8 = 69 and
        // width 1+100 = 101. Only the exact constants match, so a combined gravity such as
        // LEFT|CENTER_VERTICAL adds nothing.
        switch (imageGravity) {
            case Gravity.LEFT:
            case Gravity.RIGHT: {
                height += Math.max(getImageHeight(), getTextHeight());
                width += getImageWidth() + getTextWidth() + (mTextView != null ? imageTextPadding : 0);
                break;
            }
            case Gravity.TOP:
            case Gravity.BOTTOM: {
                height += getImageHeight() + getTextHeight() + (mTextView != null ? imageTextPadding : 0);
                width += Math.max(getImageWidth(), getTextWidth());
                break;
            }
            case Gravity.CENTER: //center 模式下图片显示在文本之上，，注： 如果单独显示图片，应该把text 属性置Null
                height += Math.max(getImageHeight(), getTextHeight());
                width += Math.max(getImageWidth(), getTextWidth());
                break;
        }
        // Inside a LinearLayout with weight and a zero size, the weighted axis takes the full spec
        // size; width is checked first, so only one axis is replaced.
        LayoutParams layoutParams = getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
            if (linearLayoutParams.weight > 0) {
                if (linearLayoutParams.width == 0) {
                    width = MeasureSpec.getSize(widthMeasureSpec);
                } else if (((LinearLayout.LayoutParams) layoutParams).height == 0) {
                    height = MeasureSpec.getSize(heightMeasureSpec);
                }
            }
        }
        // View.onMeasure returns the spec size for AT_MOST and EXACTLY, so the measured size is
        // always the computed width and height whatever the parent asked. UNSPECIFIED becomes
        // AT_MOST because UNSPECIFIED would return the suggested minimum instead.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, widthMode== MeasureSpec.UNSPECIFIED?MeasureSpec.AT_MOST:widthMode), MeasureSpec.makeMeasureSpec(height, heightMode== MeasureSpec.UNSPECIFIED?MeasureSpec.AT_MOST:heightMode));
    }

    /**
     * If this view has no layout params yet, it returns 0, which makes getChildMeasureSpec give an
     * exact 0 size.
     */
    private float getChildImageWidthDimension() {
        if (mImageView == null || getLayoutParams() == null){
            return 0;
        }
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        // An unset image width copies this view's own layout-param width and keeps it in the
        // field, so later layout-param changes no longer reach the image.
        if (imageWidth == INVALID_DEMINSION) {
            imageWidth = layoutParams.width;
        }
        return imageWidth;
    }

    private float getChildImageHeightDimension() {
        if (mImageView == null ||  getLayoutParams() == null){
            return 0;
        }
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        if (imageHeight == INVALID_DEMINSION) {
            imageHeight = layoutParams.height;
        }
        return imageHeight;
    }

    /**
     * An unset text size becomes WRAP_CONTENT and is stored, so later calls return the same value.
     */
    private float getChildTextWidthDimension() {
        if (mTextView == null) {
            return 0;
        }
        if (textWidth == INVALID_DEMINSION) {
            textWidth = LayoutParams.WRAP_CONTENT;
        }
        return textWidth;
    }

    private float getChildTextHeightDimension() {
        if (mTextView == null) {
            return 0;
        }
        if (textHeight == INVALID_DEMINSION) {
            textHeight = LayoutParams.WRAP_CONTENT;
        }
        return textHeight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed relative to this view inside its padding, and width and height here
        // are the space left inside it.
        int lWidth = 0 + getPaddingLeft();
        int tHeight = 0 + getPaddingTop();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        if (mImageView != null) { //Don't keep float type when calculate width and height
            switch (imageGravity) {
                case Gravity.LEFT: {
                    // Centres on the cross axis with integer division: height 41 and image 40 give
                    // offset 0, while text 20 gives (41-20)/2 = 10.
                    int yImageOffest = (height - mImageView.getMeasuredHeight()) / 2;
                    mImageView.layout(lWidth, tHeight + yImageOffest, lWidth + mImageView.getMeasuredWidth(),
                            yImageOffest + tHeight + mImageView.getMeasuredHeight());
                    if (mTextView != null) {
                        int yTextOffest = (height - mTextView.getMeasuredHeight()) / 2;
                        mTextView.layout(lWidth + mImageView.getMeasuredWidth() + imageTextPadding, tHeight + yTextOffest,
                                lWidth + mImageView.getMeasuredWidth() + imageTextPadding + mTextView.getMeasuredWidth(), tHeight + yTextOffest + mTextView.getMeasuredHeight());
                    }
                    break;
                }
                case Gravity.TOP: {
                    int xImageOffest = (width - mImageView.getMeasuredWidth()) / 2;
                    mImageView.layout(lWidth + xImageOffest, tHeight, lWidth + xImageOffest + mImageView.getMeasuredWidth(),
                            tHeight + mImageView.getMeasuredHeight());
                    if (mTextView != null) {
                        int xTextOffest = (width - mTextView.getMeasuredWidth()) / 2;
                        // getHeight is read right after the image's layout call, so it already
                        // equals the image's measured height.
                        mTextView.layout(lWidth + xTextOffest, tHeight + mImageView.getHeight() + imageTextPadding,
                                lWidth + xTextOffest + mTextView.getMeasuredWidth(), tHeight + mImageView.getHeight() + imageTextPadding + mTextView.getMeasuredHeight());
                    }
                    break;
                }
                // The text is placed first at the left edge and the image after it; with no text,
                // both the width and the gap stay 0, so the image starts at the padding.
                case Gravity.RIGHT: {
                    int yTextOffest = 0;
                    int txtWidth = 0;
                    int txtPadding = 0;
                    if (mTextView != null) {
                        yTextOffest = (height - mTextView.getMeasuredHeight()) / 2;
                        txtPadding = imageTextPadding;
                        txtWidth = mTextView.getMeasuredWidth();
                        mTextView.layout(lWidth, tHeight + yTextOffest, lWidth + mTextView.getMeasuredWidth(), tHeight + yTextOffest + mTextView.getMeasuredHeight());
                    }
                    int yImageOffest = (height - mImageView.getMeasuredHeight()) / 2;
                    mImageView.layout(lWidth + txtWidth + txtPadding, tHeight + yImageOffest, lWidth + txtPadding + txtWidth + mImageView.getMeasuredWidth()
                            , tHeight + yImageOffest + mImageView.getMeasuredHeight());
                    break;
                }
                case Gravity.BOTTOM: {
                    int xTextOffest = 0;
                    int txtHeight = 0;
                    int txtPadding = 0;
                    if (mTextView != null) {
                        xTextOffest = (width - mTextView.getMeasuredWidth()) / 2;
                        txtPadding = imageTextPadding;
                        txtHeight = mTextView.getMeasuredHeight();
                        mTextView.layout(lWidth + xTextOffest, tHeight, lWidth + xTextOffest + mTextView.getMeasuredWidth(), tHeight + txtHeight);
                    }
                    int xImageOffest = (width - mImageView.getMeasuredWidth()) / 2;
                    mImageView.layout(lWidth + xImageOffest, tHeight + txtPadding + txtHeight, lWidth + xImageOffest + mImageView.getMeasuredWidth()
                            , tHeight + txtPadding + txtHeight + mImageView.getMeasuredHeight());
                    break;
                }
                // Both children are centred in the same space and overlap; the child added later
                // draws on top, and initViews adds the text before the image when it creates both
                // in one call.
                case Gravity.CENTER: {
                    int yTextOffest = 0, xTextOffest = 0;
                    if (mTextView != null) {
                        xTextOffest = (width - mTextView.getMeasuredWidth()) / 2;
                        yTextOffest = (height - mTextView.getMeasuredHeight()) / 2;
                        mTextView.layout(lWidth + xTextOffest, tHeight + yTextOffest, lWidth + xTextOffest + mTextView.getMeasuredWidth()
                                , tHeight + yTextOffest + mTextView.getMeasuredHeight());
                    }
                    xTextOffest = (width - mImageView.getMeasuredWidth()) / 2;
                    yTextOffest = (height - mImageView.getMeasuredHeight()) / 2;
                    mImageView.layout(lWidth + xTextOffest, tHeight + yTextOffest, lWidth + xTextOffest + mImageView.getMeasuredWidth()
                            , tHeight + yTextOffest + mImageView.getMeasuredHeight());
                    break;

                }
            }
        } else if (mTextView != null) {
            // With only text, it goes at the top-left inside the padding, whatever imageGravity
            // is.
            mTextView.layout(lWidth, tHeight, lWidth + mTextView.getMeasuredWidth(),
                    tHeight + mTextView.getMeasuredHeight());
        }
    }

    private int getTextHeight() {
        return mTextView != null ? mTextView.getMeasuredHeight() : 0;
    }

    private int getTextWidth() {
        return mTextView != null ? mTextView.getMeasuredWidth() : 0;
    }

    private int getImageHeight() {
        return mImageView != null ? mImageView.getMeasuredHeight() : 0;
    }

    private int getImageWidth() {
        return mImageView != null ? mImageView.getMeasuredWidth() : 0;
    }

    /**
     * Children are created only for non-empty text or a non-null image and are never removed, so
     * clearing text or image later leaves an empty child that still takes part in layout.
     */
    private void initViews() {
        if (!TextUtils.isEmpty(text)) {
            if (mTextView == null) {
                mTextView = new TextView(getContext());
                mTextView.setIncludeFontPadding(false); // 禁止默认增加的字体上边距
                addView(mTextView);
            }
        }
        // Every call reapplies all text settings, so any setter overwrites changes made directly
        // on the TextView; setLines(1) keeps the text on one line.
        if (mTextView != null) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            if (textColor != null)
                mTextView.setTextColor(textColor);
            mTextView.setLines(1);
            mTextView.setText(text);
            mTextView.setRotation(textRotation);
            // Any failure while creating the typeface is ignored, leaving the TextView's current
            // typeface.
            try {
                mTextView.setTypeface(Typeface.create("", textStyle));
            } catch (Throwable throwable) {

            }
            //设置文字对齐方式
            if (mTextGravity > 0) mTextView.setGravity(mTextGravity);
        }
        if (image != null) {
            if (mImageView == null) {
                mImageView = new ImageView(getContext());
                addView(mImageView);
            }
        }
        if (mImageView != null) {
            mImageView.setScaleType(imageScaleType);
            mImageView.setImageDrawable(image);
        }

        //设置文字内边距
        if (mTextView != null) {
            // Only the side facing the image is changed and the other sides keep their values, so
            // the padding from an earlier gravity remains.
            switch (imageGravity) {
                case Gravity.LEFT: {
                    mTextView.setPadding(mDrawImagePadding, mTextView.getPaddingTop(), mTextView.getPaddingRight(), mTextView.getPaddingBottom());
                    break;
                }
                case Gravity.BOTTOM: {
                    mTextView.setPadding(mTextView.getPaddingLeft(), mTextView.getPaddingTop(), mTextView.getPaddingRight(), mDrawImagePadding);
                    break;
                }
                case Gravity.RIGHT: {
                    mTextView.setPadding(mTextView.getPaddingLeft(), mTextView.getPaddingTop(), mDrawImagePadding, mTextView.getPaddingBottom());
                    break;
                }
                case Gravity.TOP: {
                    mTextView.setPadding(mTextView.getPaddingLeft(), mDrawImagePadding, mTextView.getPaddingRight(), mTextView.getPaddingBottom());
                    break;
                }
                case Gravity.CENTER: {
                    mTextView.setPadding(mDrawImagePadding, mDrawImagePadding, mDrawImagePadding, mDrawImagePadding);
                    break;
                }
            }
        }
    }

    public void setText(String text) {
        this.text = text;
        initViews();
    }

    public void setTextColor(ColorStateList colorStateList) {
        this.textColor = colorStateList;
        initViews();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        initViews();
    }

    public void setImage(Drawable image) {
        this.image = image;
        initViews();
    }


    /**
     * Only triggers a new layout and does not rerun initViews, so the TextView padding set for the
     * old gravity is not moved.
     */
    public void setImageGravity(int gravity) {
        imageGravity = gravity;
        requestLayout();
    }

    /**
     * Pixel sizes for the image that replace any attribute or copied layout-param values on the
     * next measure.
     */
    public void setImageSize(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
        requestLayout();
    }


    /**
     * 设置图片与文字间距
     */
    public void setImageDrawablePadding(int imagePadding) {
        mDrawImagePadding = imagePadding;
        initViews();
    }

    public void setTextRotation(float rotation) {
        textRotation = rotation;
        initViews();
    }

    public void setTilte(String text) {
        setText(text);
    }

    /**
     * Also presses both children directly, clickable or not, so state-based text colors and image
     * drawables follow the group.
     */
    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        if (mTextView != null) {
            mTextView.setPressed(pressed);
        }
        if (mImageView != null) {
            mImageView.setPressed(pressed);
        }
    }

    @Override
    public void onHoverChanged(boolean hovered) {
        super.onHoverChanged(hovered);
        if (mTextView != null) {
            mTextView.setHovered(hovered);
        }
        if (mImageView != null) {
            mImageView.setHovered(hovered);
        }
    }

    /**
     * Children are always made non-clickable whatever the argument, so touches go to the group;
     * View.setOnClickListener calls setClickable(true) when the view is not clickable yet, which
     * also reaches this override.
     */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        if (mTextView != null) {
            mTextView.setClickable(false);
        }
        if (mImageView != null) {
            mImageView.setClickable(false);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (mTextView != null) {
            mTextView.setEnabled(enabled);
        }
        if (mImageView != null) {
            mImageView.setEnabled(enabled);
        }
    }

    /**
     * With no ImageView it falls back to this view's background, which may also be null.
     */
    @Nullable
    public Drawable getImageDrawable() {
        if (mImageView != null) {
            return mImageView.getDrawable();
        }
        return getBackground();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (mTextView != null) {
            mTextView.setSelected(selected);
        }
        if (mImageView != null) {
            mImageView.setSelected(selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * The listener is wrapped so its callback always receives this ImageTextView as the view
     * argument; null clears the listener.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        final OnClickListener listener = l;
        super.setOnClickListener(l != null ? new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(ImageTextView.this);
            }
        } : null);
    }
}
