/*
 * Handles the server reply to a save action started from the list fragment. On ret 0 it reloads
 * the save list and shows the message as a success; any other ret shows it as an error.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.annotations.NonNull;

class SaveActionResultObserver extends BaseResponseObserver<BaseResponse> {
    final GameSaveListFragment fragment;

    SaveActionResultObserver(GameSaveListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }


    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }




    @Override
    public void onData(BaseResponse baseBean) {

        LogUtils.i("ZQ", "获取返回值=="+baseBean.toString());

        // Skips all UI work when the reply arrives after the fragment has detached, because both
        // the reload and the snackbar need its activity.
        if(fragment.getActivity()==null)return;

        if (baseBean.getRet() == 0) {
            // The list is reloaded so the rows reflect the change the server has just accepted.
            fragment.loadSaveList();
            TSnackbar.make(fragment.getActivity(), baseBean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
        } else {
            TSnackbar.make(fragment.getActivity(), baseBean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();

        }
    }

    @Override
    public void onNetError() {

    }
}
