/*
 * Mutable description of a button, holding its icon, icon size, label, label colors and click
 * handler. Each setter returns the same object, so a configuration can be built in one chained
 * expression.
 */
package cn.tellanor.client.mobile.game.controller;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ButtonConfig {
    /**
     * These fields are package-private, so classes in this package can read or write them directly
     * without going through the setters.
     */
    Drawable icon;
    String text;
    ColorStateList textColor;
    View.OnClickListener clickListener;

    public int getIconSize() {
        return iconSize;
    }

    public ButtonConfig setIconSize(int iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /**
     * Stays 0 until setIconSize is called.
     */
    int iconSize;

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public ColorStateList getTextColor() {
        return textColor;
    }

    public ButtonConfig setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
        return this;
    }

    public ButtonConfig setText(String text) {
        this.text = text;
        return this;
    }

    public ButtonConfig setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public ButtonConfig setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
