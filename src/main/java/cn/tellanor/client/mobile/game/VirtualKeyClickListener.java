package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;

class VirtualKeyClickListener implements View.OnClickListener {
	final VirtualConfigAdapterCallback parent; final CustomVirtualConfig config; final String name; final int index;
	VirtualKeyClickListener(VirtualConfigAdapterCallback parent, CustomVirtualConfig config, String name, int index) {
		this.parent = parent; this.config = config; this.name = name; this.index = index;
	}
	/**
	 * A config with no name is the add-new entry. Tapping the entry matching name opens an editor,
	 * a separate one for official configs. Any other entry becomes the selected pad, and
	 * ActionSelectControlNameListener updates the list after it is stored.
	 */
	@Override public void onClick(View v) {
		if (config.getName() == null) { parent.owner.configView.showCreateTipsDialog(parent.owner.newType); }
		else if (name.equals(config.getName())) {
			if (!config.isOfficial()) { parent.owner.configView.showEditDialog(index, config, parent.owner.newType); }
			else { parent.owner.configView.showGamepadDialog(parent.owner.newType); }
		} else { VirtualPadCacheUtil.Init(parent.owner.configView.context).SetSelectPadKey(config.getName(), parent.owner.configView.gameBean, new ActionSelectControlNameListener(this)); }
	}
}
