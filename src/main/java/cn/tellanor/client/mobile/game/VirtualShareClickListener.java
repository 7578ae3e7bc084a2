/*
 * Opens a share-name dialog for one virtual-pad config, with a title, a hint and a 12-character
 * limit. ShareDialogCallback handles its confirm and cancel and keeps this listener, through which
 * it reaches the config and the config view.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.videohelper.EditDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.util.ViewUtils;

class VirtualShareClickListener implements View.OnClickListener {
	final VirtualConfigAdapterCallback parent; final CustomVirtualConfig config;
	VirtualShareClickListener(VirtualConfigAdapterCallback parent, CustomVirtualConfig config) { this.parent = parent; this.config = config; }
	@Override public void onClick(View v) {
		ViewUtils.setSingleClickView(v);
		new EditDialog(parent.owner.configView.context).setTitleText(parent.owner.configView.context.getString(R.string.virtual_share_title)).setMaxLength(12).setHint(parent.owner.configView.context.getString(R.string.virtual_share_hint)).setListener(new ShareDialogCallback(this)).show();
	}
}
