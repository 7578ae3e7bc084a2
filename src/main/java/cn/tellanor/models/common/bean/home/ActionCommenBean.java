/*
 * Carries the parameters that go with a client action as flat fields with plain accessors, plus
 * two nested objects, AdInfoBean and ActionParamsPayCfg. It travels either by Java serialization
 * or as a Parcelable. The protected Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor. Strings,
 * ints and one boolean byte go into the parcel directly, while the two nested objects go through
 * writeSerializable. A new field must be added to both methods at the same position, or every
 * later field is read from the wrong slot.
 */
package cn.tellanor.models.common.bean.home;


import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 网页、广告、横幅等下发的动作参数（打开页面、分享、支付、启动游戏等用到的字段）
 */
public class ActionCommenBean implements Serializable, Parcelable {

    /**
     * The plain setters do no validation, so any value, null included, is stored as given.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String label_name;

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    /**
     * Set either as a raw int or through the ShareEnum overload, which stores the constant's
     * ordinal.
     */
    private int shareContentType;

    public int getShareContentType() {
        return shareContentType;
    }

    public void setShareContentType(int shareContentType) {
        this.shareContentType = shareContentType;
    }

    /**
     * Independent of shareContentType; the ShareEnum overload never touches it.
     */
    private int share_type;

    public int getShare_type() {
        return share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int game_id;

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    private int serial_id;

    public int getSerial_id() {
        return serial_id;
    }

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }

    private int category;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    private String barTitle;

    public String getBarTitle() {
        return barTitle;
    }

    public void setBarTitle(String barTitle) {
        this.barTitle = barTitle;
    }

    private int startlevel;

    public int getStartlevel() {
        return startlevel;
    }

    public void setStartlevel(int startlevel) {
        this.startlevel = startlevel;
    }

    private int endlevel;

    public int getEndlevel() {
        return endlevel;
    }

    public void setEndlevel(int endlevel) {
        this.endlevel = endlevel;
    }

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Starts as an empty string, so getType() on a new bean is not null; setType and the Parcel
     * can still store null.
     */
    private String type = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String share_url;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    private String share_title;

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    private String share_pic;

    public String getShare_pic() {
        return share_pic;
    }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    private String share_content;

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    private int account_id;

