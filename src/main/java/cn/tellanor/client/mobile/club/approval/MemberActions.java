package cn.tellanor.client.mobile.club.approval;

/**
 * 成员操作
 */
public interface MemberActions {

    /**
     * 移除成员
     */
    void removeMember();

    /**
     * 取消申请
     */
    void cancelApplication();

}
