/*
 * Handles the server's reply to a serial-list request made for copying one save. On ret 0 it
 * stores the returned serials on the activity. It then keeps the serials other than the source
 * serial whose buy and sale flags both equal 1. If any remain, it opens SaveCopyFragment with
 * them, the game id, the save and the source serial id; if none remain, it shows an error
 * snackbar.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.ArrayList;
import java.util.List;

class CopyListObserver extends BaseResponseObserver<SaveBean> {

    final GameSaveActivity activity;
    final SerialBean serial;
    final SaveinfoBean save;

    CopyListObserver(GameSaveActivity activity, Context context, SerialBean serial, SaveinfoBean save) {
        super(context);
        this.activity = activity;
        this.serial = serial;
        this.save = save;
    }

    @Override
    public void onData(SaveBean s) {
        // A non-zero ret ends handling here, leaving activity.serials unchanged and showing
        // nothing.
        if (s.getRet() != 0) {
            return;
        }

        // The activity gets the full returned list before filtering, even when nothing turns out
        // to be copyable.
        activity.serials = s.getSerialssave();
        if (activity.serials.size() > 0) {
            List<SerialBean> needShare = new ArrayList<>();
            // A list of exactly one serial shows the empty-list tip without filtering, and an
            // empty list shows nothing at all.
            if (activity.serials.size() > 1) {
                for (int i = 0; i < activity.serials.size(); i++) {
                    SerialBean serialBean = activity.serials.get(i);
                    // Example: serials 3, 5 and 7 with source serial 5; 5 is dropped, and 3 and 7
                    // are kept only if both of their flags are 1.
                    if (serialBean.getIs_buy()==1&&serialBean.getIs_sale()==1&&serialBean.getId() != serial.getId()) {
                        needShare.add(serialBean);
                    }
                }
                if (needShare.size() > 0) {
                    activity.start(SaveCopyFragment.newInstance(needShare, activity.gameId, save,serial.getId()));
                } else {
                    TSnackbar.make(activity, activity.getString(R.string.save_copy_list_empty_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                }
            } else {
                TSnackbar.make(activity, activity.getString(R.string.save_copy_list_empty_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
            }
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
