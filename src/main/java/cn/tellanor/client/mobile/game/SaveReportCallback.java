/*
 * Completion callback for the save problem report: nothing happens on start, and on end a confirm
 * dialog reports success with a cancel button and a repair button, each wired to its own listener
 * that receives this callback.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.SingleCallback;
import cn.tellanor.models.common.util.DialogFactory;

class SaveReportCallback  implements SingleCallback {
	
	final SaveReportClickListener host;
	SaveReportCallback(SaveReportClickListener host) {
		this.host = host;
	}
	
	@Override
	public void onStart() {

	};

	@Override
	public void onEnd() {

		// 描述成功对话框
		Activity activity = this.host.activity;
		DialogFactory.createConfirmDialog(activity,
				activity.getString(R.string.save_report_problems_suc),
				activity.getString(R.string.save_report_problems_suc_tip),
				activity.getString(R.string.save_report_problems_suc_desc),
				activity.getString(R.string.cancel), new SaveReportCancelListener(this),
				activity.getString(R.string.save_report_problems_suc_btn_repair), new ExitGameDialogListener(this));
		
	}

	
	
}
