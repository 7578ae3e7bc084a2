/*
 * Holds a list of account titles in a BaseResponse. Each AccountTitlesBean keeps an id, a name, a
 * deadline and two image strings. getForegroundImage chooses which image to show, preferring the
 * animated one, by the same rule as PersonalInfoBean in ChatUserInfoBean.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class ForegroundHeadImagesBean  extends BaseResponse {

    /**
     * Null until setAccount_titles is called. The list is stored by reference.
     */
    private List<AccountTitlesBean> account_titles;

    public List<AccountTitlesBean> getAccount_titles() {
        return account_titles;
    }

    public void setAccount_titles(List<AccountTitlesBean> account_titles) {
        this.account_titles = account_titles;
    }

    public static class AccountTitlesBean {

        private int account_title_id;
        private String account_title_image;
        private String account_title_gif_image;
        private String account_title_name;
        /**
         * Kept as a String and not parsed here.
         */
        private String deadline;

        public String getAccount_title_gif_image() {
            return account_title_gif_image;
        }

        public int getAccount_title_id() {
            return account_title_id;
        }

        public String getAccount_title_image() {
            return account_title_image;
        }

        public String getAccount_title_name() {
            return account_title_name;
        }

        public String getDeadline() {
            return deadline;
        }
        /**
         * Returns the gif image when it is non-empty, otherwise the static image when that is
         * non-empty, otherwise "". TextUtils.isEmpty is true for both null and "", so a gif of ""
         * with a null image yields "" and never null.
         */
        public String getForegroundImage() {
            return TextUtils.isEmpty(account_title_gif_image)?(TextUtils.isEmpty(account_title_image)?"":account_title_image):account_title_gif_image;
        }

        public void setAccount_title_gif_image(String account_title_gif_image) {
            this.account_title_gif_image = account_title_gif_image;
        }

        public void setAccount_title_id(int account_title_id) {
            this.account_title_id = account_title_id;
        }

        public void setAccount_title_image(String account_title_image) {
            this.account_title_image = account_title_image;
        }

        public void setAccount_title_name(String account_title_name) {
            this.account_title_name = account_title_name;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }
    }
}
