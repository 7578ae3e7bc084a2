/*
 * Handles the login reply for LegacyLoginFragment. A zero return code stores the user, connects
 * the manager and opens the main screen, while every other code ends in an error snackbar. It
 * reads the fragment's binding and activity, so a reply that arrives after the fragment detaches
 * is dropped.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.util.Log;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.UserInfoUtils;

class LoginResponseObserver extends BaseResponseObserver<UserLoginBean> {
	final LegacyLoginFragment fragment;
	LoginResponseObserver(LegacyLoginFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	public void onData(UserLoginBean userLoginBean) {
		Log.i("ZQ", userLoginBean.toString());

		if (fragment.getActivity() == null) {
			return;
		}

		final int result = userLoginBean.getRet();
		// The button stays disabled on success and is re-enabled on any failure, so a failed
		// attempt can be retried.
		fragment.getBind().loginButton.setEnabled(result != 0);
		if (result == 0) {

			UserIdStore.getInstance().setUserId(userLoginBean.getUser_info().getId());

			UserInfoUtils.getInstances(ActivityManager.application).SaveUserInfo(userLoginBean.getUser_info());
			GlsManager.getInstance().connect(fragment.getActivity());

			MainActivity.checkAndStart(fragment.getActivity());


		} else if (result == -107) {
			TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.pwd_error), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
		} else if (result == -106) {
			TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.account_error), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
		} else {
			TSnackbar.make(fragment.getActivity(), userLoginBean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
		}



	}

	/**
	 * Network failures give the user no feedback here.
	 */
	@Override
	public void onNetError() {


	}

	@Override
	public void onError(@io.reactivex.annotations.NonNull Throwable e) {
		super.onError(e);
	}


}
