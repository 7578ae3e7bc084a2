/*
 * Holds the editable profile fields for data binding. Nickname, signature, sex, province and
 * birthplace have @Bindable getters, and their setters call notifyPropertyChanged with fixed ids.
 * Most string setters and getters turn null or empty into "", and setSex derives a display label
 * from a string array resource. equalsContent compares six fields, ignoring level, website,
 * remark, age and sexLabel.
 */
package cn.tellanor.client.mobile.my;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

public class UserInfoModel extends BaseObservable {

    public void setRemark(String remark) {
        this.remark = remark;
    }
    /**
     * The id of the chosen title image (account_title_id); 0 means none.
     */
    public int age = 0;

    public void setWebsite(String website) {
        // Null or empty input is stored as "", so getWebsite's null check matters only when the
        // public field is written directly.
        this.website = TextUtils.isEmpty(website) ? "" : website;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setAge(int n) {
        this.age = n;
    }

    public void setSignature(String signature) {
        this.signature = TextUtils.isEmpty(signature) ? "" : signature;
        // Empty input becomes "", and bindings to the signature property are told to refresh.
        notifyPropertyChanged(300);
    }

    public String getRemark() {
        return remark;
    }

    public int getAge() {
        return age;
    }

    public String getWebsite() {
        return website == null ? "" : website;
    }

    /**
     * Unlike getWebsite, hobby and remark are returned as stored, so they can be null.
     */
    public String getHobby() {
        return hobby;
    }

    @Bindable
    public String getBirthplace() {
        return birthplace == null ? "" : birthplace;
    }

    @Bindable
    public String getSignature() {
        return signature == null ? "" : signature;
    }

    /**
     * 用户昵称
     */
    @Bindable
    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    /**
     * 性别
     */
    @Bindable
    public int getSex() {
        return sex;
    }


    public UserInfoModel(String nickname, String signature, int sex, String province, String birthplace, int level, String website, String hobby, String remark) {
        // Nickname and a non-empty province are URL-decoded here, while signature is assigned raw
        // and bypasses setSignature's normalisation. getSignature still maps null to "".
        this.nickname = TellanorGeneralUtils.UrlDecodeString(nickname);
        this.signature = signature;
        // setSex already notifies during construction and reads resources through
        // ActivityManager.application, which must be set before any model is built.
        this.setSex(sex);
        this.province = TextUtils.isEmpty(province) ? "" : TellanorGeneralUtils.UrlDecodeString(province);
        this.birthplace = TextUtils.isEmpty(birthplace) ? "" : birthplace;
        this.setLevel(level);
        setWebsite(website);
        this.setHobby(hobby);
        this.setRemark(remark);
    }

    /**
     * These fields are public, and equalsContent reads them on another instance. Writing them
     * directly skips both normalisation and notification.
     */
    public String nickname = "";
    public String signature = "";
    public int sex = 0;
    public int level = 0;
    public String sexLabel = "";

    public String province = "";
    public String birthplace = "";

    public String website = "";
    public String hobby = "";
    public String remark = "";

    public String getSexLabel() {
        return sexLabel == null ? "" : sexLabel;
    }


    @Bindable
    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean equalsContent(UserInfoModel u) {
        if (u == null)
            return false;
        // nickname, province and birthplace are compared with equals on u's fields, so those must
        // not be null in u. signature and hobby use TextUtils.equals, which accepts null.
        return u.nickname.equals(nickname)
                && TextUtils.equals(u.signature, signature) && u.sex == sex
                && u.province.equals(province) && u.birthplace.equals(birthplace)
                && TextUtils.equals(u.hobby, hobby);

    }


    public void setBirthplace(String birthplace) {
        this.birthplace = TextUtils.isEmpty(birthplace) ? "" : birthplace;
        notifyPropertyChanged(234);
    }

    public void setNickname(String nickname) {
        this.nickname = TextUtils.isEmpty(nickname) ? "" : nickname;
        notifyPropertyChanged(109);
    }

    public void setProvince(String province) {
        this.province = TextUtils.isEmpty(province) ? "" : province;
        notifyPropertyChanged(303);
    }

    /**
     * 2 takes the first label of my_edit_sex_category and 1 the second. Any other value clears the
     * label but keeps the previous sex, so setSex(1) then setSex(0) leaves sex 1 with an empty
     * label. The notification is sent in every case.
     */
    public void setSex(int sex) {

        String[] sexArray = ActivityManager.application.getResources().getStringArray(R.array.my_edit_sex_category);
        if (sex == 2) {
            sexLabel = sexArray[0];
            this.sex = 2;
        } else if (sex == 1) {
            this.sex = 1;
            sexLabel = sexArray[1];
        } else {
            sexLabel = "";
        }
        notifyPropertyChanged(80);
    }
}
