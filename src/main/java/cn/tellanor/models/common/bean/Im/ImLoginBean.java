/*
 * Wraps the IM login answer: the shared BaseResponse fields plus a result object holding the user
 * signature.
 */
package cn.tellanor.models.common.bean.Im;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * Answer of Tim/test_login_to_tim: the IM signature of the user.
 */
public class ImLoginBean extends BaseResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so the parser can create it without an outer instance; user_sig stays null if the
     * answer omits it.
     */
    public static class ResultBean {
        private String user_sig;

        public String getUser_sig() {
            return user_sig;
        }

        public void setUser_sig(String user_sig) {
            this.user_sig = user_sig;
        }
    }
}
