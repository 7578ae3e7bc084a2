/*
 * Finishes an unblock request for one row of the block list. The row's view binding, dataMap and
 * position come from the BlockClickListener held here, and owner is the block screen. Each of the
 * three overridden callbacks hides the row's progress bar first.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class BlockListUnblockObserver extends BaseResponseObserver<ChatUserFollowBean> {

    final ChatUserBlockActivity.BlockClickListener holder;

    BlockListUnblockObserver(ChatUserBlockActivity.BlockClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.owner.applyBlockButton(holder.binding.subtitleText, holder.owner.getBlockState(holder.dataMap));
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        holder.binding.progressBar.setVisibility(View.GONE);
        if (bean.getRet() == 0) {
            // On ret 0 the new relation is taken from the response and stored for the row through
            // updateBlockState.
            holder.owner.updateBlockState(holder.position,bean.getContent().getRel());
        } else {
            // On a non-zero ret, timeout or network error, the button is redrawn by
            // applyBlockButton from getBlockState on the row's dataMap, leaving stored state
            // unchanged.
            holder.owner.applyBlockButton(holder.binding.subtitleText, holder.owner.getBlockState(holder.dataMap));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.owner.applyBlockButton(holder.binding.subtitleText, holder.owner.getBlockState(holder.dataMap));
    }
}
