package cn.tellanor.client.mobile.home;

import android.content.Context;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.main.presenter.AppEventHub;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.my.MsgCategoryBean;

class UnreadCountObserver implements Observer<MsgCategoryBean> {
    final HomeViewModel viewModel;
    final Context context;

    UnreadCountObserver(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(MsgCategoryBean msgCategoryBean) {
        if (BaseResponse.isOk(msgCategoryBean)) {
            int unRead = 0;
            if (msgCategoryBean.getRet() == 0) {
                MsgCategoryBean.MsgDataBean msg_data = msgCategoryBean.getMsg_data();

                unRead = msg_data.getSys_unread() + msg_data.getUser_unread() + msg_data.getVideo_comment_unread() + msg_data.getInformation_comment_unread() + msg_data.getVideo_thumbs_unread() + msg_data.getInformation_thumbs_unread();
                viewModel.pendingCount = unRead;
                if (unRead > 0) {

                    viewModel.getNotifyCountData().setData(viewModel.pendingCount + viewModel.retryCount);


                    viewModel.loadUnreadMsgCount(context);
                } else {
                    if (viewModel.pendingCount + viewModel.retryCount < 1) {
                        viewModel.getNotifyCountData().setData(0);
                    }
                    viewModel.loadUnreadMsgCount(context);
                }
            } else {
                viewModel.pendingCount = 0;
                if (viewModel.pendingCount + viewModel.retryCount < 1) {
                    viewModel.getNotifyCountData().setData(0);
                }
                viewModel.loadUnreadMsgCount(context);
            }
            AppEventHub.getInstance().setUnreadMsgCount(viewModel.pendingCount);

        }

    }
}
