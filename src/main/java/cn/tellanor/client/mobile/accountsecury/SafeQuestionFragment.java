/*
 * Screen for setting the account's safe question and answer. initData requests the question list,
 * and SafeQuestionObserver fills questions and selectedQuestion and makes the question field open
 * the picker. submitAnswer then posts the chosen question and the typed answer, along with device
 * and session fields, and SafeQuestionSaveObserver handles the reply. selectedQuestion must be set
 * before submitAnswer runs, since its question text is read without a check.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentSetQuestionBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.DeviceUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SafeQuestionFragment extends BaseFragment<FragmentSetQuestionBinding> {
    /**
     * Filled by SafeQuestionObserver from the server reply and passed to SafeQuestionDialog as the
     * same list.
     */
    List<SafeQuestionResponBean.AllSafeQuestionBean> questions;
    /**
     * Set to a default by SafeQuestionObserver and replaced by QuestionSelectListener; on a
     * successful save, SafeQuestionSaveObserver copies its question into the cached user info.
     */
    SafeQuestionResponBean.AllSafeQuestionBean selectedQuestion;

    public void submitAnswer() {
        if (getActivity() == null) {
            return;
        }
        String answer = getBind().etFirst.getText();
        // An empty answer shows an error on the field and sends nothing.
        if (TextUtils.isEmpty(answer)) {
            getBind().etFirst.SetErrorMessage(getString(R.string.answer_empty_tips));
            return;
        }
        // Each value is wrapped as a text/plain RequestBody under its form name, so the service
        // receives every field as a separate body rather than as a string map.
        HashMap<String, RequestBody> baseMap = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), GeneralUtils.GetNewDeivceId(getActivity()));
        baseMap.put("deviceid", requestBody);

        RequestBody requestBodyPid = RequestBody.create(MediaType.parse("text/plain"), GeneralUtils.getChannel(getActivity()));
        baseMap.put("pid", requestBodyPid);

        RequestBody requestBodyVersion = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(TellanorGeneralUtils.GetVersionCode(getActivity())));
        baseMap.put("version", requestBodyVersion);

        RequestBody requestBodyHwDeviceId = RequestBody.create(MediaType.parse("text/plain"), TellanorGeneralUtils.GenerateHwDeviceID(getActivity()));
        baseMap.put("hwdeviceid", requestBodyHwDeviceId);

        // Reads the login token from the cached user's device info, so a logged-in user with
        // device info is required here.
        RequestBody requestBodyLoginToken = RequestBody.create(MediaType.parse("text/plain"), AppManager.getUserInfo().getDevice_info().getLogin_token());
        baseMap.put("logintoken", requestBodyLoginToken);

        RequestBody requestBodyMode = RequestBody.create(MediaType.parse("text/plain"), DeviceUtils.getModel());
        baseMap.put("mode", requestBodyMode);
        // The language is always sent as "zh", whatever the device locale.
        RequestBody requestBodyLanguage = RequestBody.create(MediaType.parse("text/plain"), "zh");
        baseMap.put("language", requestBodyLanguage);

        // The text sent is selectedQuestion's safe_question field, not the name shown in the field
        // at first.
        RequestBody requestBodySafeQuestion = RequestBody.create(MediaType.parse("text/plain"), selectedQuestion.getSafe_question());
        baseMap.put("safe_question", requestBodySafeQuestion);

        RequestBody requestBodyAnswer = RequestBody.create(MediaType.parse("text/plain"), answer);
        baseMap.put("answer", requestBodyAnswer);

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetModifyUserInfo(baseMap)
                , getActivity()
                , new SafeQuestionSaveObserver(this, getActivity())
        );
    }

    @Override
    protected void initData(Bundle saveData) {
        SetTitleBarTitle(getString(R.string.set_question_title));
        getBind().setQuestion(this);

        // Adds a down-arrow icon inside the question field's layout. The layout params are read
        // after addView, once the parent has assigned them, and are changed in place to size the
        // icon and pin it to the right, centred vertically.
        ImageView imageView = new ImageView(getActivity());
        imageView.setBackgroundResource(R.drawable.down_arrow_icon);
        getBind().etSecond.getEtxLayout().addView(imageView);

        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        lp2.width = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_33);
        lp2.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_17);
        lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp2.addRule(RelativeLayout.CENTER_VERTICAL);


        // Requests the question list with m=User and a=all_safe_question on top of the base
        // parameters.
        HashMap<String, String> baseMap = GeneralUtils.GetBaseMap(getActivity());
        baseMap.put("m", "User");
        baseMap.put("a", "all_safe_question");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSafeQuestionList(baseMap)
                , getActivity(), new SafeQuestionObserver(this, getActivity()));
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_setquestion;
    }
}
