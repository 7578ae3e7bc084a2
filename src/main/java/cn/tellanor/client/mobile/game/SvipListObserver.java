/*
 * Handles the SVIP list response. When ret is 0, it opens a BuyVipDialog built from the response
 * and the game. Any other ret shows the server's message as a long toast. Network errors are
 * ignored.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.svip.SvipListResponBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorToast;

final class SvipListObserver extends BaseResponseObserver<SvipListResponBean> {

    final Context context;

    final GameBean game;

    SvipListObserver(Context context, GameBean game) {
        this.context = context;
        this.game = game ;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(SvipListResponBean responBean) {
        if (responBean.getRet() == 0) {
                Dialog buyVipDialog = new BuyVipDialog(context,responBean,game);
                // The bottom bar is hidden before show so the dialog appears without it.
                TellanorGeneralUtils.hideBottomUIMenu(buyVipDialog.getWindow());
                buyVipDialog.show();
        } else {
            TellanorToast.makeText(context, responBean.getMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
