/*
 * On click, opens the save problem report dialog for the current game ID, save ID and GS ID, with
 * SaveReportCallback attached to act when reporting ends.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.gamesave.SaveReportProblemDialog;

class SaveReportClickListener implements View.OnClickListener {
	final GameActivity activity;
	SaveReportClickListener(GameActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View v) {

		// Both objects supply the IDs, so the click does nothing until gameBean and gsInfo are
		// set.
		if(null == activity.gameBean || null ==  activity.gsInfo) {
			return;
		}
		
		int gameID = activity.gameBean.getGame_id();
		int saveID = activity.gsInfo.s_SaveID;
		int gsID = activity.gsInfo.s_GSID;
		final SaveReportProblemDialog dialog = new SaveReportProblemDialog(activity, 1, gameID, saveID, gsID);
		dialog.setCallback(new SaveReportCallback(this));
		dialog.show();
		
	};
}
