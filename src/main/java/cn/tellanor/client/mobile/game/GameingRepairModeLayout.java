/*
 * Mode view that inflates the repair layout into itself and gives its title text view a
 * RepairModeConfirmClickListener built on this layout. With showLoginTips true, the title and the
 * tips text are swapped for the login-mode strings. The constructor taking a Dialog keeps it and
 * the flag for that listener. The XML-style constructors leave the dialog null and the flag false,
 * so they always show the repair texts.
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

public class GameingRepairModeLayout extends LinearLayout {
	
	Context context;

	Dialog dialog = null;
	private boolean showLoginTips = false;
	public GameingRepairModeLayout(Context context , Dialog dialog , boolean showLoginTips) {
		super(context);

		this.dialog = dialog;
		// Must be assigned before initView, which reads it to choose the texts.
		this.showLoginTips = showLoginTips;

		initView(context);
	}

	private void initView(Context context) {
		this.context = context;

		View root = View.inflate(this.context, R.layout.layout_repair, this);
		TextView tv = root.findViewById(R.id.repair_tv);

		// Only the login case changes the texts; otherwise the layout's own strings stay.
		if (showLoginTips){
			tv.setText(R.string.gameing_login_mode_title);
			TextView tips = root.findViewById(R.id.tips_tv);
			tips.setText(R.string.gameing_login_mode_tips);
		}

		// The listener receives this layout, from which it can reach the dialog and the context.
		tv.setOnClickListener(new RepairModeConfirmClickListener(this));
	}

	public GameingRepairModeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}

	public GameingRepairModeLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public GameingRepairModeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}
}
