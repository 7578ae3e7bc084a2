/*
 * Draws text with an outline by keeping a hidden second TextView whose paint strokes the glyphs in
 * the outline colour, then drawing the normal text over it. Measure, layout, layout params and
 * text are all copied to that second view so the two stay aligned.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.csg.client.googleplay.R;

public class StrokeTextView extends AppCompatTextView {

	/**
	 * Made from the same attributes as this view, so it starts with the same font, size and
	 * padding.
	 */
	private TextView borderText = null;
	
	/**
	 * Last buffer type seen by setText; the super constructor's setText call sets it before
	 * borderText is created.
	 */
	private TextView.BufferType type;
	
	/**描边的颜色*/
	int stokeColor;
	/**描边的宽度*/
	float stokeWidth;

	
	public StrokeTextView(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}
	
	public StrokeTextView(Context context, AttributeSet attrs, int defStyle ) {
		super(context, attrs, defStyle);
		setIncludeFontPadding (false);
		// Reads the first two StrokeTextView attributes by index, defaulting to opaque black and a
		// width of 10 px.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
		stokeColor = a.getColor(0, 0xff000000);
		stokeWidth = a.getDimension(1, 10);
		a.recycle();
		
		borderText = new TextView(context, attrs, defStyle);
		borderText.setIncludeFontPadding (false);
		// Copies the text that the super constructor already set, because setText skipped
		// borderText while it was still null.
		borderText.setText(getText(), type);
		init();
	}

	/**
	 * 先绘制描边用的文字，再调用父类的draw绘制原文字。
	 */
	@Override
	public void draw(Canvas canvas) {
		// The outline is drawn first so that the filled text from super.draw covers its inner
		// half.
		borderText.draw(canvas);
		super.draw(canvas);
	}
	
	/**
	 * Switches the border view's paint to STROKE at the configured width; gravity is copied once
	 * here, so later gravity changes on this view do not reach it.
	 */
	public void init() {
		TextPaint paint = borderText.getPaint();
		paint.setStrokeWidth(stokeWidth);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		borderText.setTextColor(stokeColor);
		borderText.setGravity(getGravity());
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		borderText.layout(left, top, right, bottom);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		borderText.measure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
		borderText.setLayoutParams(params);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		this.type=type;
		// Plain String text gets a space on each side, so "Go" becomes " Go "; other CharSequence
		// types such as spans are passed through unchanged.
		if(text instanceof String){
			text = new String(" ").concat((String)text).concat(" ");
		}
		super.setText(text, type);
		// borderText is null while the super constructor runs, because TextView's own constructor
		// calls setText before this class's fields are set.
		if(borderText != null){
			borderText.setText(text, type);
		}
	}
}
