/*
 * Holds the five values a boss dialog is drawn from: headline, button text, button color,
 * background and message. BossDialogFactory fills them through the nested Builder, whose setters
 * return the builder for chaining. The Builder's build passes every field to the constructor.
 * Fields the caller never sets stay null, so readers of the getters must allow for that.
 */
package cn.tellanor.client.mobile.club.boss;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class BossDialogInfo {


    private String headline;
    private String buttonText;
    private ColorStateList buttonColor;
    private Drawable background;
    private CharSequence message;

    /**
     * Stores the given references as they are; nothing is checked or defaulted here.
     */
    public BossDialogInfo(String headline, String buttonText, ColorStateList buttonColor, Drawable background, CharSequence message) {
        this.headline = headline;
        this.buttonText = buttonText;
        this.buttonColor = buttonColor;
        this.background = background;
        this.message = message;
    }

    public CharSequence getMessage() {
        return message;
    }

    public ColorStateList getButtonColor() {
        return buttonColor;
    }

    public Drawable getBackground() {
        return background;
    }


    public String getButtonText() {
        return buttonText;
    }

    public String getHeadline() {
        return headline;
    }

    public static class Builder {
        private String headline;
        private String buttonText;
        private ColorStateList buttonColor;
        private Drawable background;
        private CharSequence message;

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setHeadline(String headline) {
            this.headline = headline;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setButtonColor(ColorStateList buttonColor) {
            this.buttonColor = buttonColor;
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new instance from the builder's current
         * values.
         */
        public BossDialogInfo build() {
            return new BossDialogInfo(headline, buttonText, buttonColor, background, message);
        }
    }


}
