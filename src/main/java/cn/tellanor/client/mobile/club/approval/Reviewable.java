package cn.tellanor.client.mobile.club.approval;

/**
 * 可以同意或拒绝的操作类
 */
public interface Reviewable extends MemberActions {
    /**
     * 批准申请
     */
    void approve();

    /**
     * 拒绝申请
     */
    void decline();
}
