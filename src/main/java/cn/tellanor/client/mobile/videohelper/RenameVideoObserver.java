/*
 * Applies the server reply to a rename request. On success it shows a message, writes the new name
 * into the local bean and asks the adapter to redraw that one row. On failure it shows the server
 * message.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RenameVideoObserver extends BaseResponseObserver<BaseResponse> {

    final RenameDialogCallback owner;
    final String newName;

    RenameVideoObserver(RenameDialogCallback owner, Context context, String newName) {
        super(context);
        this.owner = owner;
        this.newName = newName;
    }

    @Override
    public void onData(BaseResponse data) {
        // If the fragment is detached, nothing happens, not even the local rename.
        if (owner.fragment.getContext() == null) {
            return;
        }
        if (data.getRet() == 0) {
            //更新成功
            ((BaseActivity) owner.fragment.getContext()).showMessage(owner.fragment.getString(R.string.video_choice_rename_success));
            owner.fragment.prepareAttachedHolders();
            // The bean is changed before notifyItemChanged, so the rebind of that position reads
            // the new name.
            owner.video.setVideo_name(newName);
            owner.fragment.adapter.notifyItemChanged(owner.position);
        } else {
            //更新失败
            ((BaseActivity) owner.fragment.getContext()).showError(data.getMsg());
        }
    }
}
