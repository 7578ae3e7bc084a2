/*
 * Mutable pair of a notification tag and an integer id; the constructor takes the tag first, then
 * the id.
 */
package cn.tellanor.client.messaging;

public class NotifyInfo {

    private int id;

    private String tag;

    public NotifyInfo(String tag, int id) {
        this.id = id;
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return "Notify{" +
                "id=" + id +
                ", tag='" + tag + '\'' +
                '}';
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
