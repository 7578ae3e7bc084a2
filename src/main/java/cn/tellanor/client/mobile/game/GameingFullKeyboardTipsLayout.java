/*
 * Tips view that inflates the full-keyboard tips layout into itself and hands its text view to a
 * MouseThreeClickListener built on this layout. The constructor taking a Dialog keeps it for that
 * listener to reach. The XML-style constructors run the same setup but leave the dialog null.
 */
package cn.tellanor.client.mobile.game;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;

public class GameingFullKeyboardTipsLayout extends LinearLayout {
	Context context;

	/**
	 * Dialog given by the programmatic constructor; null when the view comes from XML.
	 */
	Dialog dialog = null;
	public GameingFullKeyboardTipsLayout(Context context , Dialog dialog) {
		super(context);
		this.dialog = dialog;
		initView(context);
	}


	private void initView(Context context) {
		this.context = context;
		// Inflating with this as the parent attaches the layout's views as children here, and the
		// returned root is this layout.
		View root = View.inflate(this.context, R.layout.layout_fullkeyboardtips, this);
		TextView tv = root.findViewById(R.id.fullkeyboard_tv);
		tv.setOnClickListener(new MouseThreeClickListener(this));
	}

	public GameingFullKeyboardTipsLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}

	public GameingFullKeyboardTipsLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public GameingFullKeyboardTipsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}
}
