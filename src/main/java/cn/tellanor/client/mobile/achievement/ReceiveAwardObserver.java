/*
 * Reacts to an award claim started by AchievementListFragment. On success it reloads the list,
 * shows the award dialog for the adapter's selected sub-achievement, and reloads the tabs so their
 * red points update. On failure it shows the server message in a long error snackbar.
 */
package cn.tellanor.client.mobile.achievement;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ReceiveAwardObserver extends BaseResponseObserver<BaseResponse> {
    final AchievementListFragment fragment;

    ReceiveAwardObserver(AchievementListFragment achievementListFragment) {
        this.fragment = achievementListFragment;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.isOk()) {
            fragment.onRefresh();
            // The adapter's selection is read when the response arrives, so at that moment it must
            // still point at the claimed item.
            new AchievementReceiveDialog(fragment.getActivity(), fragment.adapter.getSelectedSubAchievement()).show();
            fragment.viewModel.loadTabs();
            return;
        }
        TSnackbar.make(fragment.getActivity(), baseResponse.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
    }
}
