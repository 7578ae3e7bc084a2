/*
 * Applies the delete reply to the fragment's list, reaching the row through
 * DeleteItemClickListener.parent. On ret 0 it stops playback, removes the row at the stored
 * position from the adapter, notifies the adapter, then reloads or reselects; any other ret shows
 * the server message.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class DeleteResponseObserver extends BaseResponseObserver<BaseResponse> {
    final DeleteItemClickListener parent;

    DeleteResponseObserver(DeleteItemClickListener deleteItemClickListener, Context context) {
        super( context );

        this.parent = deleteItemClickListener;
    }

    @Override
    public void onData(BaseResponse baseResponse) {

        // The reply may arrive after the fragment has been detached; the list is then left
        // untouched.
        if (parent.parent.owner.getActivity() == null) {
            return;
        }

        if (baseResponse.getRet() == 0) {

            parent.parent.owner.stopPlayback();
            parent.parent.owner.adapter.remove( parent.parent.position );
            parent.parent.owner.adapter.notifyItemRemoved( parent.parent.position );
            // Rows from the removed position to the end moved up one and are rebound; removing
            // position 2 from 6 rows leaves 5, so 3 rows from index 2 are refreshed.
            parent.parent.owner.adapter.notifyItemRangeChanged( parent.parent.position, parent.parent.owner.adapter.size() - parent.parent.position );

            // When the list is empty the data is reloaded; otherwise the row that now fills the
            // removed slot, or the new last row, is selected.
            if (parent.parent.owner.adapter.isEmpty()) {
                parent.parent.owner.callback.reloadData();
            }
            else {
                // Deleting row 3 of 4 leaves size 3, so min(3, 2) selects row 2; deleting row 1 of
                // 4 selects the new row 1.
                parent.parent.owner.callback.onItemSelected( Math.min( parent.parent.position, parent.parent.owner.adapter.size() - 1 ) );
            }

        }
        else {
            ((BaseActivity) parent.parent.owner.getActivity()).showError( baseResponse.getMsg() );
        }

    }
}
