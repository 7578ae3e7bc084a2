/*
 * Handles clicks on the floating go-back arrow by posting two events on the app event bus, first
 * what code 200035 and then 200034.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.util.ViewUtils;

class BottomGoBackClickListener implements View.OnClickListener {

    final GoBackArrowLayoutListener goBackArrowLayoutListener;

    BottomGoBackClickListener(GoBackArrowLayoutListener tag) {
        goBackArrowLayoutListener = tag;
    }


    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // MainEventListener reacts to 200035 by running the fade animator toward its maximum.
        AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200035));
        AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200034));
    }
}
