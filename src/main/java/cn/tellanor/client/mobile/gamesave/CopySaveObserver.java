/*
 * Reports the result of the copy_game_save request that SaveCopyFragment.copyToSerial sends. Ret 0
 * shows the localized success text, and any other ret shows the server's own message as an error.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

class CopySaveObserver extends BaseResponseObserver<BaseResponse> {
    final SaveCopyFragment fragment;

    CopySaveObserver(SaveCopyFragment fragment, Context context) {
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
        // Both snackbars need the fragment's activity as host, so a detached fragment shows
        // nothing.
        if (fragment.getActivity() == null) {
            return;
        }
        if (s.getRet() == 0) {
            TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.save_copy_success_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
        } else {
            TSnackbar.make(fragment.getActivity(), s.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onNetError() {

    }
}
