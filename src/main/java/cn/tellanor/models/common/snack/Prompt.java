/*
 * Defines three prompt kinds, each pairing an icon drawable resource with a background color
 * resource that callers read through the getters.
 */
package cn.tellanor.models.common.snack;

import app.databinding.R;

public enum Prompt {
    ERROR(R.drawable.common_bounced_icon_warning, R.color.colorAppError),
    WARNING(R.drawable.common_bounced_icon_warning, R.color.colorAppTitle),
    SUCCESS(R.drawable.common_bounced_icon_successful, R.color.colorAppButton);

    private int backgroundColor;
    private int resIcon;
    
    Prompt(int resIcon, int backgroundColor) {
        this.resIcon = resIcon;
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getResIcon() {
        return resIcon;
    }

    /**
     * Setters change the enum constant itself, so any new value is seen everywhere that constant
     * is used afterwards.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }
}
