/*
 * Handles the client-version response. It marks the view model as checked, and sets the
 * new-version flag in UserStateManager only when ret is 0 and the latest server version code is
 * above the installed one. It then refreshes the red dot. Network errors are ignored.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;

import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ClientVersionObserver extends BaseResponseObserver<ClientVersionBean>{
    final Context context;
    final HomeViewModel presenter;

    ClientVersionObserver(HomeViewModel presenter,Context context){
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
    }

    @Override
    public void onData(ClientVersionBean value) {
        // Set first, so that MsgNotifyCountObserver refreshes the red dot itself instead of
        // loading the version again.
        presenter.checking = true;
        if (value.getRet() == 0) {
            // For example, a latest code of 120 against an installed 118 sets the flag. Equal
            // codes, or a non-zero ret, clear it.
            if (value.getVer().getLatest().getVer() > TellanorGeneralUtils.GetVersionCode(context)) {
                UserStateManager.getInstance().setNewVersion(true);
            } else {
                UserStateManager.getInstance().setNewVersion(false);
            }
        }else {
            UserStateManager.getInstance().setNewVersion(false);
        }
        presenter.updateRedDot();
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onServerError() {
        super.onServerError();
    }

    @Override
    public void onNetError() {

    }
}
