/*
 * A plain holder of tab style values: text colours for normal and selected tabs, colours for the
 * indicator line, normal and selected title sizes, and two tab backgrounds. Nothing is validated
 * or defaulted, so unset ints read as 0 and unset drawables as null.
 */
package cn.tellanor.models.common.widget.viewpager;

import android.graphics.drawable.Drawable;

/**
 * The tab style read from a TabLayoutViewPager's XML attributes, handed to its provider. The
 * setters return the model so they can be chained.
 */
public class AttrsStyleModel {
    /**
     * Any int is accepted as a colour; no range check is made.
     */
    private int tabNormalColor;
    private int tabSelectColor;
    /**
     * Indicator-line colours for its start and end.
     */
    private int tabLineStartColor;
    private int tabLineEndColor;
    /**
     * Keeps the array reference passed in, not a copy, so later edits to that array show through.
     */
    private int[] tabLineColor;
    /**
     * Sizes are stored as the caller passes them; no unit conversion happens here.
     */
    private int mTitleSize;
    private int mTitleSelectSize;
    /**
     * Backgrounds are held as the Drawable instances given and may be null.
     */
    private Drawable tabSelectBackground;
    private Drawable tabNormalBackground;

    public int getTabNormalColor() {
        return tabNormalColor;
    }

    public AttrsStyleModel setTabNormalColor(int tabNormalColor) {
        this.tabNormalColor = tabNormalColor;
        return this;
    }

    public int getTabSelectColor() {
        return tabSelectColor;
    }

    public AttrsStyleModel setTabSelectColor(int tabSelectColor) {
        this.tabSelectColor = tabSelectColor;
        return this;
    }

    public int getTabLineStartColor() {
        return tabLineStartColor;
    }

    public AttrsStyleModel setTabLineStartColor(int tabLineStartColor) {
        this.tabLineStartColor = tabLineStartColor;
        return this;
    }

    public int getTabLineEndColor() {
        return tabLineEndColor;
    }

    public AttrsStyleModel setTabLineEndColor(int tabLineEndColor) {
        this.tabLineEndColor = tabLineEndColor;
        return this;
    }

    public AttrsStyleModel setTabLineColor(int[] tabLineColor) {
        this.tabLineColor = tabLineColor;
        return this;
    }

    public int getmTitleSize() {
        return mTitleSize;
    }

    public AttrsStyleModel setmTitleSize(int mTitleSize) {
        this.mTitleSize = mTitleSize;
        return this;
    }

    public int getmTitleSelectSize() {
        return mTitleSelectSize;
    }

    public AttrsStyleModel setmTitleSelectSize(int mTitleSelectSize) {
        this.mTitleSelectSize = mTitleSelectSize;
        return this;
    }

    public Drawable getTabSelectBackground() {
        return tabSelectBackground;
    }

    public AttrsStyleModel setTabSelectBackground(Drawable tabSelectBackground) {
        this.tabSelectBackground = tabSelectBackground;
        return this;
    }

    public Drawable getTabNormalBackground() {
        return tabNormalBackground;
    }

    public AttrsStyleModel setTabNormalBackground(Drawable tabNormalBackground) {
        this.tabNormalBackground = tabNormalBackground;
        return this;
    }
}
