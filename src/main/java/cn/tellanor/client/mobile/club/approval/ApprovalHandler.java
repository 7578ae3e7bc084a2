package cn.tellanor.client.mobile.club.approval;

import cn.tellanor.client.mobile.club.factory.ClubPresenters;

/**
 * 审核操作分发类
 */
public class ApprovalHandler implements ApprovalVisitor {
    private Confirmable target;

    public static ApprovalHandler create() {
        return new ApprovalHandler();
    }

    public void approveJoin() {
        ClubPresenters.destroyPresenter(target);
    }

    public void rejectJoin() {
        ClubPresenters.pausePresenter(target);
    }

    public void removeMember() {
        ClubPresenters.releasePresenter(target);
    }

    public void quitClub() {
        ClubPresenters.resumePresenter(target);
    }

    public void dissolveClub() {
        ClubPresenters.initPresenter(target);
    }

    @Override
    public void visit(Confirmable action) {
        this.target = action;
    }
}
