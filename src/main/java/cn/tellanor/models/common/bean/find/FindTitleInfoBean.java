/*
 * Serializable, read-only title, picture and description; the package-private fields have no
 * setters, so they are set only by code that writes them directly.
 */
package cn.tellanor.models.common.bean.find;

import java.io.Serializable;

public class FindTitleInfoBean implements Serializable
{
    String title;
    String pic;
    String desc;

    public String getDesc() {
        return desc;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }
}
