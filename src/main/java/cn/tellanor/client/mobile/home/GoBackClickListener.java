/*
 * Taps on the go-back arrow are debounced and turned into a BaseMsgEvent with what 200034, posted
 * on the app event manager for whichever listener handles it.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.util.ViewUtils;

class GoBackClickListener implements View.OnClickListener {

    final GoBackLayoutListener owner;

    GoBackClickListener(GoBackLayoutListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200034));
    }

}
