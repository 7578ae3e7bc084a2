/*
 * Handles a tap on one row of the like and comment message list, choosing the branch by comparing
 * the stored position with the activity's videoViewType. For video rows, the bean is re-read from
 * the adapter at the holder's current position and a reply is submitted with its video id and
 * type. Otherwise the stored item is cast to an information bean and its action runs through the
 * activity's ActionClickListener. Both branches then ask the activity to mark the message read,
 * passing the bean and the row binding.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.binding.MsgZanChatBinding;
import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

class ZanItemClickListener implements View.OnClickListener {
    final MsgCommentZanActivity activity;
    final int position;
    final ChainAdapter adapter;
    final BaseViewHolder holder;
    final MsgZanChatBinding binding;
    final Object item;
    ZanItemClickListener(MsgCommentZanActivity activity, int position, ChainAdapter adapter, BaseViewHolder holder, MsgZanChatBinding binding, Object item) {
        this.activity = activity;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.item = item;
    }
    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if (position == activity.videoViewType) {
            // getAdapterPosition gives the row's current place in the adapter, read at click time.
            MyMsgItem317Bean.MsgDataBean.VideoBean videoBean = (MyMsgItem317Bean.MsgDataBean.VideoBean) adapter.get(holder.getAdapterPosition());
            activity.submitReply("" + videoBean.getVideo_id(), videoBean.getType());
            activity.markMsgRead(videoBean.getMsg_type(), "" + videoBean.getMsg_id(), videoBean, binding);
        } else {
            MyMsgItem317Bean.MsgDataBean.InformationBean bean = (MyMsgItem317Bean.MsgDataBean.InformationBean) item;
            activity.new ActionClickListener(bean.getAction_page(), bean.getAction_params()).onClick(view);
            activity.markMsgRead(bean.getMsg_type(), "" + bean.getMsg_id(), bean, binding);
        }
    }
}
