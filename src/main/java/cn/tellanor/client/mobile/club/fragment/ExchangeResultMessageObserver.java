/*
 * Reports the result of an exchange on the exchange fragment's tab, ignoring messages whose arg2
 * names another tab. A successful BaseResponse shows a success snackbar, posts an event with what
 * code 200046 and requests the page again. A failed response shows the server message, and any
 * other payload shows a generic failure message.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.Message;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ExchangeResultMessageObserver implements Observer<Message> {
    final ClubExchangeFragment fragment;

    ExchangeResultMessageObserver(ClubExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Message message) {
        // A detached fragment has no activity for the snackbar, so the message is dropped.
        if (fragment.getActivity() == null)
            return;
        //如果不是自己需要的消息，忽略
        if (message.arg2 != fragment.getTabId())
            return;

        if (message.obj instanceof BaseResponse) {
            BaseResponse msg = (BaseResponse) message.obj;
            if (msg.isOk()) {
                TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.club_exchange_suc), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.SUCCESS)
                        .show();
                AppManager.getEventManager().postData(new BaseMsgEvent()
                        .setWhat(200046));
                // Steps the page back by one before requesting, without going below 1: a page of 3
                // becomes 2, and a page of 1 stays 1.
                if (fragment.page > 1)
                    fragment.page--;
                fragment.requestPage(true, false);
            } else {
                TSnackbar.make(fragment.getActivity(), msg.getMsg(), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.ERROR)
                        .show();
            }
        } else {
            TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.club_exchange_failed),
                    TSnackbar.LENGTH_SHORT)
                    .setPromptThemBackground(Prompt.ERROR)
                    .show();
        }
    }
}
