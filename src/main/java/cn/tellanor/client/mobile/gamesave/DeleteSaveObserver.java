/*
 * Handles the reply to GameSaveListFragment.removeSave. On ret 0 it shows the server message as a
 * success and reloads the list; otherwise it shows the message as an error.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

class DeleteSaveObserver extends BaseResponseObserver<BaseResponse> {

    final GameSaveListFragment fragment;

    DeleteSaveObserver(GameSaveListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(BaseResponse s) {
        LogUtils.i("ZQ", "获取返回值==" + s.toString());
        // A detached fragment gets neither the snackbar nor the reload.
        if (fragment.getActivity() == null) {
            return;
        }
        if (s.getRet() == 0) {
            TSnackbar.make(fragment.getActivity(), s.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
            // Nothing is removed locally; the list is requested again through loadSaveList.
            fragment.reload();
        } else {
            TSnackbar.make(fragment.getActivity(), s.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onNetError() {

    }
}