    public int getAccount_id() {
        return account_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private int social_type;

    public int getSocial_type() {
        return social_type;
    }

    public void setSocial_type(int social_type) {
        this.social_type = social_type;
    }

    private int video_id;

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    private int video_type;

    public int getVideo_type() {
        return video_type;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    private int advert_pa_id;

    public int getAdvert_pa_id() {
        return advert_pa_id;
    }

    public void setAdvert_pa_id(int advert_pa_id) {
        this.advert_pa_id = advert_pa_id;
    }

    private int label_id;

    public int getLabel_id() {
        return label_id;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    private int tab_id;

    public int getTab_id() {
        return tab_id;
    }

    public void setTab_id(int tab_id) {
        this.tab_id = tab_id;
    }

    /**
     * Stored as an int rather than a boolean, so any integer passes through unchanged and crosses
     * the Parcel with writeInt.
     */
    private int show_room_dialog;

    public int getShow_room_dialog() {
        return show_room_dialog;
    }

    public void setShow_room_dialog(int show_room_dialog) {
        this.show_room_dialog = show_room_dialog;
    }

    private int is_support_steam_lease;

    public int getIs_support_steam_lease() {
        return is_support_steam_lease;
    }

    public void setIs_support_steam_lease(int is_support_steam_lease) {
        this.is_support_steam_lease = is_support_steam_lease;
    }

    /**
     * Crosses the Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean mUseSteamAccount;

    public boolean ismUseSteamAccount() {
        return mUseSteamAccount;
    }

    public void setmUseSteamAccount(boolean mUseSteamAccount) {
        this.mUseSteamAccount = mUseSteamAccount;
    }

    private String pem;

    public String getPem() {
        return pem;
    }

    public void setPem(String pem) {
        this.pem = pem;
    }

    /**
     * Parcelled with writeSerializable, so AdInfoBean and everything it holds must stay
     * Serializable.
     */
    private AdInfoBean ad_info;

    public AdInfoBean getAd_info() {
        return ad_info;
    }

    public void setAd_info(AdInfoBean ad_info) {
        this.ad_info = ad_info;
    }

    /**
     * The ad a page asks to show: third_id is the ad unit at the ad network.
     */
    public static class AdInfoBean implements Serializable {
        /**
         * Has no setter, so code here never assigns it; its value arrives with a deserialized
         * AdInfoBean.
         */
        private String third_id;

        public String getThird_id() {
            return third_id;
        }
    }

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private String signed_request_url;

    public String getSigned_request_url() {
        return signed_request_url;
    }

    public void setSigned_request_url(String signed_request_url) {
        this.signed_request_url = signed_request_url;
    }

    /**
     * Also parcelled with writeSerializable, which ActionParamsPayCfg supports by implementing
     * Serializable.
     */
    private ActionParamsPayCfg app_pay;

    public ActionParamsPayCfg getApp_pay() {
        return app_pay;
    }

    public void setApp_pay(ActionParamsPayCfg app_pay) {
        this.app_pay = app_pay;
    }

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    private String paypal_config;

    public String getPaypal_config() {
        return paypal_config;
    }

    public void setPaypal_config(String paypal_config) {
        this.paypal_config = paypal_config;
    }

    private String sdk_order;

    public String getSdk_order() {
        return sdk_order;
    }

    public void setSdk_order(String sdk_order) {
        this.sdk_order = sdk_order;
    }

    private String tn;

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

    private int save_id;

    public int getSave_id() {
        return save_id;
    }

    public void setSave_id(int save_id) {
        this.save_id = save_id;
    }

    private int payment;

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    private String room_name;

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    private String room_pwd;

    public String getRoom_pwd() {
        return room_pwd;
    }

    public void setRoom_pwd(String room_pwd) {
        this.room_pwd = room_pwd;
    }

    private int extension_id;

    public int getExtension_id() {
        return extension_id;
    }

    public void setExtension_id(int extension_id) {
        this.extension_id = extension_id;
    }

    private int game_mode;

    public int getGame_mode() {
        return game_mode;
    }

    public void setGame_mode(int game_mode) {
        this.game_mode = game_mode;
    }

    /**
     * 分享内容类型按 ShareEnum 的序号保存（0 网页，1 图片）
     */
    public void setShareContentType(cn.tellanor.models.common.bean.share.ShareEnum type) {
        // A null type throws NullPointerException. Because the ordinal is stored, reordering
        // ShareEnum's constants changes what stored values mean.
        this.shareContentType = type.ordinal();
    }

    /**
     * Needed explicitly, because declaring the Parcel constructor stops Java from generating a
     * default one. Every field keeps its default, with type empty.
     */
    public ActionCommenBean() {
    }

    /**
     * Reads must match writeToParcel one for one in order and type. A single mismatch shifts every
     * later field and can make the serializable casts throw.
     */
    protected ActionCommenBean(Parcel in) {
        this.url = in.readString();
        this.label_name = in.readString();
        this.shareContentType = in.readInt();
        this.share_type = in.readInt();
        this.id = in.readInt();
        this.game_id = in.readInt();
        this.serial_id = in.readInt();
        this.category = in.readInt();
        this.barTitle = in.readString();
        this.startlevel = in.readInt();
        this.endlevel = in.readInt();
        this.keyword = in.readString();
        // readString keeps null, so a type parcelled as null comes back null rather than as the
        // empty default.
        this.type = in.readString();
        this.share_url = in.readString();
        this.share_title = in.readString();
        this.share_pic = in.readString();
        this.share_content = in.readString();
        this.account_id = in.readInt();
        this.code = in.readString();
        this.social_type = in.readInt();
        this.video_id = in.readInt();
        this.video_type = in.readInt();
        this.advert_pa_id = in.readInt();
        this.label_id = in.readInt();
        this.tab_id = in.readInt();
        this.show_room_dialog = in.readInt();
        this.is_support_steam_lease = in.readInt();
        // Any non-zero byte reads as true.
        this.mUseSteamAccount = in.readByte() != 0;
        this.pem = in.readString();
        // readSerializable returns Object, hence the cast; a null that was written reads back as
        // null.
        this.ad_info = (AdInfoBean) in.readSerializable();
        this.msg = in.readString();
        this.signed_request_url = in.readString();
        // Same cast pattern as ad_info; a parcel written by writeToParcel holds an
        // ActionParamsPayCfg or null at this position.
        this.app_pay = (ActionParamsPayCfg) in.readSerializable();
        this.order_id = in.readString();
        this.paypal_config = in.readString();
        this.sdk_order = in.readString();
        this.tn = in.readString();
        this.save_id = in.readInt();
        this.payment = in.readInt();
        this.room_name = in.readString();
        this.room_pwd = in.readString();
        this.extension_id = in.readInt();
        this.game_mode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order they are declared, and the Parcel constructor reads them
        // in that same order, so the two lists can be checked line by line.
        dest.writeString(this.url);
        dest.writeString(this.label_name);
        // Written as the stored int, so a value set from ShareEnum crosses the Parcel as its
        // ordinal.
        dest.writeInt(this.shareContentType);
        dest.writeInt(this.share_type);
        dest.writeInt(this.id);
        dest.writeInt(this.game_id);
        dest.writeInt(this.serial_id);
        dest.writeInt(this.category);
        dest.writeString(this.barTitle);
        dest.writeInt(this.startlevel);
        dest.writeInt(this.endlevel);
        dest.writeString(this.keyword);
        dest.writeString(this.type);
        dest.writeString(this.share_url);
        dest.writeString(this.share_title);
        dest.writeString(this.share_pic);
        dest.writeString(this.share_content);
        dest.writeInt(this.account_id);
        dest.writeString(this.code);
        dest.writeInt(this.social_type);
        dest.writeInt(this.video_id);
        dest.writeInt(this.video_type);
        dest.writeInt(this.advert_pa_id);
        dest.writeInt(this.label_id);
        dest.writeInt(this.tab_id);
        dest.writeInt(this.show_room_dialog);
        dest.writeInt(this.is_support_steam_lease);
        dest.writeByte(this.mUseSteamAccount ? (byte) 1 : (byte) 0);
        dest.writeString(this.pem);
        // Nested objects go through Java serialization inside the parcel, so they only need to be
        // Serializable, not Parcelable.
        dest.writeSerializable(this.ad_info);
        dest.writeString(this.msg);
        dest.writeString(this.signed_request_url);
        dest.writeSerializable(this.app_pay);
        dest.writeString(this.order_id);
        dest.writeString(this.paypal_config);
        dest.writeString(this.sdk_order);
        dest.writeString(this.tn);
        dest.writeInt(this.save_id);
        dest.writeInt(this.payment);
        dest.writeString(this.room_name);
        dest.writeString(this.room_pwd);
        dest.writeInt(this.extension_id);
        // Last field written; any field appended after it must also be read after game_mode in the
        // constructor.
        dest.writeInt(this.game_mode);
    }

    /**
     * Parcelable requires this public static field named CREATOR; it rebuilds instances through
     * the Parcel constructor.
     */
    public static final Creator<ActionCommenBean> CREATOR = new Creator<ActionCommenBean>() {
        @Override
        public ActionCommenBean createFromParcel(Parcel source) {
            return new ActionCommenBean(source);
        }

        @Override
        public ActionCommenBean[] newArray(int size) {
            // Only allocates the array; its entries start null.
            return new ActionCommenBean[size];
        }
    };
}
