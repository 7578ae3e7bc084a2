/*
 * Opens the detail screen for the slot shown in the header, which showSerialInfo fills with the
 * default slot. It passes true, like CurrentItemDetailListener, but holds the activity directly.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.models.common.bean.save.SerialBean;

class DetailClickListener implements View.OnClickListener {

    final GameExtendActivity activity;
    final SerialBean bean;

    DetailClickListener(GameExtendActivity activity, SerialBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        GameExtendDetailActivity.launch(activity, bean, true);
    }
}
