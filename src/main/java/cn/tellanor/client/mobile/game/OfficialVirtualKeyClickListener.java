/*
 * Opens the edit dialog for the config at index, with the owner's newType, when the config is not
 * official; taps on official configs do nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

class OfficialVirtualKeyClickListener implements View.OnClickListener {
	final VirtualConfigAdapterCallback parent; final CustomVirtualConfig config; final int index;
	OfficialVirtualKeyClickListener(VirtualConfigAdapterCallback parent, CustomVirtualConfig config, int index) { this.parent = parent; this.config = config; this.index = index; }
	@Override public void onClick(View v) {
		if (!config.isOfficial()) { parent.owner.configView.showEditDialog(index, config, parent.owner.newType); }
	}
}
