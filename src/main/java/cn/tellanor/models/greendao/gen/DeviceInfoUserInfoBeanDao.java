/*
 * Maps DeviceInfoUserInfoBean objects to rows of one SQLite table of 31 columns, using greenDAO's
 * AbstractDao for the generic insert, load, update and delete logic. createTable and dropTable
 * manage the schema. The two bindValues overloads copy an entity's fields into a prepared
 * statement at 1-based parameter positions, and the two readEntity methods rebuild or refresh an
 * entity from a cursor at 0-based column offsets. The "_id" column, held in the entity's
 * currnetId, is the primary key, and updateKeyAfterInsert writes the new row id back into the
 * entity. Three converter fields turn a GlsBean and two string lists into TEXT and back, so column
 * order in Properties, the CREATE statement, the bind positions and the cursor offsets must all
 * stay in step.
 */
package cn.tellanor.models.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEVICE_INFO_USER_INFO_BEAN".
*/
public class DeviceInfoUserInfoBeanDao extends AbstractDao<DeviceInfoUserInfoBean, Long> {

    /**
     * Must equal the quoted table name used literally in createTable and dropTable; changing one
     * without the others points queries at a different table.
     */
    public static final String TABLENAME = "DEVICE_INFO_USER_INFO_BEAN";

    /**
     * Properties of entity DeviceInfoUserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which is the cursor offset used in
         * readEntity and one less than the bind position in bindValues; for example Rmb_ratio has
         * ordinal 27, is read at offset + 27 and is bound at position 28. Only this property
         * passes true as the primary-key flag, mapping field currnetId to column "_id".
         */
        public final static Property CurrnetId = new Property(0, Long.class, "currnetId", true, "_id");
        /**
         * An ordinary NOT NULL integer column, separate from the primary key in CurrnetId; it is
         * always bound and never set by inserts.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Bind_email = new Property(2, String.class, "bind_email", false, "BIND_EMAIL");
        public final static Property Bind_phone = new Property(3, String.class, "bind_phone", false, "BIND_PHONE");
        public final static Property Background_img = new Property(4, String.class, "background_img", false, "BACKGROUND_IMG");
        /**
         * Declared with String.class because the column holds text, while the entity field is a
         * GlsBean converted by glsConverter on every write and read.
         */
        public final static Property Gls = new Property(5, String.class, "gls", false, "GLS");
        public final static Property Can_register_by_email = new Property(6, int.class, "can_register_by_email", false, "CAN_REGISTER_BY_EMAIL");
        public final static Property Advert_type = new Property(7, int.class, "advert_type", false, "ADVERT_TYPE");
        public final static Property Game_buy_ratio = new Property(8, String.class, "game_buy_ratio", false, "GAME_BUY_RATIO");
        public final static Property Game_buy_ratio_en = new Property(9, String.class, "game_buy_ratio_en", false, "GAME_BUY_RATIO_EN");
        public final static Property Is_mode_info = new Property(10, int.class, "is_mode_info", false, "IS_MODE_INFO");
        public final static Property Is_show_privacy = new Property(11, int.class, "is_show_privacy", false, "IS_SHOW_PRIVACY");
        public final static Property Is_show_replenish = new Property(12, int.class, "is_show_replenish", false, "IS_SHOW_REPLENISH");
        /**
         * Both whitelist columns are TEXT here but List<String> on the entity; the two
         * StringArrayConver fields translate them.
         */
        public final static Property H264_whitelist = new Property(13, String.class, "h264_whitelist", false, "H264_WHITELIST");
        public final static Property H265_whitelist = new Property(14, String.class, "h265_whitelist", false, "H265_WHITELIST");
        public final static Property H264_testload_idx = new Property(15, String.class, "h264_testload_idx", false, "H264_TESTLOAD_IDX");
        public final static Property H264_testload_file = new Property(16, String.class, "h264_testload_file", false, "H264_TESTLOAD_FILE");
        public final static Property H265_testload_idx = new Property(17, String.class, "h265_testload_idx", false, "H265_TESTLOAD_IDX");
        public final static Property H265_testload_file = new Property(18, String.class, "h265_testload_file", false, "H265_TESTLOAD_FILE");
        public final static Property Decode_time_max = new Property(19, int.class, "decode_time_max", false, "DECODE_TIME_MAX");
        public final static Property Decode_time_count = new Property(20, int.class, "decode_time_count", false, "DECODE_TIME_COUNT");
        public final static Property H264_frame_count = new Property(21, int.class, "h264_frame_count", false, "H264_FRAME_COUNT");
        public final static Property H265_frame_count = new Property(22, int.class, "h265_frame_count", false, "H265_FRAME_COUNT");
        public final static Property Jsharer_default_fps = new Property(23, int.class, "jsharer_default_fps", false, "JSHARER_DEFAULT_FPS");
        public final static Property Auto_select_region = new Property(24, int.class, "auto_select_region", false, "AUTO_SELECT_REGION");
        public final static Property Share = new Property(25, int.class, "share", false, "SHARE");
        public final static Property Chat = new Property(26, int.class, "chat", false, "CHAT");
        /**
         * A float field stored in a REAL column; bindValues widens it with bindDouble and
         * readEntity narrows it back with getFloat.
         */
        public final static Property Rmb_ratio = new Property(27, float.class, "rmb_ratio", false, "RMB_RATIO");
        public final static Property Hide_type = new Property(28, int.class, "hide_type", false, "HIDE_TYPE");
        public final static Property Open_animation = new Property(29, String.class, "open_animation", false, "OPEN_ANIMATION");
        /**
         * The only long property besides the key, bound with bindLong and read with getLong so no
         * 32-bit truncation occurs.
         */
        public final static Property Open_animation_expired = new Property(30, long.class, "open_animation_expired", false, "OPEN_ANIMATION_EXPIRED");
    }

    /**
     * One converter instance per converted column; they are created with the DAO and used in
     * bindValues and both readEntity methods.
     */
    private final DeviceInfoUserInfoBean.GlsBeanConver glsConverter = new DeviceInfoUserInfoBean.GlsBeanConver();
    private final DeviceInfoUserInfoBean.StringArrayConver h264_whitelistConverter = new DeviceInfoUserInfoBean.StringArrayConver();
    private final DeviceInfoUserInfoBean.StringArrayConver h265_whitelistConverter = new DeviceInfoUserInfoBean.StringArrayConver();

    /**
     * Passes the table configuration to AbstractDao without a session.
     */
    public DeviceInfoUserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor but also hands the session to AbstractDao.
     */
    public DeviceInfoUserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column backed by a primitive field is NOT NULL, while TEXT columns for
        // reference-type fields accept NULL; "_id INTEGER PRIMARY KEY" makes the key an alias of
        // SQLite's rowid, so inserting with it unbound lets SQLite assign the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_INFO_USER_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: currnetId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"BIND_EMAIL\" TEXT," + // 2: bind_email
                "\"BIND_PHONE\" TEXT," + // 3: bind_phone
                "\"BACKGROUND_IMG\" TEXT," + // 4: background_img
                "\"GLS\" TEXT," + // 5: gls
                "\"CAN_REGISTER_BY_EMAIL\" INTEGER NOT NULL ," + // 6: can_register_by_email
                "\"ADVERT_TYPE\" INTEGER NOT NULL ," + // 7: advert_type
                "\"GAME_BUY_RATIO\" TEXT," + // 8: game_buy_ratio
                "\"GAME_BUY_RATIO_EN\" TEXT," + // 9: game_buy_ratio_en
                "\"IS_MODE_INFO\" INTEGER NOT NULL ," + // 10: is_mode_info
                "\"IS_SHOW_PRIVACY\" INTEGER NOT NULL ," + // 11: is_show_privacy
                "\"IS_SHOW_REPLENISH\" INTEGER NOT NULL ," + // 12: is_show_replenish
                "\"H264_WHITELIST\" TEXT," + // 13: h264_whitelist
                "\"H265_WHITELIST\" TEXT," + // 14: h265_whitelist
                "\"H264_TESTLOAD_IDX\" TEXT," + // 15: h264_testload_idx
                "\"H264_TESTLOAD_FILE\" TEXT," + // 16: h264_testload_file
                "\"H265_TESTLOAD_IDX\" TEXT," + // 17: h265_testload_idx
                "\"H265_TESTLOAD_FILE\" TEXT," + // 18: h265_testload_file
                "\"DECODE_TIME_MAX\" INTEGER NOT NULL ," + // 19: decode_time_max
                "\"DECODE_TIME_COUNT\" INTEGER NOT NULL ," + // 20: decode_time_count
                "\"H264_FRAME_COUNT\" INTEGER NOT NULL ," + // 21: h264_frame_count
                "\"H265_FRAME_COUNT\" INTEGER NOT NULL ," + // 22: h265_frame_count
                "\"JSHARER_DEFAULT_FPS\" INTEGER NOT NULL ," + // 23: jsharer_default_fps
                "\"AUTO_SELECT_REGION\" INTEGER NOT NULL ," + // 24: auto_select_region
                "\"SHARE\" INTEGER NOT NULL ," + // 25: share
                "\"CHAT\" INTEGER NOT NULL ," + // 26: chat
                "\"RMB_RATIO\" REAL NOT NULL ," + // 27: rmb_ratio
                "\"HIDE_TYPE\" INTEGER NOT NULL ," + // 28: hide_type
                "\"OPEN_ANIMATION\" TEXT," + // 29: open_animation
                "\"OPEN_ANIMATION_EXPIRED\" INTEGER NOT NULL );"); // 30: open_animation_expired
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the plain DROP TABLE fails if the table is missing; with true it is
        // a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_INFO_USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceInfoUserInfoBean entity) {
        // Statements are reused across entities, and null fields below are skipped rather than
        // bound, so clearing first is what makes a skipped position NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null key leaves position 1 unbound, so the insert stores NULL and SQLite generates the
        // rowid; a non-null key inserts or updates that exact row.
        Long currnetId = entity.getCurrnetId();
        if (currnetId != null) {
            stmt.bindLong(1, currnetId);
        }
        // Primitive fields are bound unconditionally, because their columns are NOT NULL and they
        // cannot be null on the entity.
        stmt.bindLong(2, entity.getId());
 
        String bind_email = entity.getBind_email();
        if (bind_email != null) {
            stmt.bindString(3, bind_email);
        }
 
        String bind_phone = entity.getBind_phone();
        if (bind_phone != null) {
            stmt.bindString(4, bind_phone);
        }
 
        String background_img = entity.getBackground_img();
        if (background_img != null) {
            stmt.bindString(5, background_img);
        }
 
        // The GlsBean is serialized only when present; a null gls leaves column 6 NULL and the
        // converter is never called with null.
        DeviceInfoUserInfoBean.GlsBean gls = entity.getGls();
        if (gls != null) {
            stmt.bindString(6, glsConverter.convertToDatabaseValue(gls));
        }
        // Bind positions continue at ordinal + 1: can_register_by_email has ordinal 6 and so goes
        // to position 7.
        stmt.bindLong(7, entity.getCan_register_by_email());
        stmt.bindLong(8, entity.getAdvert_type());
 
        String game_buy_ratio = entity.getGame_buy_ratio();
        if (game_buy_ratio != null) {
            stmt.bindString(9, game_buy_ratio);
        }
 
        String game_buy_ratio_en = entity.getGame_buy_ratio_en();
        if (game_buy_ratio_en != null) {
            stmt.bindString(10, game_buy_ratio_en);
        }
        stmt.bindLong(11, entity.getIs_mode_info());
        stmt.bindLong(12, entity.getIs_show_privacy());
        stmt.bindLong(13, entity.getIs_show_replenish());
 
        // The list is serialized to a single string; a null list is stored as NULL, and readEntity
        // maps NULL back to null without calling the converter.
        List<String> h264_whitelist = entity.getH264_whitelist();
        if (h264_whitelist != null) {
            stmt.bindString(14, h264_whitelistConverter.convertToDatabaseValue(h264_whitelist));
        }
 
        List<String> h265_whitelist = entity.getH265_whitelist();
        if (h265_whitelist != null) {
            stmt.bindString(15, h265_whitelistConverter.convertToDatabaseValue(h265_whitelist));
        }
 
        String h264_testload_idx = entity.getH264_testload_idx();
        if (h264_testload_idx != null) {
            stmt.bindString(16, h264_testload_idx);
        }
 
        String h264_testload_file = entity.getH264_testload_file();
        if (h264_testload_file != null) {
            stmt.bindString(17, h264_testload_file);
        }
 
        String h265_testload_idx = entity.getH265_testload_idx();
        if (h265_testload_idx != null) {
            stmt.bindString(18, h265_testload_idx);
        }
 
        String h265_testload_file = entity.getH265_testload_file();
        if (h265_testload_file != null) {
            stmt.bindString(19, h265_testload_file);
        }
        stmt.bindLong(20, entity.getDecode_time_max());
        stmt.bindLong(21, entity.getDecode_time_count());
        stmt.bindLong(22, entity.getH264_frame_count());
        stmt.bindLong(23, entity.getH265_frame_count());
        stmt.bindLong(24, entity.getJsharer_default_fps());
        stmt.bindLong(25, entity.getAuto_select_region());
        stmt.bindLong(26, entity.getShare());
        stmt.bindLong(27, entity.getChat());
        // getRmb_ratio returns a float that is widened to double for the REAL column.
        stmt.bindDouble(28, entity.getRmb_ratio());
        stmt.bindLong(29, entity.getHide_type());
 
        String open_animation = entity.getOpen_animation();
        if (open_animation != null) {
            stmt.bindString(30, open_animation);
        }
        // Position 31 is the last of 31 columns, matching ordinal 30 in Properties; adding a
        // column needs a new position here, in the other overload and in both readers.
        stmt.bindLong(31, entity.getOpen_animation_expired());
    }

    /**
     * Same mapping as the DatabaseStatement overload but for a raw Android SQLiteStatement; the
     * two must bind identical positions, so any edit applies to both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceInfoUserInfoBean entity) {
        stmt.clearBindings();
 
        Long currnetId = entity.getCurrnetId();
        if (currnetId != null) {
            stmt.bindLong(1, currnetId);
        }
        stmt.bindLong(2, entity.getId());
 
        String bind_email = entity.getBind_email();
        if (bind_email != null) {
            stmt.bindString(3, bind_email);
        }
 
        String bind_phone = entity.getBind_phone();
        if (bind_phone != null) {
            stmt.bindString(4, bind_phone);
        }
 
        String background_img = entity.getBackground_img();
        if (background_img != null) {
            stmt.bindString(5, background_img);
        }
 
        DeviceInfoUserInfoBean.GlsBean gls = entity.getGls();
        if (gls != null) {
            stmt.bindString(6, glsConverter.convertToDatabaseValue(gls));
        }
        stmt.bindLong(7, entity.getCan_register_by_email());
        stmt.bindLong(8, entity.getAdvert_type());
 
        String game_buy_ratio = entity.getGame_buy_ratio();
        if (game_buy_ratio != null) {
            stmt.bindString(9, game_buy_ratio);
        }
 
        String game_buy_ratio_en = entity.getGame_buy_ratio_en();
        if (game_buy_ratio_en != null) {
            stmt.bindString(10, game_buy_ratio_en);
        }
        stmt.bindLong(11, entity.getIs_mode_info());
        stmt.bindLong(12, entity.getIs_show_privacy());
        stmt.bindLong(13, entity.getIs_show_replenish());
 
        List<String> h264_whitelist = entity.getH264_whitelist();
        if (h264_whitelist != null) {
            stmt.bindString(14, h264_whitelistConverter.convertToDatabaseValue(h264_whitelist));
        }
 
        List<String> h265_whitelist = entity.getH265_whitelist();
        if (h265_whitelist != null) {
            stmt.bindString(15, h265_whitelistConverter.convertToDatabaseValue(h265_whitelist));
        }
 
        String h264_testload_idx = entity.getH264_testload_idx();
        if (h264_testload_idx != null) {
            stmt.bindString(16, h264_testload_idx);
        }
 
        String h264_testload_file = entity.getH264_testload_file();
        if (h264_testload_file != null) {
            stmt.bindString(17, h264_testload_file);
        }
 
        String h265_testload_idx = entity.getH265_testload_idx();
        if (h265_testload_idx != null) {
            stmt.bindString(18, h265_testload_idx);
        }
 
        String h265_testload_file = entity.getH265_testload_file();
        if (h265_testload_file != null) {
            stmt.bindString(19, h265_testload_file);
        }
        stmt.bindLong(20, entity.getDecode_time_max());
        stmt.bindLong(21, entity.getDecode_time_count());
        stmt.bindLong(22, entity.getH264_frame_count());
        stmt.bindLong(23, entity.getH265_frame_count());
        stmt.bindLong(24, entity.getJsharer_default_fps());
        stmt.bindLong(25, entity.getAuto_select_region());
        stmt.bindLong(26, entity.getShare());
        stmt.bindLong(27, entity.getChat());
        stmt.bindDouble(28, entity.getRmb_ratio());
        stmt.bindLong(29, entity.getHide_type());
 
        String open_animation = entity.getOpen_animation();
        if (open_animation != null) {
            stmt.bindString(30, open_animation);
        }
        stmt.bindLong(31, entity.getOpen_animation_expired());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of this entity's block; a NULL there yields a null key
        // instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceInfoUserInfoBean readEntity(Cursor cursor, int offset) {
        // offset lets this entity's columns start partway into a row, such as after another
        // entity's columns in a joined query; each argument is read at offset plus its ordinal and
        // must appear in the order of the DeviceInfoUserInfoBean constructor parameters.
        DeviceInfoUserInfoBean entity = new DeviceInfoUserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // currnetId
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bind_email
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bind_phone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // background_img
            cursor.isNull(offset + 5) ? null : glsConverter.convertToEntityProperty(cursor.getString(offset + 5)), // gls
            cursor.getInt(offset + 6), // can_register_by_email
            cursor.getInt(offset + 7), // advert_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // game_buy_ratio
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // game_buy_ratio_en
            cursor.getInt(offset + 10), // is_mode_info
            cursor.getInt(offset + 11), // is_show_privacy
            cursor.getInt(offset + 12), // is_show_replenish
            cursor.isNull(offset + 13) ? null : h264_whitelistConverter.convertToEntityProperty(cursor.getString(offset + 13)), // h264_whitelist
            cursor.isNull(offset + 14) ? null : h265_whitelistConverter.convertToEntityProperty(cursor.getString(offset + 14)), // h265_whitelist
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // h264_testload_idx
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // h264_testload_file
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // h265_testload_idx
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // h265_testload_file
            cursor.getInt(offset + 19), // decode_time_max
            cursor.getInt(offset + 20), // decode_time_count
            cursor.getInt(offset + 21), // h264_frame_count
            cursor.getInt(offset + 22), // h265_frame_count
            cursor.getInt(offset + 23), // jsharer_default_fps
            cursor.getInt(offset + 24), // auto_select_region
            cursor.getInt(offset + 25), // share
            cursor.getInt(offset + 26), // chat
            cursor.getFloat(offset + 27), // rmb_ratio
            cursor.getInt(offset + 28), // hide_type
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // open_animation
            cursor.getLong(offset + 30) // open_animation_expired
        );
        // The new entity is returned unattached; AbstractDao decides whether to cache it under the
        // key from readKey.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceInfoUserInfoBean entity, int offset) {
        // Overwrites every field of an existing entity in place from the same offsets the
        // constructor path uses, so both readers must be changed together.
        entity.setCurrnetId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setBind_email(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBind_phone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBackground_img(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // The converter only sees non-NULL text, so a NULL GLS column leaves gls null.
        entity.setGls(cursor.isNull(offset + 5) ? null : glsConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setCan_register_by_email(cursor.getInt(offset + 6));
        entity.setAdvert_type(cursor.getInt(offset + 7));
        entity.setGame_buy_ratio(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGame_buy_ratio_en(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_mode_info(cursor.getInt(offset + 10));
        entity.setIs_show_privacy(cursor.getInt(offset + 11));
        entity.setIs_show_replenish(cursor.getInt(offset + 12));
        // Each list column has its own converter instance, but both use the same StringArrayConver
        // type, so both whitelists share one text format.
        entity.setH264_whitelist(cursor.isNull(offset + 13) ? null : h264_whitelistConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setH265_whitelist(cursor.isNull(offset + 14) ? null : h265_whitelistConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setH264_testload_idx(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setH264_testload_file(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setH265_testload_idx(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setH265_testload_file(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDecode_time_max(cursor.getInt(offset + 19));
        entity.setDecode_time_count(cursor.getInt(offset + 20));
        entity.setH264_frame_count(cursor.getInt(offset + 21));
        entity.setH265_frame_count(cursor.getInt(offset + 22));
        entity.setJsharer_default_fps(cursor.getInt(offset + 23));
        entity.setAuto_select_region(cursor.getInt(offset + 24));
        entity.setShare(cursor.getInt(offset + 25));
        entity.setChat(cursor.getInt(offset + 26));
        // REAL is read back as float, narrowing any double precision the column might hold.
        entity.setRmb_ratio(cursor.getFloat(offset + 27));
        entity.setHide_type(cursor.getInt(offset + 28));
        entity.setOpen_animation(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // Read as long at the final offset, 30, without a NULL check because the column is NOT
        // NULL.
        entity.setOpen_animation_expired(cursor.getLong(offset + 30));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeviceInfoUserInfoBean entity, long rowId) {
        // Copies the id SQLite assigned into currnetId so later updates and deletes of this object
        // find its row; the same value is returned, boxed, as the key.
        entity.setCurrnetId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceInfoUserInfoBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getCurrnetId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceInfoUserInfoBean entity) {
        // Unlike getKey, this dereferences entity directly, so it expects a non-null entity; it
        // reports true only after a key is set, either by the caller or by updateKeyAfterInsert.
        return entity.getCurrnetId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update statements for this entity type, using the
        // same bindValues positions plus the key.
        return true;
    }
    
}
