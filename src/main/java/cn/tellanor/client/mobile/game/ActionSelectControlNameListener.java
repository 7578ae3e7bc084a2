/*
 * Once a pad name has been stored as the default, records it on the config view's game bean and
 * tells the adapter to redraw the list.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.KeyboardUtils;

class ActionSelectControlNameListener implements KeyboardUtils.ISetDefaultControlNameListener {
	final VirtualKeyClickListener host;
	ActionSelectControlNameListener(VirtualKeyClickListener host) { this.host = host; }
	@Override public void onSetDefaultControlNameSuccess(String selectName) {
		host.parent.owner.configView.gameBean.setmDefaultControlName(selectName);
		host.parent.owner.adapter.notifyDataChanged();
	}
}
