/*
 * Folds long text: past mMaxLines it shows a cut summary ending in a colored "more" link, or the
 * full text ending in a "less" link, and tapping the link toggles between them. setText and
 * setMaxLines store the state and call setup, which registers a one-shot layout listener. After
 * layout, the listener picks the summary or the full text from expand, and the toggle span flips
 * expand and calls setUIState. summary, content and lineContent cache the built texts and are
 * cleared whenever new text is set.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 折叠显示文本
 */
public class CollapsTextView extends AppCompatTextView {
    private BufferType mBufferType = BufferType.NORMAL;
    private int mMaxLines;
    private String mMoreText = "更多";
    private String mLessText = "收起";
    private int mMoreColor = Color.parseColor("#23aa37");
    private int mLessColor = Color.parseColor("#23aa37");
    
    int NORMAL = 1;
    int OPEN = 2;
    int CLOSE = 3;
    public int uiState = OPEN;
    
    private CharSequence mText;

    
    
    CharSequence summary;
    CharSequence content;
    CharSequence lineContent;
    View.OnClickListener onContentListener ;

    /**
     * Runs once per setup call, after layout, when getLineCount and getLayout reflect the current
     * width.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            getText();

            // Text that fits needs no link, so a tap anywhere on the view goes to the content
            // click listener instead.
            if (getLineCount() <= mMaxLines) {

                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        contentSpanClick.onClick(v);
                    }
                });
                return;
            }

            // Clearing the view's own click listener leaves taps to the spans.
            setOnClickListener(null);

            if(expand) {
                content = createContent();
                setTextInternal(content);
            }else{

                summary = createSummary();
                setTextInternal(summary);
            }
        }
    };

    public void setmLessText(String mLessText) {
        this.mLessText = mLessText;
    }

    public void setmMoreColor(int mMoreColor) {
        this.mMoreColor = mMoreColor;
    }

    public void setmLessColor(int mLessColor) {
        this.mLessColor = mLessColor;
    }

    public void setmMoreText(String mMoreText) {
        this.mMoreText = mMoreText;
    }

    public CollapsTextView(Context context) {
        super(context);
        setup();
    }

    private void init(Context context, AttributeSet attrs) {
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public CollapsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        setup();
    }

    public CollapsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        setup();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    public void setOnContentTextClickListener(View.OnClickListener onContentListener) {
        this.onContentListener = onContentListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 调用此方法,添加监听,检测TextView中文本内容的变化
     */
    private void setup() {
        // TextView's constructor can call the overridden setText or setMaxLines before this
        // class's field initializers run, while mListener is still null; this check skips
        // registering then, and each constructor calls setup again afterwards.
        if (mListener != null) {
            if (mMaxLines < 1) {
                return;
            }
            if (mText == null) {
                return;
            }
            //防止重复.
            getViewTreeObserver().removeOnGlobalLayoutListener(mListener);
            // Removing first keeps a repeated setup from registering the listener twice.
            getViewTreeObserver().addOnGlobalLayoutListener(mListener);
        }
    }

    boolean expand = false;

    /**
     * The content gets a span that forwards taps to onContentListener; the link text, if not
     * empty, is appended with its color and the toggle span.
     */
    private Spanned create(CharSequence content , String more , int color){
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(contentSpanClick,0,content.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        if(TextUtils.isEmpty(more))
        {
            return builder;
        }
        setOnClickListener(null);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(more);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color),0,more.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan,0,more.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder.append(spannableStringBuilder);
    }

    private CharSequence createLineContent() {
        if (mLessText == null || mLessText.length() == 0) {
            return mText;
        }


        // The newline puts the "less" link on a line of its own, used when it would not fit after
        // the last line.
        return create(mText+"\n" , mLessText , mLessColor);

    }

    private CharSequence createContent() {
        if (mLessText == null || mLessText.length() == 0) {
            return mText;
        }

        return create(mText , mLessText , mLessColor);

    }

