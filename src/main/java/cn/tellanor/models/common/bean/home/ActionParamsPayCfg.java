package cn.tellanor.models.common.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed order a page hands to an app payment: appid, partnerid, prepayid, noncestr,
 * timestamp, package and sign for WeChat Pay; appId, bargainorId, tokenId, nonce and sign for QQ
 * Wallet.
 */
public class ActionParamsPayCfg implements Serializable {

    private String appid;
    private String noncestr;
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;
    private String appId;
    private String bargainorId;
    private String tokenId;
    private String nonce;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getAppId() {
        return appId;
    }

    public String getBargainorId() {
        return bargainorId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getNonce() {
        return nonce;
    }
}
