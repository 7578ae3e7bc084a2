package cn.tellanor.client.mobile.club.approval;

/**
 * 访问者
 */
public interface ApprovalVisitor {
    /**
     * 接受一个可以显示对话框的操作类
     *
     * @param action 操作类
     */
    void visit(Confirmable action);
}
