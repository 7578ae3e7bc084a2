/*
 * Applies the server reply to a delete request made by DeleteMenuClickListener. A ret of 0 removes
 * the row from the fragment's adapter and shows the empty page once nothing is left. Any other ret
 * shows the server message as an error.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * 删除视频接口响应
 */
class DeleteVideoObserver extends BaseResponseObserver<BaseResponse> {

    final DeleteMenuClickListener listener;

    DeleteVideoObserver(DeleteMenuClickListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onData(BaseResponse data) {
        if (data.getRet() == 0) {
            //删除成功，删除此位置上的数据
            listener.fragment.prepareAttachedHolders();
            // After the removal, rows from the removed position to the end are re-notified so they
            // rebind with their new positions. Example: 5 items, delete position 1, size becomes
            // 4, range changed is (1, 3), covering positions 1 to 3.
            listener.fragment.adapter.remove(listener.position);
            listener.fragment.adapter.notifyItemRemoved(listener.position);
            listener.fragment.adapter.notifyItemRangeChanged(listener.position, listener.fragment.adapter.size() - listener.position);
            //判断是否还有数据，没有数据需要显示空页面
            if (listener.fragment.adapter.isEmpty()) {
                listener.fragment.showEmptyState();
            }

        } else {
            //删除失败
            Context context = listener.fragment.getContext();
            // A detached fragment has no context, so the error is dropped; an attached one is cast
            // to BaseActivity to show it.
            if (context != null) {
                ((BaseActivity) context).showError(data.getMsg());
            }
        }
    }
}
