/*
 * Wraps an SDK user profile and passes the standard getters, and the level and role setters,
 * through to it, while adding typed access to custom profile fields. Custom values are read as
 * strings from the byte map captured at construction. Each is looked up first under the prefixed
 * key and then under the bare key, and level fields default to "0" when missing. The identifier
 * and nickname are normalised on the way out.
 */
package cn.tellanor.mobile.imcore.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.imsdk.TIMUserProfile;

import java.net.URLDecoder;
import java.util.Map;

public class TellanorUserProfile extends TIMUserProfile{

    TIMUserProfile timUserProfile;

    private Map<String, byte[]> customInfo;

    /**
     * The wrapped profile must be non-null. Its custom-info map is read once here and is what
     * getCustomInfo returns afterwards.
     */
    public TellanorUserProfile(TIMUserProfile timUserProfile){
        this.timUserProfile = timUserProfile;
        this.customInfo = timUserProfile.getCustomInfo();
    }
    /**
     * 获取用户自定义字段值，没有时返回空字符串
     */
    @NonNull
    private String getCustomInfoValue(String key) {
        // Bytes are decoded with the platform default charset. An absent key and a null value both
        // yield the empty string.
        String value = "";
        if (getCustomInfo().containsKey(key)) {
            byte[] customValueBytes = getCustomInfo().get(key);
            if (customValueBytes != null) {
                value = new String(customValueBytes);
            }
        }
        return value;
    }

    /**
     * 空值时返回字符0
     */
    public String formatZeroString(String str){
        // For example, null and "" both become "0", while "3" is returned as is.
        return  TextUtils.isEmpty(str)?"0":str;
    }

    public int getAccountID(){
        try {
            // getIdentifier already turns an empty identifier into "0", so that case parses to 0.
            // A non-numeric identifier throws here and also ends as 0.
            return Integer.parseInt(getIdentifier());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取头衔图片
     */
    public String getAccountTitleImg(){
        return this.getRealValue("Tag_Profile_Custom_TitleImg");
    }
    @Override
    public String getAllowType() {
        return timUserProfile.getAllowType();
    }

    @Override
    public long getBirthday() {
        return timUserProfile.getBirthday();
    }

    @Override
    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    @Override
    public Map<String, Long> getCustomInfoUint() {
        return timUserProfile.getCustomInfoUint();
    }

    @Override
    public String getFaceUrl() {
        return timUserProfile.getFaceUrl();
    }

    /**
     * 获取信仰图标
     */
    public String getFaithIcon(){
        return this.getRealValue("Tag_Profile_Custom_FaithIco");
    }

    /**
     * 获取信仰等级
     */
    public String getFaithLevel(){
        return this.formatZeroString(this.getRealValue("Tag_Profile_Custom_FaithLev"));
    }
    @Override
    public int getGender() {
        return  timUserProfile.getGender();
    }

    @Override
    public String getIdentifier() {
        return formatZeroString(timUserProfile.getIdentifier());
    }

    @Override
    public long getLanguage() {
        return timUserProfile.getLanguage();
    }

    @Override
    public long getLevel() {
        return timUserProfile.getLevel();
    }

    @Override
    public String getLocation() {
        return timUserProfile.getLocation();
    }

    @Override
    public String getNickName() {
        try {
            // The nickname is URL-decoded, so "a%20b" or "a+b" becomes "a b". If decoding throws,
            // for example on a malformed escape, the raw nickname is returned instead.
            return URLDecoder.decode(timUserProfile.getNickName(), "UTF-8");
        } catch (Throwable t) {
            System.err.println(t.toString());
        }
        return timUserProfile.getNickName();
    }

    /**
     * 获取自定义属性的真实值，兼容不带前缀的数据
     */
    public String getRealValue(String key){
        String value = getCustomInfoValue(key);
        if(TextUtils.isEmpty(value)){
            // Falls back to the key without its prefix, so "Tag_Profile_Custom_VipLev" is retried
            // as "VipLev". If both are empty, the result is the empty string.
            value = getCustomInfoValue(key.replace("Tag_Profile_Custom_",""));
        }
        return value;
    }

    /**
     * 获取好友的备注名
     */
    public String getRemarkName(){
        return this.getRealValue("Tag_Profile_Custom_Remark_Name");
    }

    @Override
    public long getRole() {
        return timUserProfile.getRole();
    }

    @Override
    public String getSelfSignature() {
        return timUserProfile.getSelfSignature();
    }

    /**
     * 获取SVIP等级
     */
    public String getSvipLevel(){
        return this.formatZeroString(this.getRealValue("Tag_Profile_Custom_SvipLev"));
    }

    /**
     * 获取会员等级
     */
    public String getVipLevel(){
        return this.formatZeroString(this.getRealValue("Tag_Profile_Custom_VipLev"));
    }
    @Override
    public void setLevel(int level) {
        timUserProfile.setLevel(level);
    }

    @Override
    public void setRole(int role) {
        timUserProfile.setRole(role);
    }

    @Override
    public String toString() {
        // Fields are joined with no separators, and the level getters add "0" when their field is
        // unset.
        return "{"+this.getIdentifier() +
                this.getAccountTitleImg() +
                this.getAllowType() +
                this.getFaceUrl() +
                this.getFaithIcon() +
                this.getFaithLevel() +
                this.getNickName() +
                this.getRemarkName() +
                this.getSelfSignature() +
                this.getSvipLevel() +
                this.getVipLevel()+
                this.getLevel() + "}";
    }
}
