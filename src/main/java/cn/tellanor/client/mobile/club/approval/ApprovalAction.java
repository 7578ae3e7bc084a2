package cn.tellanor.client.mobile.club.approval;

/**
 * 公会审核操作
 */
public abstract class ApprovalAction {

    /**
     * 接受访问者
     *
     * @param action 访问者
     */
    public abstract void accept(ApprovalVisitor action);
}
