/*
 * Handles the setAchievement reply for the ChatArchivesFragment of MemberIdsClickListener. On
 * success, it shows a snackbar with the video_choice_rename_success text, hides the list and
 * action button, shows the name text and redraws the achievement adapter. On failure, the server's
 * message appears in an error snackbar. A reply that arrives after the fragment has lost its
 * activity is ignored, because the snackbar and string lookup both need it.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.AbstractPersonalInfoBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class RenameResultObserver extends BaseResponseObserver<BaseResponse> {
    final MemberIdsClickListener owner;

    RenameResultObserver(MemberIdsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse bean) {
        if (owner.owner.getActivity() == null) {
            return;
        }
        // isOk alone decides which branch runs.
        if (bean.isOk()) {
            TSnackbar.make(owner.owner.getActivity(), owner.owner.getActivity().getString(
                    R.string.video_choice_rename_success),
                    TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
            owner.owner.getBind().listView.setVisibility(View.GONE);
            owner.owner.getBind().actionButton.setVisibility(View.GONE);
            owner.owner.getBind().nameText.setVisibility(View.VISIBLE);
            owner.owner.achievementAdapter.notifyDataSetChanged();

        } else {
            TSnackbar.make(owner.owner.getActivity(), bean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
