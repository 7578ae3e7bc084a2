/*
 * Applies the server's allow-recommend setting to the switch, then makes the switch's later
 * toggles save back to the server.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.RecommendSettingBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class RecommendSettingObserver extends BaseResponseObserver<RecommendSettingBean> {

    final ChatNotifySettingFragment fragment;

    RecommendSettingObserver(ChatNotifySettingFragment  fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onData(RecommendSettingBean recommendSettingBean) {
        if (recommendSettingBean.getRet() == 0) {
            // Only a value of 1 checks the switch. 0 or any other number leaves it unchecked.
            int allowRecommend = recommendSettingBean.getContent().getAllow_recommend();
            fragment.getBind().notifyItemThree.SetSwitchChecked(allowRecommend == 1);
        } else {
            // The error snackbar is skipped when the fragment is detached. The switch itself is
            // still used below.
            if (fragment.getActivity() != null) {
                TSnackbar.make(fragment.getActivity(), recommendSettingBean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
            }
        }
        // This runs after a success or a failure, and always after SetSwitchChecked. From here on,
        // user toggles reach updateRecommendPrivacy.
        fragment.getBind().notifyItemThree.SetSwitchCheckCallaback(new RecommendSwitchListener(this));
    }
}