    /**
     * Finds the last visible line (index mMaxLines - 1) in the full text's layout and keeps only
     * as many of its characters as fit in the line width minus the "more" width. Example: width
     * 500 and "more" 60 leave 440; if that line starts at 120 with 20 characters and 18 fit, the
     * summary is characters 0 to 138 plus the link.
     */
    private CharSequence createSummary() {
        if (mMoreText == null || mMoreText.length() == 0) {
            return mText;
        } else {

            try {
                Layout layout = getLayout();
                int lineStart = layout.getLineStart(mMaxLines - 1);
                int lineEnd = layout.getLineEnd(mMaxLines - 1);
                int wordsLength = lineEnd - lineStart;

                // Holds everything from the last visible line onward, so breakText below counts
                // from that line's start.
                CharSequence charSequence = mText.subSequence(lineStart, mText.length());
                //求出需要显示"更多"的宽度
                final float moreW = getPaint().measureText(mMoreText, 0, mMoreText.length());

                //整行的宽度
                float measuredWidth = layout.getWidth();

                //求出最后一行的字符可用的屏幕宽度
                float lastLineW = measuredWidth - moreW;

                final int count = getPaint().breakText(charSequence, 0, charSequence.length(), true, lastLineW, null);

                int len = charSequence.length();
                int lastIdx = wordsLength - 1;
                int linedChars;

                // A trailing newline on the last visible line is left out of the kept characters.
                if (charSequence.charAt(Math.min(lastIdx, len - 1)) == '\n') {
                    //如果最后一行的最后一个字符是换行符,那么不计入该换行符
                    linedChars = lastIdx;
                } else {
                    //否则取最后一行的全部字符长度
                    linedChars = wordsLength;
                }

                linedChars = Math.min(count, linedChars);

                //此处加上已显示的字符长度,是因为  charSequence  是  整段文本减去已显示文本(lineStart) 剩下的文本,
                //所以count 其实是剩下的文本数量
                //summary 是显示的行数之前的文本
                int summaryEndIdx = lineStart + linedChars;

                return create(mText.subSequence(0, summaryEndIdx) , mMoreText , mMoreColor);
            } catch (Exception e) {
                // Any failure here, such as no layout yet, shows the full text without a link.
                return mText;
            }
        }
    }
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            expand = !expand;
            setUIState(expand);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    };
    

    public boolean isExpand() {
        return expand;
    }

    /**
     * Draws in the view's normal text color without underline, so the content does not look like a
     * link.
     */
    ClickableSpan contentSpanClick = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if(onContentListener!=null){
                onContentListener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
           ds.setColor(getTextColors().getDefaultColor());
            ds.setUnderlineText(false);
        }
    };

    /**
     * LinkMovementMethod lets the ClickableSpans receive taps; calling super.setText keeps the
     * overridden setText from replacing mText and clearing the caches.
     */
    private void setTextInternal(CharSequence text) {
        setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(text, mBufferType);

    }

    @Override
    public void setMaxLines(int maxlines) {
        // The value is not passed to TextView's setMaxLines, so the layout keeps every line and
        // folding is done only by swapping the text.
        mMaxLines = maxlines;
        setup();
        requestLayout();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Keeps the original text and clears the caches, which were built from the previous text.
        mText = text;
        mBufferType = type;

        summary = null;
        content = null;
        lineContent = null;

        setup();
        super.setText(text,type);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setLessText(String mLessText) {
        this.mLessText = mLessText;
    }

    public void setMoreText(String mMoreText) {
        this.mMoreText = mMoreText;
    }

    /**
     * This records the parameter in the field expand before applying it.
     */
    public void setUIState(boolean expand){
        this.expand = expand;

        // Text with fewer lines than mMaxLines is left as it is.
        if(mMaxLines > getLineCount()){
            //如果最大值都没达到,那就不需要折叠,也不需要更多.
            return;
        }

        //如果是点开的,那要看更多的宽度与
        if(expand){
            if(content==null) {
                content = createContent();
            }
           try {
                // Sets the plain text first, so the line measurements below come from the unfolded
                // text.
                super.setText(mText,mBufferType);
                Layout layout = getLayout();
                int lineStart = layout.getLineStart(mMaxLines - 1);
                int lineEnd = layout.getLineEnd(mMaxLines - 1);


                int numLines = layout.getLineCount();
                // If the width of the last visible line minus the width of the final line is no
                // more than the "less" width, the link goes on its own line; for 480 minus 450
                // against 60 it does.
                float currentLineWidth = layout.getLineWidth(numLines-1);
                //比较剩余宽度与"收起"的宽度
                if (getPaint().measureText(mText, lineStart, lineEnd) - currentLineWidth <= getPaint().measureText(mLessText)) {
                    if(lineContent==null)
                        lineContent = createLineContent();
                    setTextInternal(lineContent);
                } else {
                    setTextInternal(content);
                }
            } catch (Exception e) {
                e.printStackTrace();
               setTextInternal(content);
            }



        }else{
            // The summary is built once per text and reused on later toggles.
            if(summary==null){
                summary = createSummary();
            }
            setTextInternal(summary);
        }

    }

}
