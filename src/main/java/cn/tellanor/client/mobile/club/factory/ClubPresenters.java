/*
 * Static helpers for the approval screen. Three factory methods build ConfirmDialogAction,
 * ApproveAction and MemberAction from the same arguments. bindPresenters hands one ApprovalHandler
 * to each of them. The remaining helpers check the runtime type of a Confirmable and call one
 * method only when it matches Reviewable or MemberActions.
 */
package cn.tellanor.client.mobile.club.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.tellanor.client.mobile.club.approval.ApprovalHandler;
import cn.tellanor.client.mobile.club.approval.ApproveAction;
import cn.tellanor.client.mobile.club.approval.Confirmable;
import cn.tellanor.client.mobile.club.approval.ConfirmDialogAction;
import cn.tellanor.client.mobile.club.approval.MemberAction;
import cn.tellanor.client.mobile.club.approval.MemberActions;
import cn.tellanor.client.mobile.club.approval.Reviewable;
import cn.tellanor.client.mobile.common.ApiRouter;

public class ClubPresenters {

    /**
     * Calls accept on the confirm, list and detail presenters in that order and returns the same
     * handler, so calls can be chained; a null presenter throws NullPointerException.
     */
    public static ApprovalHandler bindPresenters(ApprovalHandler approvalHandler,
                                                 ConfirmDialogAction confirmPresenter,
                                                 ApproveAction listPresenter,
                                                 MemberAction detailPresenter) {
        confirmPresenter.accept(approvalHandler);
        listPresenter.accept(approvalHandler);
        detailPresenter.accept(approvalHandler);
        return approvalHandler;
    }

    /**
     * All three factories pass their arguments to the constructor unchanged and in the same order.
     */
    public static ConfirmDialogAction createConfirmPresenter(ApiRouter apiRouter, FragmentActivity activity,
                                                             LifecycleOwner lifecycleOwner,
                                                             String title,
                                                             int clubId, int type, int index) {
        return new ConfirmDialogAction(apiRouter, activity, lifecycleOwner, title, clubId, type, index);
    }

    public static ApproveAction createListPresenter(ApiRouter apiRouter, FragmentActivity activity,
                                                    LifecycleOwner lifecycleOwner,
                                                    String title,
                                                    int clubId, int type, int index) {
        return new ApproveAction(apiRouter, activity, lifecycleOwner, title, clubId, type, index);
    }

    public static MemberAction createDetailPresenter(ApiRouter apiRouter, FragmentActivity activity,
                                                     LifecycleOwner lifecycleOwner,
                                                     String title,
                                                     int clubId, int type, int index) {
        return new MemberAction(apiRouter, activity, lifecycleOwner, title, clubId, type, index);
    }

    /**
     * Calls approve only on a Reviewable; null fails the instanceof test, so nothing happens.
     */
    public static void initPresenter(Confirmable onPage) {
        if (onPage instanceof Reviewable) {
            ((Reviewable) onPage).approve();
        }
    }

    /**
     * Calls removeMember only when the object implements MemberActions; any other type, or null,
     * is ignored.
     */
    public static void resumePresenter(Confirmable onPage) {
        if (onPage instanceof MemberActions) {
            ((MemberActions) onPage).removeMember();
        }
    }

    /**
     * Calls decline on a Reviewable; other types and null do nothing.
     */
    public static void pausePresenter(Confirmable onPage) {
        if (onPage instanceof Reviewable) {
            ((Reviewable) onPage).decline();
        }
    }

    /**
     * Calls cancelApplication only for a MemberActions instance.
     */
    public static void destroyPresenter(Confirmable onPage) {
        if (onPage instanceof MemberActions) {
            ((MemberActions) onPage).cancelApplication();
        }
    }

    /**
     * Needs no subtype: any non-null Confirmable gets show, and null is skipped by the explicit
     * check.
     */
    public static void releasePresenter(Confirmable onPage) {
        if (onPage != null) {
            onPage.show();
        }
    }

}
