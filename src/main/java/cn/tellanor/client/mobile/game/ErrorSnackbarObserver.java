/*
 * Shows each error string as an error-themed snackbar, and skips it once the fragment is no longer
 * attached to an activity.
 */
package cn.tellanor.client.mobile.game;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ErrorSnackbarObserver implements Observer<String> {
	final GameShareListFragment owner;
	ErrorSnackbarObserver(GameShareListFragment owner) { this.owner = owner; }
	@Override public void onChanged(String s) {
		if (owner.getActivity() == null) return;
		TSnackbar.make(owner.getActivity(), s, 0).setPromptThemBackground(Prompt.ERROR).show();
	}
}
