/*
 * Serializable pair of a page code, stored as text but read back as an int, and an optional
 * ActionCommenBean holding extra parameters.
 */
package cn.tellanor.models.common.bean.home.main;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.io.Serializable;

public class ActionParams implements Serializable {
    private static final long serialVersionUID = -8927410157565539170L;
    String action_page;

    /**
     * Null or empty text gives 0 and "5" gives 5. Any text that Integer.valueOf cannot parse
     * throws NumberFormatException.
     */
    public int getAction_page() {
        return TextUtils.isEmpty(action_page) ? 0: Integer.valueOf(action_page);
    }

    @Nullable
    public ActionCommenBean getAction_params() {
        return action_params;
    }

    @Nullable
    ActionCommenBean action_params;

    public void setAction_page(String action_page) {
        this.action_page = action_page;
    }

    public void setAction_params(ActionCommenBean action_params) {
        this.action_params = action_params;
    }
}
