/*
 * Fills the backup fragment from a tmp_serial_list reply. On ret 0 it titles the page with the
 * serial's name plus the backup label and replaces the adapter rows with the temporary saves. It
 * then shows either an empty state with its own image, size and hint text, or the success state.
 * Any other ret shows the server's message in a plain snackbar.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.save.TempSerialListRespon;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.annotations.NonNull;

class TempSaveListObserver extends BaseResponseObserver<TempSerialListRespon> {
    final GameSaveFragment fragment;

    TempSaveListObserver(GameSaveFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNetError() {

    }



    @Override
    public void onData(TempSerialListRespon baseBean) {

        LogUtils.i("ZQ", "获取返回值=="+baseBean.toString());

        if (baseBean.getRet() == 0) {
            // The title reads as the serial name followed by the backup label in parentheses.
            fragment.SetTitleBarTitle(baseBean.getTmp_serials().getSerial_info().getName()+"("+fragment.getString(R.string.save_backup)+")");
            // The rows are cleared before the new ones are added, so a reload replaces the list.
            fragment.adapter.clearData();
            fragment.adapter.addAllData(baseBean.getTmp_serials().getTmp_save_serial());
            fragment.adapter.notifyDataChanged();

            if (baseBean.getTmp_serials().getTmp_save_serial().size() == 0) {
                // The empty view's image, size and text are set before switching to the empty
                // state, so that state appears already styled.
                fragment.getBind().recyclerView.getLlState().setEmptyImageBackground(R.drawable.bg_net_error
                    , fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_446)
                    , fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_424));
                fragment.getBind().recyclerView.getLlState().setEmptyText(fragment.getString(R.string.save_list_empty_tips));
                fragment.getBind().recyclerView.setStateEmpty();
            }else {
                fragment.getBind().recyclerView.setStateSuccess();
            }

        }else{
            TSnackbar.make(fragment.getActivity(), baseBean.getMsg(), TSnackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }
}
