package cn.tellanor.client.mobile.register.data;

/**
 * Holds the WeChat unionid of the last WeChat login that found no linked account, for the WeChat
 * registration steps that send it with the new account.
 */
public class WxUnionIdStore {
    private static final WxUnionIdStore instance = new WxUnionIdStore();
    private String unionId;

    public static WxUnionIdStore getInstance() {
        return instance;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
