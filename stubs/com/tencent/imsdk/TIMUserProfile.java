/* Stand-in for the Tencent IM SDK (imsdk), which needs its native library and Tencent's cloud: a small in-memory replacement of the members the app calls. */
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMUserProfile {
    String identifier = "";
    String nickName = "";
    String faceUrl = "";
    String allowType = "AllowType_Type_AllowAny";
    String location = "";
    String selfSignature = "";
    long birthday;
    int gender;
    long language;
    long level;
    long role;
    final Map<String, byte[]> customInfo = new HashMap<>();
    final Map<String, Long> customInfoUint = new HashMap<>();

    public TIMUserProfile() {
    }

    TIMUserProfile(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public Map<String, Long> getCustomInfoUint() {
        return customInfoUint;
    }

    public String getAllowType() {
        return allowType;
    }

    public long getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public long getLanguage() {
        return language;
    }

    public long getLevel() {
        return level;
    }

    public long getRole() {
        return role;
    }

    public String getLocation() {
        return location;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
