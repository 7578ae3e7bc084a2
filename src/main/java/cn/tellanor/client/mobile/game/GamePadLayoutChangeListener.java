/*
 * On the edit view's first layout, records its measured width as the page's key size and sizes its
 * virtual keys from that width, removing itself first so this runs once.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;

class GamePadLayoutChangeListener implements android.view.View.OnLayoutChangeListener {
	
	final VirtualPadConfigView.SharedListPage holder;
	final GamePadEditView view;
	final CustomVirtualConfig config;
	
	GamePadLayoutChangeListener(VirtualPadConfigView.SharedListPage holder, final GamePadEditView v, CustomVirtualConfig vconfig) {
		this.holder = holder;
		this.view = v;
		this.config = vconfig;
	}
	
	@Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		view.removeOnLayoutChangeListener(this);
        holder.keySize = view.getMeasuredWidth();
        GamePadEditView view = this.view;
        // Height is 0.5772 of the width, truncated by the cast: a width of 1000 gives 577.
        view.CustomVirtualKey(view.getMeasuredWidth(), (int) ((view.getMeasuredWidth()* 0.5772)), config);
    }
};
