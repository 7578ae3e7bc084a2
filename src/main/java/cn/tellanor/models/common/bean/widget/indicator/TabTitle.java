/*
 * Plain data holder for one indicator tab: its title, an icon given either as Drawables for the
 * normal and selected states or as URLs, the icon's size, padding and corner radius, and whether a
 * red dot is shown. It holds no logic, and every field keeps its Java default (null, 0 or false)
 * until its setter runs.
 */
package cn.tellanor.models.common.bean.widget.indicator;

import android.graphics.drawable.Drawable;

public class TabTitle {
    /**
     * Normal-state icon; iconSelected is its counterpart for the selected state, and nothing here
     * requires both to be set.
     */
    private Drawable icon;
    private int iconWidth;
    private int iconHeight;
    private int iconPadding;
    private float iconRadius;
    private Drawable iconSelected;
    private String title;
    /**
     * 当前Tab是否展示红点
     */
    private boolean isShowRed;
    /**
     * URL alternatives to the Drawable icons; the class keeps both forms side by side and does not
     * choose between them.
     */
    private String iconUrl;
    private String iconUrlSelected;

    public Drawable getIcon() {
        return icon;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public int getIconPadding() {
        return iconPadding;
    }

    public float getIconRadius() {
        return iconRadius;
    }

    public Drawable getIconSelected() {
        return iconSelected;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIconUrlSelected() {
        return iconUrlSelected;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowRed() {
        return isShowRed;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
    }

    public void setIconPadding(int iconPadding) {
        this.iconPadding = iconPadding;
    }

    public void setIconRadius(float iconRadius) {
        this.iconRadius = iconRadius;
    }

    public void setIconSelected(Drawable iconSelected) {
        this.iconSelected = iconSelected;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIconUrlSelected(String iconUrlSelected) {
        this.iconUrlSelected = iconUrlSelected;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
