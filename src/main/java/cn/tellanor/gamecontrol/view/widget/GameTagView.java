/*
 * A FrameLayout that reads a tagName attribute from XML and, once inflation finishes, adds the
 * view that ViewFactory builds from the context and that tag name. Text set later is passed on to
 * the same factory.
 */
package cn.tellanor.gamecontrol.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.gamecontrol.R;

/**
 * 公共的 手柄标签
 */
public class GameTagView extends FrameLayout {

    ViewFactory viewFactory;
    String mText;
    String mTagName;

    public GameTagView(@NonNull Context context) {
        this(context,null);
    }

    public GameTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public GameTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.GameTagView);
        // Null when the attribute is absent; the value is still passed to setTagName.
        mTagName=typedArray.getString(R.styleable.GameTagView_tagName);
        // The TypedArray is recycled right after the single read, as the platform requires.
        typedArray.recycle();
    }

    /**
     * The child is built here, after XML inflation completes, rather than in the constructor.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        viewFactory=new ViewFactory()
                .setContext(getContext())
                .setTagName(mTagName);

        addView(viewFactory.build());
    }

    /**
     * Needs onFinishInflate to have run first, since viewFactory is created there.
     */
    public void setText(String text){
        mText=text;
        viewFactory.setText(mText);
    }
}
