/*
 * Starts or stops banner playback as rows enter and leave the window: holders of view type 10
 * switch the owning fragment's play state on when attached and off when detached. Null holders and
 * other view types are ignored.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.IStateChangedListener;

class AttachStateListener implements IStateChangedListener {
    final HomeSubFragment owner;

    AttachStateListener(HomeSubFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        try {
            if (null != holder && holder.getItemViewType() == 10) {

                owner.updatePlayState(true);

            }
        } catch (Exception e) {
            // Any exception from updatePlayState is printed and swallowed, so it never reaches
            // RecyclerView's attach dispatch.
            e.printStackTrace();
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        try {
            if (null != holder && holder.getItemViewType() == 10) {

                owner.updatePlayState(false);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
