package cn.tellanor.client.mobile.club.approval;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.club.dialog.ConfirmDialog;
import cn.tellanor.client.mobile.common.ApiRouter;

/**
 * 确定操作
 */
public class ConfirmDialogAction extends ApprovalAction implements Confirmable {
    FragmentActivity activity;
    int userId;
    int clubId;
    Runnable confirmCallback;
    ApiRouter repository;
    ConfirmDialog dialog;
    private int type = 0;
    private String title;
    private LifecycleOwner lifecycleOwner;

    public ConfirmDialogAction(ApiRouter repository, FragmentActivity activity, LifecycleOwner lifecycleOwner, String title, int type, int clubId, int userId) {
        this.lifecycleOwner = lifecycleOwner;
        this.type = type;
        this.repository = repository;
        this.activity = activity;
        this.title = title;
        this.clubId = clubId;
        this.userId = userId;
    }

    public int getClubId() {
        return clubId;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public int getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public ApiRouter getRepository() {
        return repository;
    }

    public int getType() {
        return type;
    }

    /**
     * 回调
     */
    protected void runCallback(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * 设置执行成功后的回调
     */
    public ConfirmDialogAction setConfirmCallback(Runnable confirmCallback) {
        this.confirmCallback = confirmCallback;
        return this;
    }

    /**
     * 展示一个确定对话框
     */
    @Override
    public void show() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = ClubRoleHelper.createKickDialog(activity, title, new ConfirmClickListener(this));

        dialog.show();
    }

    @Override
    public void accept(ApprovalVisitor action) {
        if (type == 3) {
            action.visit(this);
        }

    }
}
