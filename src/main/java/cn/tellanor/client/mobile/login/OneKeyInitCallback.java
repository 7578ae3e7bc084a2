/*
 * Bridges SDK initialization to showing the authorization page, carrying the caller's display
 * options and callback through unchanged.
 */
package cn.tellanor.client.mobile.login;

import cn.tellanor.models.common.bean.login.OneKeyLoginInitResultBean;

class OneKeyInitCallback implements OneKeyLoginInitCallback {
	final OneKeyLoginSdkManager helper;
	final boolean showLoading;
	final boolean showDialog;
	final boolean finishActivity;
	final OneKeyLoginSdkManager.OneKeyLoginCallback callback;
	OneKeyInitCallback(OneKeyLoginSdkManager helper, boolean showLoading, boolean showDialog, boolean finishActivity, OneKeyLoginSdkManager.OneKeyLoginCallback callback) {
		this.helper = helper;
		this.showLoading = showLoading;
		this.showDialog = showDialog;
		this.finishActivity = finishActivity;
		this.callback = callback;
	}
	@Override
	public void onSuccess() {
		helper.showAuthPage(showLoading, showDialog, finishActivity, callback);
	}

	/**
	 * The init result is not inspected: failure takes the same path as success, so showAuthPage
	 * runs in both cases with identical arguments.
	 */
	@Override
	public void onFailure(OneKeyLoginInitResultBean result) {
		helper.showAuthPage(showLoading, showDialog, finishActivity, callback);
	}
}
