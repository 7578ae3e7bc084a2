package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Applies a successful sign-in reply (ret 0). It shows the new consecutive-day count, hides the
 * red marker, marks the user signed and reloads the task list so task states reflect the sign-in.
 * Other ret values and network errors change nothing.
 */
class SignInObserver extends BaseResponseObserver<SignInBean> {
    final TaskCenterActivity activity;

    SignInObserver(TaskCenterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(SignInBean bean) {
        if (bean.getRet() == 0) {
            String text = this.activity.getString(R.string.sign_in_has_sign_more) + bean.getRecord().getCont_days() + this.activity.getString(R.string.sign_in_unit_day);
            this.activity.getBind().nameText.setText(text);
            this.activity.getBind().messageRedLayout.setRadVisibiliy(View.GONE);
            UserStateManager.getInstance().setSigned(true);
            // The reload runs last, after the header and the signed flag are already updated.
            this.activity.requestTaskList();
        }

    }
}
