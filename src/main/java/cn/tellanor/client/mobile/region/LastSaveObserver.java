/*
 * Handles the response to a last-save request. On success it passes the serial's save info, tagged
 * with the serial id, to the owning SpeedTestReporter. On failure it shows the server message in
 * an error snackbar.
 */
package cn.tellanor.client.mobile.region;

import android.app.Activity;
import android.content.Context;

import cn.tellanor.models.common.bean.game.GameLastSaveInfoBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class LastSaveObserver extends BaseResponseObserver<GameLastSaveInfoBean> {
    final SpeedTestReporter reporter;
    final Context context;

    /**
     * baseContext goes to the base observer. context is kept separately and must be an Activity,
     * because the error path casts it to reach the window decor view.
     */
    LastSaveObserver(SpeedTestReporter reporter, Context baseContext, Context context) {
        super(baseContext);
        this.reporter = reporter;
        this.context = context;
    }

    @Override
    public void onData(GameLastSaveInfoBean gameLastSaveInfoBean) {
        // A ret of 0 means success. A missing save is replaced by an empty SaveinfoBean, so on
        // success the reporter always receives an object that carries the serial id.
        if (gameLastSaveInfoBean.getRet() == 0) {
            SaveinfoBean saveinfo = gameLastSaveInfoBean.getSerial().getSave();
            if (saveinfo == null) {
                saveinfo = new SaveinfoBean();
            }

            saveinfo.setSerial_id(gameLastSaveInfoBean.getSerial().getId());
            reporter.onSaveInfo(saveinfo);


        } else {
            TSnackbar.make(((Activity) context).getWindow().getDecorView(), gameLastSaveInfoBean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();

        }
    }

    @Override
    public void onNetError() {

    }
}
