package cn.tellanor.client.mobile.club.approval;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.DisposableLiveData;

/**
 * 成员操作
 */
public class MemberAction extends ConfirmDialogAction implements MemberActions, Confirmable {

    Runnable cancelCallback;
    Runnable removeCallback;

    public MemberAction(ApiRouter apiRouter, FragmentActivity activity, LifecycleOwner lifecycleOwner, String title, int type, int clubId, int userId) {
        super(apiRouter, activity, lifecycleOwner, title, type, clubId, userId);
    }


    @Override
    public void accept(ApprovalVisitor action) {

        if (getType() == 2) {
            action.visit(this);
        }
    }

    @Override
    public void removeMember() {
        getRepository().fetchClubTriple(getClubId(), getUserId(), 3, DisposableLiveData.observeDisposable(getLifecycleOwner(), new RemoveResultObserver(this)));
    }

    /**
     * 设置取消申请后的回调
     */
    public MemberAction setCancelCallback(Runnable cancelCallback) {
        this.cancelCallback = cancelCallback;
        return this;
    }

    /**
     * 设置移除后的回调
     */
    public MemberAction setRemoveCallback(Runnable removeCallback) {
        this.removeCallback = removeCallback;
        return this;
    }

    /**
     * 取消申请
     */
    @Override
    public void cancelApplication() {
        getRepository().fetchClubTriple(getClubId(), getUserId(), 0, DisposableLiveData.observeDisposable(getLifecycleOwner(), new CancelResultObserver(this)));
    }
}
