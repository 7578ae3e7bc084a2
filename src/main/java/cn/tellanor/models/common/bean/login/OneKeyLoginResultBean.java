package cn.tellanor.models.common.bean.login;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * The carrier's one-key login answer: the token the server exchanges for the phone number.
 */
public class OneKeyLoginResultBean extends BaseResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
