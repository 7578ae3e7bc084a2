/*
 * Search-result game entry: everything in GameListItemBean plus a short description and two int
 * fields, svip_level and is_lab, stored as given without range checks.
 */
package cn.tellanor.models.common.bean.home;

public class GameResultListItemBean extends GameListItemBean {

    private String short_desc;

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    private int svip_level;

    public int getSvip_level() {
        return svip_level;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    private int is_lab;

    public int getIs_lab() {
        return is_lab;
    }

    public void setIs_lab(int is_lab) {
        this.is_lab = is_lab;
    }
}
