/*
 * Draws a horizontal bar split into equal-width segments, one per text from a content provider,
 * with the selected segment filled in a highlight color and its text in the selected text color.
 * The constructor reads the layout attributes into the colors and the default provider.
 * onSizeChanged then builds the rounded clip path and the matching touch region, and onDraw paints
 * nothing before that. Each draw clips to the path, then paints the background, the selected
 * segment's rectangle and the texts. A touch-down inside the region picks a segment from its x
 * position, stores it, redraws and notifies the listener.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import cn.tellanor.common.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SegmentTabLayout extends View {
    Paint mPaint = new Paint();
    /**
     * Touch area for selection, set in onSizeChanged to the rounded-rectangle path, so taps in the
     * cut-off corners select nothing.
     */
    Region mAreaRegion = new Region();
    /**
     * Only ever tested for null, so onDraw paints nothing until onSizeChanged has given the view a
     * size.
     */
    RectF layerRect;
    Path mClipPath = new Path();
    /**
     * Corner radius in pixels, used for both axes of the clip path; the constructor replaces this
     * default with the SeRadius attribute, or 0 when that attribute is absent.
     */
    float mRadius = 60;
    int mSelectTextColor = Color.WHITE;
    int mUnSelectTextColor = Color.GRAY;
    float mTextSize = 20;
    private int mLBackgroundColor = Color.BLACK;
    private int mLForegroundColor = Color.GREEN;
    /**
     * Index of the highlighted segment; a value outside 0 to count-1 leaves no segment filled and
     * draws every text in the unselected color.
     */
    int mCurrentSegmentIndex = 0;
    /**
     * Source of segment texts and sizes for drawing and touch handling; it points at
     * defaultContentProvider unless setContentProvider replaces it.
     */
    IContentProvider iContentProvider;
    IContentProvider defaultContentProvider;

    public interface ISegmentListener {
        void onTabSelect(int pos);
    }

    ISegmentListener iSegmentListener;

    public interface IContentProvider {
        int getContentSize();

        String getContentText(int pos);

        float getContentTextSize(int pos);

        void setContentTexts(List<String> strings);
    }


    /**
     * Inner rather than static, so getContentTextSize reads the view's current mTextSize and every
     * segment shares one size. It reports zero segments until a list is set, which makes drawing
     * and touch handling do nothing.
     */
    public class DefaultContentProvider implements IContentProvider {
        private List<String> contentTexts;

        @Override
        public int getContentSize() {
            return contentTexts == null ? 0 : contentTexts.size();
        }

        @Override
        public String getContentText(int pos) {
            return contentTexts.get(pos);
        }

        @Override
        public float getContentTextSize(int pos) {
            return mTextSize;
        }

        @Override
        public void setContentTexts(List<String> strings) {
            contentTexts = strings;
        }
    }

    public SegmentTabLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Clearing this flag makes sure the framework calls onDraw for this view.
        this.setWillNotDraw(false);
        this.setBackgroundColor(Color.TRANSPARENT);
        mPaint.setAntiAlias(true);
        defaultContentProvider = new DefaultContentProvider();
        // Each value read below falls back to its default when the attribute is absent, and the
        // array is recycled only after the last read.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.SegmentTabLayout);
        mRadius = array.getDimension(R.styleable.SegmentTabLayout_SeRadius, 0);
        mTextSize = array.getDimension(R.styleable.SegmentTabLayout_ContentTextsSize, 20);
        mSelectTextColor = array.getColor(R.styleable.SegmentTabLayout_ContentTextSelectColor, Color.WHITE);
        mUnSelectTextColor = array.getColor(R.styleable.SegmentTabLayout_ContentTextUnSelectColor, Color.WHITE);
        mLForegroundColor = array.getColor(R.styleable.SegmentTabLayout_ContentSelectBackgroundColor, Color.WHITE);
        mLBackgroundColor = array.getColor(R.styleable.SegmentTabLayout_ContentUnSelectBackgroundColor, Color.WHITE);
        int resId = array.getResourceId(R.styleable.SegmentTabLayout_ContentTexts, 0);
        if (resId != 0) {
            // ContentTexts may hold a resource reference, and its type name decides how it is
            // read: a string array gives one segment per item, and any other type is read as one
            // string.
            String[] texts = "array".equals(getResources().getResourceTypeName(resId))
                    ? getResources().getStringArray(resId) : new String[0];
            if (texts.length == 0) {
                // 不是字符串数组时按单个字符串处理
                String text = getResources().getString(resId);
                defaultContentProvider.setContentTexts(Collections.singletonList(text));
            } else {
                defaultContentProvider.setContentTexts(Arrays.asList(texts));
            }

        } else {
            // No reference was given, so the attribute is taken as literal text and becomes a
            // single segment; an empty value leaves the provider without texts.
            CharSequence charSequence = array.getText(R.styleable.SegmentTabLayout_ContentTexts);
            if (!TextUtils.isEmpty(charSequence)) {
                defaultContentProvider.setContentTexts(Collections.singletonList(charSequence.toString()));
            }
        }

        setContentProvider(defaultContentProvider);
        // Gives the paint a starting size from the current index; drawContentText sets the size
        // again for each segment before measuring.
        mPaint.setTextSize(iContentProvider.getContentTextSize(mCurrentSegmentIndex));
        array.recycle();
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawColor(mLBackgroundColor);
    }

    /**
     * Splits the measured width into equal integer slots and centers each text in its slot.
     * Example: width 300 with 3 texts gives single = 100, and a text 41 px wide at index 1 starts
     * at (100 - 41) / 2 + 100 = 129, with the halving truncated by integer division.
     */
    private void drawContentText(Canvas canvas) {
        int segmentCount = iContentProvider.getContentSize();
        if (segmentCount == 0) {
            return;
        }
        int single = getMeasuredWidth() / segmentCount;
        for (int index = 0; index < segmentCount; index++) {
            if (index == mCurrentSegmentIndex) {
                mPaint.setColor(mSelectTextColor);
            } else {
                mPaint.setColor(mUnSelectTextColor);
            }
            String text = iContentProvider.getContentText(index);
            // The size must be set before reading the metrics and bounds, because both depend on
            // it.
            mPaint.setTextSize(iContentProvider.getContentTextSize(index));
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            Rect rect = new Rect();
            mPaint.getTextBounds(text, 0, text.length(), rect);
            int fontWidth = rect.width();
            int fontHeight = rect.height();
            float desc = fontMetrics.descent;
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            float start = (float) ((single - fontWidth) / 2) + single * index;
            int hor = getMeasuredHeight() / 2;
            // Subtracting half of top and half of bottom puts the middle of the font's
            // top-to-bottom box on the vertical center. Example: height 80, top -30 and bottom 8
            // give a baseline of 40 + 15 - 4 = 51, so the box spans 21 to 59 and is centered on
            // 40.
            canvas.drawText(text, start, (int) (hor - top / 2f - bottom / 2f), mPaint);
        }

    }

    /**
     * Fills only the selected slot, from single * index to (index + 1) * single over the full
     * height, in mLForegroundColor over the background.
     */
    private void drawForeground(Canvas canvas) {
        int segmentCount = iContentProvider.getContentSize();
        if (segmentCount == 0) {
            return;
        }
        int single = getMeasuredWidth() / segmentCount;
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setColor(mLForegroundColor);
        for (int index = 0; index < segmentCount; index++) {
            if (index == mCurrentSegmentIndex) {
                canvas.drawRect(new RectF(single * index, 0, (index + 1) * single, getMeasuredHeight()), mPaint);
            }
        }
    }

    /**
     * Clips the whole draw pass to the rounded path, background and onDraw included; save and
     * restore keep that clip away from later drawing on the same canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layerRect == null) {
            return;
        }
        // The order matters: background first, then the selected slot's fill, then the texts, so
        // the texts stay visible on top of the fill.
        drawBackground(canvas);
        drawForeground(canvas);
        drawContentText(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF bgRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // The path and region depend on the size, so they are rebuilt here, and the path is reset
        // first so old outlines do not pile up.
        mClipPath.reset();
        mClipPath.addRoundRect(bgRect, mRadius, mRadius, Path.Direction.CW);
        // setPath needs a clip region, and the full view rectangle keeps all of the path.
        Region clip = new Region(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // 点击区域与圆角裁剪区域一致
        mAreaRegion.setPath(mClipPath, clip);
        layerRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Selection is decided on touch-down alone.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mAreaRegion.contains((int) event.getX(), (int) event.getY())) {
                int segmentCount = iContentProvider.getContentSize();
                if (segmentCount > 0) {
                    int single = getMeasuredWidth() / segmentCount;
                    // Integer division maps x to a slot, and the min keeps touches in the leftover
                    // pixels past count * single on the last slot. Example: width 302 with 3
                    // segments gives single = 100, so x = 301 gives 3, which is clamped to 2.
                    int whichSegment = Math.min((int) event.getX() / single, segmentCount - 1);
                    // Touching the segment that is already selected neither redraws nor notifies.
                    if (mCurrentSegmentIndex != whichSegment) {
                        mCurrentSegmentIndex = whichSegment;
                        invalidate();
                        if (iSegmentListener != null) {
                            iSegmentListener.onTabSelect(whichSegment);
                        }
                    }
                }
            }
        }
        // The event is passed on to the base View handling whether or not it changed the
        // selection.
        return super.onTouchEvent(event);
    }

    /**
     * Does not redraw by itself.
     */
    public void setContentProvider(IContentProvider iContentProvider) {
        this.iContentProvider = iContentProvider;
    }

    /**
     * Hands the texts to the current provider, which for the default one replaces its list with a
     * fixed-size list view over the array, then redraws.
     */
    public void setContentTexts(String... texts) {
        iContentProvider.setContentTexts(Arrays.asList(texts));
        invalidate();
    }

    /**
     * Unlike a touch, stores the index as given and notifies the listener even when the index has
     * not changed.
     */
    public void setCurrentSegmentIndex(int index) {
        mCurrentSegmentIndex = index;
        invalidate();
        if (iSegmentListener != null) {
            iSegmentListener.onTabSelect(index);
        }

    }

    public void setSegmentListener(ISegmentListener iSegmentListener) {
        this.iSegmentListener = iSegmentListener;
    }

    /**
     * Resolves the color resource and stores it as the fill of the selected segment's rectangle,
     * then redraws.
     */
    public void setSelectTextColor(@ColorRes int resId) {
        mLForegroundColor = getResources().getColor(resId);
        invalidate();
    }

}
