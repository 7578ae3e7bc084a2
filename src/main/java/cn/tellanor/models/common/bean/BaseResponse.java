/*
 * Serializable base for server replies carrying a numeric ret code and a msg string. Success means
 * ret equals 0, and the static helpers check for null before reading ret.
 */
package cn.tellanor.models.common.bean;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    /**
     * Null-safe comparison: a null response yields false for any ret, including 0.
     */
    public static boolean isEqual(BaseResponse mBaseResponse1, int ret) {
        if (mBaseResponse1 == null){
            return false;
        }else{
            return mBaseResponse1.ret == ret;
        }
    }

    public BaseResponse() {
    }
    /**
     * Gives the same text as this class's toString, so a subclass that overrides toString can
     * still print ret and msg.
     */
    public String SuperToString() {
        return "BaseResponse{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Package-private and defaulting to 0, so a fresh instance whose ret was never set already
     * counts as ok.
     */
    int ret;
    String msg;

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public boolean isOk(){
        return ret == 0;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * BaseResponse().setRet(1).setMsg("x").
     */
    public BaseResponse setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public BaseResponse setRet(int ret) {
        this.ret = ret;
        return this;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Returns false for null instead of throwing, so callers can test a possibly missing response
     * in one call.
     */
    public static boolean isOk(BaseResponse response) {
        return response != null && response.isOk();
    }

    public static boolean isNotNull(BaseResponse response) {
        return response != null;
    }
}
