/*
 * Reports the outcome of moving a temporary save to its serial. A ret of 0 shows the server's
 * message as a success snackbar, and any other ret shows it as an error. The backup list is not
 * reloaded here, and thrown errors go to the base observer.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.annotations.NonNull;

class MoveSaveResultObserver extends BaseResponseObserver<BaseResponse> {
    final GameSaveFragment fragment;

    MoveSaveResultObserver(GameSaveFragment fragment, Context context) {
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

        // The server's ret decides only the snackbar style; its message is shown in both cases.
        if (baseBean.getRet() == 0) {
            TSnackbar.make(fragment.getActivity(), baseBean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
        } else {
            TSnackbar.make(fragment.getActivity(), baseBean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();

        }
    }

    @Override
    public void onNetError() {

    }
}
