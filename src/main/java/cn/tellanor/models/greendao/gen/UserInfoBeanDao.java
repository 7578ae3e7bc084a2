/*
 * Maps UserInfoBean objects to rows of the USER_INFO_BEAN SQLite table through greenDAO's
 * AbstractDao, using a nullable Long in column "_id" as the primary key. The Properties table
 * fixes each field's ordinal and column name. createTable and dropTable manage the schema, the two
 * bindValues overloads write a bean into an insert or update statement, and readKey and both
 * readEntity methods rebuild beans from cursor rows. Every position in these methods derives from
 * the same ordinal: a field with ordinal n is bound as statement parameter n + 1 and read from
 * cursor column offset + n. Two converter fields store the device_info and tim_information objects
 * as text and restore them on read.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO_BEAN".
*/
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * Table name exposed as a constant; the same literal is repeated inside the quoted SQL of
     * createTable and dropTable, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property lists, in order, the ordinal, Java type, bean property name, primary-key
         * flag and column name; CurrnetId is the only one with the flag set and maps to the "_id"
         * column, and its Long type lets a bean carry no key before its first insert.
         */
        public final static Property CurrnetId = new Property(0, Long.class, "currnetId", true, "_id");
        /**
         * Ordinals run from 0 to 66 without gaps and must match the column order in createTable,
         * the parameter numbers in bindValues and the cursor positions in readEntity; inserting a
         * property in the middle shifts every later index in all of those places.
         */
        public final static Property Bean = new Property(1, int.class, "bean", false, "BEAN");
        public final static Property Coin = new Property(2, int.class, "coin", false, "COIN");
        public final static Property Gift_coin_num = new Property(3, int.class, "gift_coin_num", false, "GIFT_COIN_NUM");
        public final static Property Gold = new Property(4, int.class, "gold", false, "GOLD");
        /**
         * String properties map to nullable TEXT columns, while int and long properties map to
         * INTEGER NOT NULL columns, which is why only the String, Long and converted fields get
         * null checks in the binding and reading code.
         */
        public final static Property Show_contact_way = new Property(5, String.class, "show_contact_way", false, "SHOW_CONTACT_WAY");
        public final static Property Mobile = new Property(6, String.class, "mobile", false, "MOBILE");
        public final static Property Qq = new Property(7, String.class, "qq", false, "QQ");
        public final static Property Facebook = new Property(8, String.class, "facebook", false, "FACEBOOK");
        public final static Property Twitter = new Property(9, String.class, "twitter", false, "TWITTER");
        public final static Property Wechat = new Property(10, String.class, "wechat", false, "WECHAT");
        public final static Property Swich = new Property(11, int.class, "swich", false, "SWICH");
        /**
         * Id, ordinal 12, is an ordinary int column named ID and not the primary key; key lookups
         * go through CurrnetId and the "_id" column instead.
         */
        public final static Property Id = new Property(12, int.class, "id", false, "ID");
        public final static Property Bind_email = new Property(13, String.class, "bind_email", false, "BIND_EMAIL");
        public final static Property Bind_phone = new Property(14, String.class, "bind_phone", false, "BIND_PHONE");
        public final static Property Nickname = new Property(15, String.class, "nickname", false, "NICKNAME");
        public final static Property Avatar = new Property(16, String.class, "avatar", false, "AVATAR");
        public final static Property Background_img = new Property(17, String.class, "background_img", false, "BACKGROUND_IMG");
        public final static Property Vip_level = new Property(18, int.class, "vip_level", false, "VIP_LEVEL");
        /**
         * long properties such as this one are read back with getLong, while int properties use
         * getInt, so changing a Java type here also means changing the matching cursor call in
         * both readEntity methods.
         */
        public final static Property Vip_valid_time = new Property(19, long.class, "vip_valid_time", false, "VIP_VALID_TIME");
        public final static Property Svip_level = new Property(20, int.class, "svip_level", false, "SVIP_LEVEL");
        public final static Property Svip_valid_time = new Property(21, long.class, "svip_valid_time", false, "SVIP_VALID_TIME");
        public final static Property Vr_valid_time = new Property(22, int.class, "vr_valid_time", false, "VR_VALID_TIME");
        public final static Property Level = new Property(23, int.class, "level", false, "LEVEL");
        public final static Property Exp = new Property(24, int.class, "exp", false, "EXP");
        public final static Property Group_id = new Property(25, String.class, "group_id", false, "GROUP_ID");
        public final static Property Gender = new Property(26, int.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(27, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Motto = new Property(28, String.class, "motto", false, "MOTTO");
        public final static Property Safe_question = new Property(29, String.class, "safe_question", false, "SAFE_QUESTION");
        public final static Property Account_title_name = new Property(30, String.class, "account_title_name", false, "ACCOUNT_TITLE_NAME");
        public final static Property Account_title_image = new Property(31, String.class, "account_title_image", false, "ACCOUNT_TITLE_IMAGE");
        public final static Property Account_title_gif_image = new Property(32, String.class, "account_title_gif_image", false, "ACCOUNT_TITLE_GIF_IMAGE");
        public final static Property Model = new Property(33, String.class, "model", false, "MODEL");
        public final static Property Last_login_time = new Property(34, long.class, "last_login_time", false, "LAST_LOGIN_TIME");
        public final static Property Curr_lvl_exp = new Property(35, int.class, "curr_lvl_exp", false, "CURR_LVL_EXP");
        public final static Property Next_lvl_exp = new Property(36, int.class, "next_lvl_exp", false, "NEXT_LVL_EXP");
        public final static Property Faith_level = new Property(37, int.class, "faith_level", false, "FAITH_LEVEL");
        public final static Property Faith_exp = new Property(38, long.class, "faith_exp", false, "FAITH_EXP");
        public final static Property Faith_level_exp = new Property(39, long.class, "faith_level_exp", false, "FAITH_LEVEL_EXP");
        public final static Property Faith_next_exp = new Property(40, int.class, "faith_next_exp", false, "FAITH_NEXT_EXP");
        public final static Property Faith_icon = new Property(41, String.class, "faith_icon", false, "FAITH_ICON");
        public final static Property Is_svip_expire = new Property(42, int.class, "is_svip_expire", false, "IS_SVIP_EXPIRE");
        public final static Property Svip_remain_day = new Property(43, int.class, "svip_remain_day", false, "SVIP_REMAIN_DAY");
        public final static Property Is_vip_expire = new Property(44, int.class, "is_vip_expire", false, "IS_VIP_EXPIRE");
        public final static Property Vip_remain_day = new Property(45, int.class, "vip_remain_day", false, "VIP_REMAIN_DAY");
        public final static Property Is_vr_expire = new Property(46, int.class, "is_vr_expire", false, "IS_VR_EXPIRE");
        public final static Property Is_set_password = new Property(47, int.class, "is_set_password", false, "IS_SET_PASSWORD");
        public final static Property Wechat_unionid = new Property(48, String.class, "wechat_unionid", false, "WECHAT_UNIONID");
        public final static Property Jsharer_level = new Property(49, int.class, "jsharer_level", false, "JSHARER_LEVEL");
        public final static Property Jsharer_end_time = new Property(50, long.class, "jsharer_end_time", false, "JSHARER_END_TIME");
        public final static Property Official_qq = new Property(51, String.class, "official_qq", false, "OFFICIAL_QQ");
        public final static Property Is_show_payment = new Property(52, int.class, "is_show_payment", false, "IS_SHOW_PAYMENT");
        public final static Property Client_h5_domain = new Property(53, String.class, "client_h5_domain", false, "CLIENT_H5_DOMAIN");
        public final static Property H5_domain = new Property(54, String.class, "h5_domain", false, "H5_DOMAIN");
        /**
         * Declared with String.class because the column holds text, while the bean field it fills
         * is a DeviceInfoBean passed through device_infoConverter; queries on this property
         * therefore compare against the stored string form, not the object.
         */
        public final static Property Device_info = new Property(55, String.class, "device_info", false, "DEVICE_INFO");
        public final static Property Forbidden_speak = new Property(56, int.class, "forbidden_speak", false, "FORBIDDEN_SPEAK");
        public final static Property Forbidden_game = new Property(57, int.class, "forbidden_game", false, "FORBIDDEN_GAME");
        public final static Property Forbidden_login = new Property(58, int.class, "forbidden_login", false, "FORBIDDEN_LOGIN");
        public final static Property Forbidden_reason = new Property(59, String.class, "forbidden_reason", false, "FORBIDDEN_REASON");
        public final static Property Bind_qq = new Property(60, String.class, "bind_qq", false, "BIND_QQ");
        /**
         * Like Device_info, a String-typed column whose bean value is a
         * UserInfoBean.TimInformationBean passed through tim_informationConverter.
         */
        public final static Property Tim_information = new Property(61, String.class, "tim_information", false, "TIM_INFORMATION");
        public final static Property Free_time = new Property(62, long.class, "free_time", false, "FREE_TIME");
        public final static Property Time_pack = new Property(63, long.class, "time_pack", false, "TIME_PACK");
        public final static Property Fast_time = new Property(64, long.class, "fast_time", false, "FAST_TIME");
        public final static Property Club_founder = new Property(65, int.class, "club_founder", false, "CLUB_FOUNDER");
        /**
         * Last property, ordinal 66, bound as statement parameter 67 and read from cursor column
         * offset + 66; a new property appended after it would take ordinal 67.
         */
        public final static Property Club_id = new Property(66, String.class, "club_id", false, "CLUB_ID");
    }

    /**
     * One converter instance per DAO, reused for every row in both directions; bindValues calls
     * convertToDatabaseValue only on a non-null DeviceInfoBean and readEntity calls
     * convertToEntityProperty only on a non-null column, so this class never hands the converter a
     * null.
     */
    private final UserInfoBean.DeviceInfoBeanConver device_infoConverter = new UserInfoBean.DeviceInfoBeanConver();
    /**
     * Same role as device_infoConverter for the tim_information field, covering the
     * TIM_INFORMATION column at ordinal 61.
     */
    private final UserInfoBean.TimInformationBeanConver tim_informationConverter = new UserInfoBean.TimInformationBeanConver();

    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession passed to the superclass.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with its owning DaoSession, which AbstractDao keeps alongside the config.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of raising an SQL
        // error; with false a second call fails. The method is static, so it needs only a Database
        // and no DAO instance.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order; "_id" is INTEGER PRIMARY KEY, so SQLite assigns it a
        // row id when an insert leaves it NULL, and that id comes back through
        // updateKeyAfterInsert. Primitive-backed columns carry NOT NULL because bindValues always
        // binds a value for them.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: currnetId
                "\"BEAN\" INTEGER NOT NULL ," + // 1: bean
                "\"COIN\" INTEGER NOT NULL ," + // 2: coin
                "\"GIFT_COIN_NUM\" INTEGER NOT NULL ," + // 3: gift_coin_num
                "\"GOLD\" INTEGER NOT NULL ," + // 4: gold
                "\"SHOW_CONTACT_WAY\" TEXT," + // 5: show_contact_way
                "\"MOBILE\" TEXT," + // 6: mobile
                "\"QQ\" TEXT," + // 7: qq
                "\"FACEBOOK\" TEXT," + // 8: facebook
                "\"TWITTER\" TEXT," + // 9: twitter
                "\"WECHAT\" TEXT," + // 10: wechat
                "\"SWICH\" INTEGER NOT NULL ," + // 11: swich
                "\"ID\" INTEGER NOT NULL ," + // 12: id
                "\"BIND_EMAIL\" TEXT," + // 13: bind_email
                "\"BIND_PHONE\" TEXT," + // 14: bind_phone
                "\"NICKNAME\" TEXT," + // 15: nickname
                "\"AVATAR\" TEXT," + // 16: avatar
                "\"BACKGROUND_IMG\" TEXT," + // 17: background_img
                "\"VIP_LEVEL\" INTEGER NOT NULL ," + // 18: vip_level
                "\"VIP_VALID_TIME\" INTEGER NOT NULL ," + // 19: vip_valid_time
                "\"SVIP_LEVEL\" INTEGER NOT NULL ," + // 20: svip_level
                "\"SVIP_VALID_TIME\" INTEGER NOT NULL ," + // 21: svip_valid_time
                "\"VR_VALID_TIME\" INTEGER NOT NULL ," + // 22: vr_valid_time
                "\"LEVEL\" INTEGER NOT NULL ," + // 23: level
                "\"EXP\" INTEGER NOT NULL ," + // 24: exp
                "\"GROUP_ID\" TEXT," + // 25: group_id
                "\"GENDER\" INTEGER NOT NULL ," + // 26: gender
                "\"BIRTHDAY\" TEXT," + // 27: birthday
                "\"MOTTO\" TEXT," + // 28: motto
                "\"SAFE_QUESTION\" TEXT," + // 29: safe_question
                "\"ACCOUNT_TITLE_NAME\" TEXT," + // 30: account_title_name
                "\"ACCOUNT_TITLE_IMAGE\" TEXT," + // 31: account_title_image
                "\"ACCOUNT_TITLE_GIF_IMAGE\" TEXT," + // 32: account_title_gif_image
                "\"MODEL\" TEXT," + // 33: model
                "\"LAST_LOGIN_TIME\" INTEGER NOT NULL ," + // 34: last_login_time
                "\"CURR_LVL_EXP\" INTEGER NOT NULL ," + // 35: curr_lvl_exp
                "\"NEXT_LVL_EXP\" INTEGER NOT NULL ," + // 36: next_lvl_exp
                "\"FAITH_LEVEL\" INTEGER NOT NULL ," + // 37: faith_level
                "\"FAITH_EXP\" INTEGER NOT NULL ," + // 38: faith_exp
                "\"FAITH_LEVEL_EXP\" INTEGER NOT NULL ," + // 39: faith_level_exp
                "\"FAITH_NEXT_EXP\" INTEGER NOT NULL ," + // 40: faith_next_exp
                "\"FAITH_ICON\" TEXT," + // 41: faith_icon
                "\"IS_SVIP_EXPIRE\" INTEGER NOT NULL ," + // 42: is_svip_expire
                "\"SVIP_REMAIN_DAY\" INTEGER NOT NULL ," + // 43: svip_remain_day
                "\"IS_VIP_EXPIRE\" INTEGER NOT NULL ," + // 44: is_vip_expire
                "\"VIP_REMAIN_DAY\" INTEGER NOT NULL ," + // 45: vip_remain_day
                "\"IS_VR_EXPIRE\" INTEGER NOT NULL ," + // 46: is_vr_expire
                "\"IS_SET_PASSWORD\" INTEGER NOT NULL ," + // 47: is_set_password
                "\"WECHAT_UNIONID\" TEXT," + // 48: wechat_unionid
                "\"JSHARER_LEVEL\" INTEGER NOT NULL ," + // 49: jsharer_level
                "\"JSHARER_END_TIME\" INTEGER NOT NULL ," + // 50: jsharer_end_time
                "\"OFFICIAL_QQ\" TEXT," + // 51: official_qq
                "\"IS_SHOW_PAYMENT\" INTEGER NOT NULL ," + // 52: is_show_payment
                "\"CLIENT_H5_DOMAIN\" TEXT," + // 53: client_h5_domain
                "\"H5_DOMAIN\" TEXT," + // 54: h5_domain
                "\"DEVICE_INFO\" TEXT," + // 55: device_info
                "\"FORBIDDEN_SPEAK\" INTEGER NOT NULL ," + // 56: forbidden_speak
                "\"FORBIDDEN_GAME\" INTEGER NOT NULL ," + // 57: forbidden_game
                "\"FORBIDDEN_LOGIN\" INTEGER NOT NULL ," + // 58: forbidden_login
                "\"FORBIDDEN_REASON\" TEXT," + // 59: forbidden_reason
                "\"BIND_QQ\" TEXT," + // 60: bind_qq
                "\"TIM_INFORMATION\" TEXT," + // 61: tim_information
                "\"FREE_TIME\" INTEGER NOT NULL ," + // 62: free_time
                "\"TIME_PACK\" INTEGER NOT NULL ," + // 63: time_pack
                "\"FAST_TIME\" INTEGER NOT NULL ," + // 64: fast_time
                "\"CLUB_FOUNDER\" INTEGER NOT NULL ," + // 65: club_founder
                "\"CLUB_ID\" TEXT);"); // 66: club_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the SQL is DROP TABLE IF EXISTS "USER_INFO_BEAN", which succeeds when
        // the table is absent; with false the statement errors in that case. All stored rows are
        // lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        // Runs immediately on the given Database; this method opens no transaction of its own.
        db.execSQL(sql);
    }

    /**
     * Writes every field of the bean into a prepared statement through greenDAO's
     * DatabaseStatement wrapper before an insert or update runs; the SQLiteStatement overload
     * below does the same work with identical indices, so the two bodies must change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Clearing first resets every parameter to NULL, which is what makes the skipped null
        // checks below work: a null string or key leaves its parameter NULL instead of keeping a
        // value bound for a previous entity on this reused statement.
        stmt.clearBindings();
 
        // A null key stays NULL in parameter 1, so on insert SQLite picks the row id for "_id"; a
        // non-null key is written as it is.
        Long currnetId = entity.getCurrnetId();
        if (currnetId != null) {
            stmt.bindLong(1, currnetId);
        }
        // Primitive int and long getters cannot return null, so these are bound unconditionally;
        // ints widen to long, for example a coin of 250 binds as 250L into parameter 3.
        stmt.bindLong(2, entity.getBean());
        stmt.bindLong(3, entity.getCoin());
        stmt.bindLong(4, entity.getGift_coin_num());
        stmt.bindLong(5, entity.getGold());
 
        // The parameter number is the property ordinal plus one: show_contact_way has ordinal 5
        // and binds at 6, because statement parameters count from 1 while ordinals count from 0.
        String show_contact_way = entity.getShow_contact_way();
        if (show_contact_way != null) {
            stmt.bindString(6, show_contact_way);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(7, mobile);
        }
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(8, qq);
        }
 
        String facebook = entity.getFacebook();
        if (facebook != null) {
            stmt.bindString(9, facebook);
        }
 
        String twitter = entity.getTwitter();
        if (twitter != null) {
            stmt.bindString(10, twitter);
        }
 
        String wechat = entity.getWechat();
        if (wechat != null) {
            stmt.bindString(11, wechat);
        }
        // Parameters 12 and 13 carry swich and id; this id is a plain int column, separate from
        // the "_id" primary key bound at parameter 1.
        stmt.bindLong(12, entity.getSwich());
        stmt.bindLong(13, entity.getId());
 
        String bind_email = entity.getBind_email();
        if (bind_email != null) {
            stmt.bindString(14, bind_email);
        }
 
        String bind_phone = entity.getBind_phone();
        if (bind_phone != null) {
            stmt.bindString(15, bind_phone);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(16, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(17, avatar);
        }
 
        String background_img = entity.getBackground_img();
        if (background_img != null) {
            stmt.bindString(18, background_img);
        }
        stmt.bindLong(19, entity.getVip_level());
        // long fields bind without narrowing, so a vip_valid_time larger than Integer.MAX_VALUE is
        // stored intact.
        stmt.bindLong(20, entity.getVip_valid_time());
        stmt.bindLong(21, entity.getSvip_level());
        stmt.bindLong(22, entity.getSvip_valid_time());
        stmt.bindLong(23, entity.getVr_valid_time());
        stmt.bindLong(24, entity.getLevel());
        stmt.bindLong(25, entity.getExp());
 
        String group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindString(26, group_id);
        }
        stmt.bindLong(27, entity.getGender());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(28, birthday);
        }
 
        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(29, motto);
        }
 
        String safe_question = entity.getSafe_question();
        if (safe_question != null) {
            stmt.bindString(30, safe_question);
        }
 
        String account_title_name = entity.getAccount_title_name();
        if (account_title_name != null) {
            stmt.bindString(31, account_title_name);
        }
 
        String account_title_image = entity.getAccount_title_image();
        if (account_title_image != null) {
            stmt.bindString(32, account_title_image);
        }
 
        String account_title_gif_image = entity.getAccount_title_gif_image();
        if (account_title_gif_image != null) {
            stmt.bindString(33, account_title_gif_image);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(34, model);
        }
        // last_login_time goes to parameter 35; ints and longs both use bindLong because an SQLite
        // INTEGER holds 64-bit values.
        stmt.bindLong(35, entity.getLast_login_time());
        stmt.bindLong(36, entity.getCurr_lvl_exp());
        stmt.bindLong(37, entity.getNext_lvl_exp());
        stmt.bindLong(38, entity.getFaith_level());
        stmt.bindLong(39, entity.getFaith_exp());
        stmt.bindLong(40, entity.getFaith_level_exp());
        stmt.bindLong(41, entity.getFaith_next_exp());
 
        String faith_icon = entity.getFaith_icon();
        if (faith_icon != null) {
            stmt.bindString(42, faith_icon);
        }
        stmt.bindLong(43, entity.getIs_svip_expire());
        stmt.bindLong(44, entity.getSvip_remain_day());
        stmt.bindLong(45, entity.getIs_vip_expire());
        stmt.bindLong(46, entity.getVip_remain_day());
        stmt.bindLong(47, entity.getIs_vr_expire());
        stmt.bindLong(48, entity.getIs_set_password());
 
        String wechat_unionid = entity.getWechat_unionid();
        if (wechat_unionid != null) {
            stmt.bindString(49, wechat_unionid);
        }
        stmt.bindLong(50, entity.getJsharer_level());
        stmt.bindLong(51, entity.getJsharer_end_time());
 
        String official_qq = entity.getOfficial_qq();
        if (official_qq != null) {
            stmt.bindString(52, official_qq);
        }
        stmt.bindLong(53, entity.getIs_show_payment());
 
        String client_h5_domain = entity.getClient_h5_domain();
        if (client_h5_domain != null) {
            stmt.bindString(54, client_h5_domain);
        }
 
        String h5_domain = entity.getH5_domain();
        if (h5_domain != null) {
            stmt.bindString(55, h5_domain);
        }
 
        // The DeviceInfoBean object is turned into a string by device_infoConverter and stored in
        // the TEXT column at parameter 56; a null object leaves the column NULL, which readEntity
        // turns back into null without calling the converter.
        DeviceInfoBean device_info = entity.getDevice_info();
        if (device_info != null) {
            stmt.bindString(56, device_infoConverter.convertToDatabaseValue(device_info));
        }
        stmt.bindLong(57, entity.getForbidden_speak());
        stmt.bindLong(58, entity.getForbidden_game());
        stmt.bindLong(59, entity.getForbidden_login());
 
        String forbidden_reason = entity.getForbidden_reason();
        if (forbidden_reason != null) {
            stmt.bindString(60, forbidden_reason);
        }
 
        String bind_qq = entity.getBind_qq();
        if (bind_qq != null) {
            stmt.bindString(61, bind_qq);
        }
 
        // Same pattern for the nested TimInformationBean at parameter 62; its text form is
        // whatever tim_informationConverter produces, and readEntity reverses it with the same
        // converter.
        UserInfoBean.TimInformationBean tim_information = entity.getTim_information();
        if (tim_information != null) {
            stmt.bindString(62, tim_informationConverter.convertToDatabaseValue(tim_information));
        }
        stmt.bindLong(63, entity.getFree_time());
        stmt.bindLong(64, entity.getTime_pack());
        stmt.bindLong(65, entity.getFast_time());
        stmt.bindLong(66, entity.getClub_founder());
 
        // club_id is the last field, ordinal 66, so it fills parameter 67, the highest index any
        // statement for this table uses.
        String club_id = entity.getClub_id();
        if (club_id != null) {
            stmt.bindString(67, club_id);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for a raw android.database.sqlite.SQLiteStatement;
     * it binds the same 67 parameters in the same order with the same null rules, so any change to
     * one body must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // As in the other overload, clearing first makes every null field skipped below arrive as
        // SQL NULL rather than a value left from an earlier bind.
        stmt.clearBindings();
 
        Long currnetId = entity.getCurrnetId();
        if (currnetId != null) {
            stmt.bindLong(1, currnetId);
        }
        // Primitive fields again bind without checks, and parameter numbers stay ordinal plus one;
        // for example gold at ordinal 4 binds at 5.
        stmt.bindLong(2, entity.getBean());
        stmt.bindLong(3, entity.getCoin());
        stmt.bindLong(4, entity.getGift_coin_num());
        stmt.bindLong(5, entity.getGold());
 
        String show_contact_way = entity.getShow_contact_way();
        if (show_contact_way != null) {
            stmt.bindString(6, show_contact_way);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(7, mobile);
        }
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(8, qq);
        }
 
        String facebook = entity.getFacebook();
        if (facebook != null) {
            stmt.bindString(9, facebook);
        }
 
        String twitter = entity.getTwitter();
        if (twitter != null) {
            stmt.bindString(10, twitter);
        }
 
        String wechat = entity.getWechat();
        if (wechat != null) {
            stmt.bindString(11, wechat);
        }
        stmt.bindLong(12, entity.getSwich());
        stmt.bindLong(13, entity.getId());
 
        String bind_email = entity.getBind_email();
        if (bind_email != null) {
            stmt.bindString(14, bind_email);
        }
 
        String bind_phone = entity.getBind_phone();
        if (bind_phone != null) {
            stmt.bindString(15, bind_phone);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(16, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(17, avatar);
        }
 
        String background_img = entity.getBackground_img();
        if (background_img != null) {
            stmt.bindString(18, background_img);
        }
        stmt.bindLong(19, entity.getVip_level());
        stmt.bindLong(20, entity.getVip_valid_time());
        stmt.bindLong(21, entity.getSvip_level());
        stmt.bindLong(22, entity.getSvip_valid_time());
        stmt.bindLong(23, entity.getVr_valid_time());
        stmt.bindLong(24, entity.getLevel());
        stmt.bindLong(25, entity.getExp());
 
        String group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindString(26, group_id);
        }
        stmt.bindLong(27, entity.getGender());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(28, birthday);
        }
 
        String motto = entity.getMotto();
        if (motto != null) {
            stmt.bindString(29, motto);
        }
 
        String safe_question = entity.getSafe_question();
        if (safe_question != null) {
            stmt.bindString(30, safe_question);
        }
 
        String account_title_name = entity.getAccount_title_name();
        if (account_title_name != null) {
            stmt.bindString(31, account_title_name);
        }
 
        String account_title_image = entity.getAccount_title_image();
        if (account_title_image != null) {
            stmt.bindString(32, account_title_image);
        }
 
        String account_title_gif_image = entity.getAccount_title_gif_image();
        if (account_title_gif_image != null) {
            stmt.bindString(33, account_title_gif_image);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(34, model);
        }
        stmt.bindLong(35, entity.getLast_login_time());
        stmt.bindLong(36, entity.getCurr_lvl_exp());
        stmt.bindLong(37, entity.getNext_lvl_exp());
        stmt.bindLong(38, entity.getFaith_level());
        stmt.bindLong(39, entity.getFaith_exp());
        stmt.bindLong(40, entity.getFaith_level_exp());
        stmt.bindLong(41, entity.getFaith_next_exp());
 
        String faith_icon = entity.getFaith_icon();
        if (faith_icon != null) {
            stmt.bindString(42, faith_icon);
        }
        stmt.bindLong(43, entity.getIs_svip_expire());
        stmt.bindLong(44, entity.getSvip_remain_day());
        stmt.bindLong(45, entity.getIs_vip_expire());
        stmt.bindLong(46, entity.getVip_remain_day());
        stmt.bindLong(47, entity.getIs_vr_expire());
        stmt.bindLong(48, entity.getIs_set_password());
 
        String wechat_unionid = entity.getWechat_unionid();
        if (wechat_unionid != null) {
            stmt.bindString(49, wechat_unionid);
        }
        stmt.bindLong(50, entity.getJsharer_level());
        stmt.bindLong(51, entity.getJsharer_end_time());
 
        String official_qq = entity.getOfficial_qq();
        if (official_qq != null) {
            stmt.bindString(52, official_qq);
        }
        stmt.bindLong(53, entity.getIs_show_payment());
 
        String client_h5_domain = entity.getClient_h5_domain();
        if (client_h5_domain != null) {
            stmt.bindString(54, client_h5_domain);
        }
 
        String h5_domain = entity.getH5_domain();
        if (h5_domain != null) {
            stmt.bindString(55, h5_domain);
        }
 
        // A non-null DeviceInfoBean goes through the shared device_infoConverter into TEXT
        // parameter 56, exactly as in the DatabaseStatement overload.
        DeviceInfoBean device_info = entity.getDevice_info();
        if (device_info != null) {
            stmt.bindString(56, device_infoConverter.convertToDatabaseValue(device_info));
        }
        stmt.bindLong(57, entity.getForbidden_speak());
        stmt.bindLong(58, entity.getForbidden_game());
        stmt.bindLong(59, entity.getForbidden_login());
 
        String forbidden_reason = entity.getForbidden_reason();
        if (forbidden_reason != null) {
            stmt.bindString(60, forbidden_reason);
        }
 
        String bind_qq = entity.getBind_qq();
        if (bind_qq != null) {
            stmt.bindString(61, bind_qq);
        }
 
        // A non-null TimInformationBean goes through tim_informationConverter into parameter 62.
        UserInfoBean.TimInformationBean tim_information = entity.getTim_information();
        if (tim_information != null) {
            stmt.bindString(62, tim_informationConverter.convertToDatabaseValue(tim_information));
        }
        stmt.bindLong(63, entity.getFree_time());
        stmt.bindLong(64, entity.getTime_pack());
        stmt.bindLong(65, entity.getFast_time());
        stmt.bindLong(66, entity.getClub_founder());
 
        // Ordinal 66 maps to parameter 67 here too.
        String club_id = entity.getClub_id();
        if (club_id != null) {
            stmt.bindString(67, club_id);
        }
    }

    /**
     * Reads only the primary key from column offset + 0, where offset is the index of this
     * entity's first column in the cursor; a NULL "_id" yields null rather than 0, matching the
     * nullable Long key used by getKey and hasKey.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new bean from one cursor row by calling the UserInfoBean constructor with all 67
     * values in ordinal order, so the argument order must match that constructor exactly; offset
     * lets the same code read these columns when they do not start at column 0, for example with
     * offset 3 club_id is read from column 69.
     */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Nullable columns (the key, strings and converted objects) are checked with isNull first
        // so a SQL NULL becomes Java null; NOT NULL columns are read directly with getInt or
        // getLong. The device_info and tim_information texts pass through their converters only
        // when present.
        UserInfoBean entity = new UserInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // currnetId
            cursor.getInt(offset + 1), // bean
            cursor.getInt(offset + 2), // coin
            cursor.getInt(offset + 3), // gift_coin_num
            cursor.getInt(offset + 4), // gold
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // show_contact_way
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mobile
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qq
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // facebook
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // twitter
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // wechat
            cursor.getInt(offset + 11), // swich
            cursor.getInt(offset + 12), // id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // bind_email
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // bind_phone
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // nickname
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // avatar
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // background_img
            cursor.getInt(offset + 18), // vip_level
            cursor.getLong(offset + 19), // vip_valid_time
            cursor.getInt(offset + 20), // svip_level
            cursor.getLong(offset + 21), // svip_valid_time
            cursor.getInt(offset + 22), // vr_valid_time
            cursor.getInt(offset + 23), // level
            cursor.getInt(offset + 24), // exp
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // group_id
            cursor.getInt(offset + 26), // gender
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // birthday
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // motto
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // safe_question
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // account_title_name
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // account_title_image
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // account_title_gif_image
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // model
            cursor.getLong(offset + 34), // last_login_time
            cursor.getInt(offset + 35), // curr_lvl_exp
            cursor.getInt(offset + 36), // next_lvl_exp
            cursor.getInt(offset + 37), // faith_level
            cursor.getLong(offset + 38), // faith_exp
            cursor.getLong(offset + 39), // faith_level_exp
            cursor.getInt(offset + 40), // faith_next_exp
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // faith_icon
            cursor.getInt(offset + 42), // is_svip_expire
            cursor.getInt(offset + 43), // svip_remain_day
            cursor.getInt(offset + 44), // is_vip_expire
            cursor.getInt(offset + 45), // vip_remain_day
            cursor.getInt(offset + 46), // is_vr_expire
            cursor.getInt(offset + 47), // is_set_password
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // wechat_unionid
            cursor.getInt(offset + 49), // jsharer_level
            cursor.getLong(offset + 50), // jsharer_end_time
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // official_qq
            cursor.getInt(offset + 52), // is_show_payment
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // client_h5_domain
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // h5_domain
            cursor.isNull(offset + 55) ? null : device_infoConverter.convertToEntityProperty(cursor.getString(offset + 55)), // device_info
            cursor.getInt(offset + 56), // forbidden_speak
            cursor.getInt(offset + 57), // forbidden_game
            cursor.getInt(offset + 58), // forbidden_login
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // forbidden_reason
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // bind_qq
            cursor.isNull(offset + 61) ? null : tim_informationConverter.convertToEntityProperty(cursor.getString(offset + 61)), // tim_information
            cursor.getLong(offset + 62), // free_time
            cursor.getLong(offset + 63), // time_pack
            cursor.getLong(offset + 64), // fast_time
            cursor.getInt(offset + 65), // club_founder
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66) // club_id
        );
        // The returned bean already carries its key, taken from column offset + 0 as the first
        // constructor argument, so no separate readKey call is needed to fill it.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing bean from one cursor row through its setters, so an
     * instance the caller already holds can be refreshed in place; column positions and null
     * handling match the constructor-based readEntity above, and both must change together.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // The key is reset too, so after this call the bean's currnetId reflects the row, null
        // included.
        entity.setCurrnetId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBean(cursor.getInt(offset + 1));
        entity.setCoin(cursor.getInt(offset + 2));
        entity.setGift_coin_num(cursor.getInt(offset + 3));
        entity.setGold(cursor.getInt(offset + 4));
        entity.setShow_contact_way(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQq(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFacebook(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTwitter(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWechat(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSwich(cursor.getInt(offset + 11));
        entity.setId(cursor.getInt(offset + 12));
        entity.setBind_email(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBind_phone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNickname(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAvatar(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBackground_img(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setVip_level(cursor.getInt(offset + 18));
        entity.setVip_valid_time(cursor.getLong(offset + 19));
        entity.setSvip_level(cursor.getInt(offset + 20));
        entity.setSvip_valid_time(cursor.getLong(offset + 21));
        entity.setVr_valid_time(cursor.getInt(offset + 22));
        entity.setLevel(cursor.getInt(offset + 23));
        entity.setExp(cursor.getInt(offset + 24));
        entity.setGroup_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGender(cursor.getInt(offset + 26));
        entity.setBirthday(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setMotto(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSafe_question(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setAccount_title_name(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAccount_title_image(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setAccount_title_gif_image(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setModel(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setLast_login_time(cursor.getLong(offset + 34));
        entity.setCurr_lvl_exp(cursor.getInt(offset + 35));
        entity.setNext_lvl_exp(cursor.getInt(offset + 36));
        entity.setFaith_level(cursor.getInt(offset + 37));
        entity.setFaith_exp(cursor.getLong(offset + 38));
        entity.setFaith_level_exp(cursor.getLong(offset + 39));
        entity.setFaith_next_exp(cursor.getInt(offset + 40));
        entity.setFaith_icon(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setIs_svip_expire(cursor.getInt(offset + 42));
        entity.setSvip_remain_day(cursor.getInt(offset + 43));
        entity.setIs_vip_expire(cursor.getInt(offset + 44));
        entity.setVip_remain_day(cursor.getInt(offset + 45));
        entity.setIs_vr_expire(cursor.getInt(offset + 46));
        entity.setIs_set_password(cursor.getInt(offset + 47));
        entity.setWechat_unionid(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setJsharer_level(cursor.getInt(offset + 49));
        entity.setJsharer_end_time(cursor.getLong(offset + 50));
        entity.setOfficial_qq(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setIs_show_payment(cursor.getInt(offset + 52));
        entity.setClient_h5_domain(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setH5_domain(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        // The device_info text is converted back into a DeviceInfoBean only when the column is not
        // NULL; a NULL column sets the field to null.
        entity.setDevice_info(cursor.isNull(offset + 55) ? null : device_infoConverter.convertToEntityProperty(cursor.getString(offset + 55)));
        entity.setForbidden_speak(cursor.getInt(offset + 56));
        entity.setForbidden_game(cursor.getInt(offset + 57));
        entity.setForbidden_login(cursor.getInt(offset + 58));
        entity.setForbidden_reason(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setBind_qq(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        // Same rule for tim_information at column offset + 61, through tim_informationConverter.
        entity.setTim_information(cursor.isNull(offset + 61) ? null : tim_informationConverter.convertToEntityProperty(cursor.getString(offset + 61)));
        entity.setFree_time(cursor.getLong(offset + 62));
        entity.setTime_pack(cursor.getLong(offset + 63));
        entity.setFast_time(cursor.getLong(offset + 64));
        entity.setClub_founder(cursor.getInt(offset + 65));
        // Last column read is offset + 66, so the cursor must hold at least offset + 67 columns
        // for these reads to succeed.
        entity.setClub_id(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
     }
    
    /**
     * Runs after an insert with the row id SQLite returned and writes it into the bean's key so
     * later updates and deletes find the row; for example an insert that gets row id 12 sets
     * currnetId to 12 and returns 12L.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        entity.setCurrnetId(rowId);
        // The same id is returned as the entity's key for AbstractDao to use after the insert.
        return rowId;
    }
    
    /**
     * Returns the bean's primary key, or null both for a null bean and for a bean that has not
     * been inserted yet.
     */
    @Override
    public Long getKey(UserInfoBean entity) {
        // The null check lets a caller ask for the key of an absent bean without an exception.
        if(entity != null) {
            return entity.getCurrnetId();
        } else {
            return null;
        }
    }

    /**
     * True only when currnetId is set; the entity must be non-null here, since getCurrnetId is
     * called on it directly.
     */
    @Override
    public boolean hasKey(UserInfoBean entity) {
        return entity.getCurrnetId() != null;
    }

    /**
     * Returning true tells AbstractDao that beans of this type may be changed in place, which the
     * update and refresh paths rely on together with bindValues and the in-place readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
