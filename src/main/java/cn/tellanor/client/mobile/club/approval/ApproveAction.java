package cn.tellanor.client.mobile.club.approval;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.DisposableLiveData;

/**
 * 审批操作
 */
public class ApproveAction extends MemberAction implements Reviewable, Confirmable {
    Runnable approveCallback;
    Runnable declineCallback;

    public ApproveAction(ApiRouter apiRouter, FragmentActivity activity, LifecycleOwner lifecycleOwner, String title, int type, int clubId, int userId) {
        super(apiRouter, activity, lifecycleOwner, title, type, clubId, userId);
    }

    @Override
    public void approve() {
        getRepository().fetchClubTriple(getClubId(), getUserId(), 2, DisposableLiveData.observeDisposable(getLifecycleOwner(), new ApproveResultObserver(this)));
    }

    @Override
    public void decline() {
        getRepository().fetchClubTriple(getClubId(), getUserId(), 0, DisposableLiveData.observeDisposable(getLifecycleOwner(), new DeclineResultObserver(this)));
    }

    /**
     * 设置拒绝后的回调
     */
    public ApproveAction setDeclineCallback(Runnable declineCallback) {
        this.declineCallback = declineCallback;
        return this;
    }

    /**
     * 设置批准后的回调
     */
    public ApproveAction setApproveCallback(Runnable approveCallback) {
        this.approveCallback = approveCallback;
        return this;
    }

    @Override
    public void accept(ApprovalVisitor action) {

        if (getType() == 1) {
            action.visit(this);
        }
    }
}
