/*
 * On click, empties the activity's tips layout and hides it with GONE so it takes no layout space.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ClearContainerClickListener implements View.OnClickListener {
	final GameActivity activity;
	
	ClearContainerClickListener(GameActivity activity) {
		this.activity = activity;
	}
	public void onClick(View v) {
			activity.tipsLayout.removeAllViews();
			activity.tipsLayout.setVisibility(View.GONE);
		}
};
