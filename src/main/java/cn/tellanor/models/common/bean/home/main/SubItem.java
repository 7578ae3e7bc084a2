/*
 * Holds one entry inside a home module: text, images, a video URL, optional club, game, share and
 * title data, and the action to run on tap. Setters store values as given and return this for
 * chaining. The getters add no checks except getParam, which falls back to the discovery
 * parameters when no direct action is set, and getPics, which drops blank image URLs. The class is
 * Serializable with a fixed serialVersionUID.
 */
package cn.tellanor.models.common.bean.home.main;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.find.FindGameInfoBean;
import cn.tellanor.models.common.bean.find.FindParamBean;
import cn.tellanor.models.common.bean.find.FindShareInfoBean;
import cn.tellanor.models.common.bean.find.FindTitleInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class SubItem implements Serializable {
    private static final long serialVersionUID = -2384536133282233677L;
    private int asher_banner_item_id;
    private String pic;
    private String title;
    private String desc;
    private String video_url;
    /**
     * Starts as an empty list, but setPics can replace it with null or with the caller's own list,
     * which is stored by reference.
     */
    private ArrayList<String> pics = new ArrayList<>();
    ClubInfoParams club_info;

    private FindParamBean discover_param;
    Info info;
    /**
     * Defaults to an empty string rather than null, though setDate_publish can still store null.
     */
    private String date_publish = "";
    private FindGameInfoBean game_info;

    private FindShareInfoBean share_info;

    private FindTitleInfoBean title_info;

    public ClubInfoParams getClub_info() {
        return club_info;
    }

    public SubItem setClub_info(ClubInfoParams club_info) {
        this.club_info = club_info;
        return this;
    }


    ActionParams param;//预留点击跳转链接

    /**
     * Read back as given; no getter here falls back to another value or supplies a default for it.
     */
    SupplementaryParams supplementary_params;

    public int getAsher_banner_item_id() {
        return asher_banner_item_id;
    }

    public String getDate_publish() {
        return date_publish;
    }

    public String getDesc() {
        return desc;
    }

    public FindParamBean getDiscover_param() {
        return discover_param;
    }

    public FindGameInfoBean getGame_info() {
        return game_info;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * A direct param wins. Only when it is null and discover_param is set does the result come
     * from discover_param.getAction(); with both null the result is null.
     */
    public ActionParams getParam() {
        if (param == null && getDiscover_param() != null) {
            return getDiscover_param().getAction();
        }
        return param;
    }

    public String getPic() {
        return pic;
    }

    /**
     * A null list gives an empty array.
     */
    public String[] getPics() {
        if (pics == null) {
            return new String[0];
        }
        // Removes null and empty entries from the stored list itself, going through the iterator
        // so the loop does not throw ConcurrentModificationException. Because setPics keeps the
        // caller's list, that list shrinks too, and a list that rejects removal throws
        // UnsupportedOperationException.
        Iterator<String> iterator = pics.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.isEmpty(iterator.next())) {
                iterator.remove();
            }
        }
        // Copies what remains into an exact-size array: ["a", "", null, "b"] returns ["a", "b"]
        // and leaves pics with two entries.
        String[] result = new String[pics.size()];
        pics.toArray(result);
        return result;
    }

    public FindShareInfoBean getShare_info() {
        return share_info;
    }

    public SupplementaryParams getSupplementary_params() {
        return supplementary_params;
    }

    public String getTitle() {
        return title;
    }

    public FindTitleInfoBean getTitle_info() {
        return title_info;
    }

    public String getVideo_url() {
        return video_url;
    }

    public SubItem setAsher_banner_item_id(int asher_banner_item_id) {
        this.asher_banner_item_id = asher_banner_item_id;
        return this;
    }

    public SubItem setDate_publish(String date_publish) {
        this.date_publish = date_publish;
        return this;
    }

    public SubItem setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public SubItem setDiscover_param(FindParamBean discover_param) {
        this.discover_param = discover_param;
        return this;
    }

    public SubItem setGame_info(FindGameInfoBean game_info) {
        this.game_info = game_info;
        return this;
    }

    public SubItem setInfo(Info info) {
        this.info = info;
        return this;
    }

    public SubItem setParam(ActionParams param) {
        this.param = param;
        return this;
    }

    public SubItem setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public SubItem setPics(ArrayList<String> pics) {
        this.pics = pics;
        return this;
    }

    public SubItem setShare_info(FindShareInfoBean share_info) {
        this.share_info = share_info;
        return this;
    }

    public SubItem setSupplementary_params(SupplementaryParams supplementary_params) {
        this.supplementary_params = supplementary_params;
        return this;
    }

    public SubItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public SubItem setTitle_info(FindTitleInfoBean title_info) {
        this.title_info = title_info;
        return this;
    }

    public SubItem setVideo_url(String video_url) {
        this.video_url = video_url;
        return this;
    }

    /**
     * Plain serializable trio of title, desc and pic with chaining setters; no field gets a
     * default value.
     */
    public static class Info implements Serializable {
        private static final long serialVersionUID = -1694154825595262832L;
        String desc;
        String pic;
        String title;

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public Info setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Info setPic(String pic) {
            this.pic = pic;
            return this;
        }

        public Info setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
