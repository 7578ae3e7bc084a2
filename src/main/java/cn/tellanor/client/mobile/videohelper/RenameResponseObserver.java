/*
 * Applies the rename reply. A ret of 0 shows the success message, sets the row bean's job id to
 * "1" and rebinds that row; any other ret shows the server's message as an error.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Handles the rename reply for the row captured in CachedVideoItemClickListener.
 */
class RenameResponseObserver extends BaseResponseObserver<BaseResponse> {
    final RenameDialogListener parent;

    RenameResponseObserver(RenameDialogListener renameDialogListener, Context context) {
        super( context );
        this.parent = renameDialogListener;
    }

    @Override
    public void onData(BaseResponse baseResponse) {

        // The reply may arrive after the fragment lost its activity; the row is then left
        // unchanged.
        if (parent.owner.fragment.getActivity() == null) {
            return;
        }

        if (baseResponse.getRet() == 0) {
            ((BaseActivity) parent.owner.fragment.getActivity()).showMessage( parent.owner.fragment.getString( R.string.video_choice_rename_success ) );
            parent.owner.bean.setJob_id( "1" );
            // Only the row at the stored position is rebound, so the adapter redraws it with the
            // changed bean.
            parent.owner.adapter.notifyItemChanged( parent.owner.position );
        }
        else {
            ((BaseActivity) parent.owner.fragment.getActivity()).showError( baseResponse.getMsg() );
        }
    }
}
