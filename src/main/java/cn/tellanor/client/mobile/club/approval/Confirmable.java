package cn.tellanor.client.mobile.club.approval;

/**
 * 可以展示确定对话框的操作类
 */
public interface Confirmable {
    /**
     * 显示确定对话框
     */
    void show();
}
