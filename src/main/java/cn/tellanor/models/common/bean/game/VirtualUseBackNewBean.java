/*
 * Wraps a single SettingBean holding an account id and a setting string, both kept as strings.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

public class VirtualUseBackNewBean extends BaseResponse {

    SettingBean setting;

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    /**
     * An inner, non-static class, so each instance is bound to an enclosing VirtualUseBackNewBean
     * and can only be created through one.
     */
    public class SettingBean {

        String account_id;
        String setting;

        public String getAccount_id() {
            return account_id;
        }

        public String getSetting() {
            return setting;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setSetting(String setting) {
            this.setting = setting;
        }
    }
}
