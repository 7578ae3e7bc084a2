/*
 * Click handler for the button of a VerifyAccountFragment, which picks its action from the owner's
 * isQuestion flag. On a phone or mail tab it asks a new RegisterApi to send a verification code to
 * the owner's account, with the owner as listener. On a question tab it checks that the answer is
 * not empty and posts it to the security-question check, passing the reply to
 * SafeQuestionVerifyObserver.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.HashMap;

class VerifyClickListener implements View.OnClickListener {
    final VerifyAccountFragment owner;

    VerifyClickListener(VerifyAccountFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored once the fragment is detached, because both paths need its activity.
        if (owner.getActivity() == null)
            return;
        if (!owner.isQuestion) {
            LogUtils.i("获取验证码");
            RegisterApi api = new RegisterApi();
            api.sendVerifyCode(owner.getActivity(), owner.account, 5, owner);
        } else   { // 提交安全验证
            LogUtils.i("验证安全问题");
            String answer = owner.getBind().accountInput.getText();
            // An empty answer only sets the error text on the field, and no request is made.
            if (TextUtils.isEmpty(answer)) {
                owner.getBind().accountInput.SetErrorMessage(owner.getString(R.string.account_input_answer_empty_tips));
                return ;
            }
            HashMap<String, String> params = GeneralUtils.GetBaseMap(owner.getActivity());
            params.put("m", "AsherAccountSafe");
            params.put("a", "asher_verify_safe_question");
            params.put("answer", answer);
            // The answer is sent with the base params. The reply is handled by
            // SafeQuestionVerifyObserver.
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetVerifySafeQuestion(params), owner.getActivity(), new SafeQuestionVerifyObserver(this, owner.getActivity()));
        }
    }
}
