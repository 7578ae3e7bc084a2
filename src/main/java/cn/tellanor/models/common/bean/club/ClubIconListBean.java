/*
 * A club icon list whose getData creates and keeps an empty list on first read, so it never
 * returns null. Each IconBean holds an id, image and name and is Serializable.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClubIconListBean extends BaseResponse {

    List<IconBean>data;

    public List<IconBean> getData() {
        return data==null?(data=new ArrayList<>()):data;
    }

    public static class IconBean implements Serializable {

        /**
         * Negative sentinel ids, -2 to -4, which a caller can assign through setId.
         */
        public static final int EMPTY = -2;
        public static final int LOCAL = -3;
        public static final int NET = -4;


        int id;
        String avatar;
        String name;

        /**
         * The img argument is stored in the avatar field, which getImg returns and toString prints
         * as avatar.
         */
        public IconBean(int id,String img,String name){
            this.id = id;
            this.avatar = img;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns this for chaining. For example, new IconBean(5, img, name).setId(IconBean.NET)
         * yields an icon with id -4.
         */
        public IconBean setId(int id) {
            this.id = id;
            return this;
        }

        @Override
        public String toString() {
            return "IconBean{" +
                    "id=" + id +
                    ", avatar='" + avatar + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
