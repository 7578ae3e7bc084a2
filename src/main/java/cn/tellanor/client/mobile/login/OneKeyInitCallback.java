package cn.tellanor.client.mobile.login;

import cn.tellanor.models.common.bean.login.OneKeyLoginInitResultBean;

class OneKeyInitCallback implements OneKeyLoginInitCallback {
	final LoginManager2 helper;
	final boolean showLoading;
	final boolean showDialog;
	final boolean finishActivity;
	final LoginManager2.OneKeyLoginCallback callback;
	OneKeyInitCallback(LoginManager2 helper, boolean showLoading, boolean showDialog, boolean finishActivity, LoginManager2.OneKeyLoginCallback callback) {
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

	@Override
	public void onFailure(OneKeyLoginInitResultBean result) {
		helper.showAuthPage(showLoading, showDialog, finishActivity, callback);
	}
}
