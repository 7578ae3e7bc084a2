/*
 * Holds display settings (size, padding, visibility and clickability) plus a content value of any
 * type. Each setter returns this so calls can be chained, and the getters return the stored values
 * without validation.
 */
package cn.tellanor.client.mobile.my.builder;

public class ConfigBuilder<T> {
    /**
     * Width and height start at 0 until set, and no unit or range is enforced.
     */
    private int width;
    private int height;
    /**
     * Content stays null unless setContent is called.
     */
    private T content;
    /**
     * Clickable and visible default to true and padding to 0, so an unconfigured builder describes
     * a visible, clickable item with no padding.
     */
    private boolean clickable = true;
    private boolean visible = true;
    private int padding = 0;

    public ConfigBuilder<T> setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ConfigBuilder<T> setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public int getPadding() {
        return padding;
    }

    public int getHeight() {
        return height;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public ConfigBuilder<T> setWidth(int width) {
        this.width = width;
        return this;
    }

    public ConfigBuilder<T> setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ConfigBuilder<T> setHeight(int height) {
        this.height = height;
        return this;
    }

    public T getContent() {
        return content;
    }

    public int getWidth() {
        return width;
    }

    public ConfigBuilder<T> setContent(T content) {
        this.content = content;
        return this;
    }
}
