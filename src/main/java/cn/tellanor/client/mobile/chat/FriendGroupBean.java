/*
 * Data holder for one friend-list group row: its title, its online-count text, its index and
 * whether it is expanded.
 */
package cn.tellanor.client.mobile.chat;

public class FriendGroupBean {

    /**
     * 标题
     */
    private String title;


    /**
     * 在线人数
     */
    private String onlineNum;

    /**
     * 下标ID
     */
    private int position;

    /**
     * 展开
     */
    private boolean open = false;

    /**
     * The no-argument constructor leaves title and onlineNum null, position at 0 and the group
     * collapsed.
     */
    public FriendGroupBean() {
    }

    /**
     * onlineNum is stored as text, so any number formatting is done by the caller before it is
     * passed in.
     */
    public FriendGroupBean(String title, String onlineNum, int position, boolean isOpen) {
        this.title = title;
        this.onlineNum = onlineNum;
        this.position = position;
        this.open = isOpen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * toString labels the fields as mTitle, mOnlineNum, mPostion and mIsOpen rather than by their
     * field names, so log output shows those keys.
     */
    @Override
    public String toString() {
        return "FriendGroupBean{" +
                "mTitle='" + title + '\'' +
                ", mOnlineNum='" + onlineNum + '\'' +
                ", mPostion=" + position +
                ", mIsOpen=" + open +
                '}';
    }
}
