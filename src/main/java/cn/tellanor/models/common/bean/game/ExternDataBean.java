/*
 * Holds an allow_fast flag, its count and an id, and moves them three ways. They travel through an
 * Android Parcel by way of writeToParcel and the protected Parcel constructor. They also go
 * through Java serialization, and through a GreenDAO property converter that stores the bean as a
 * Gson JSON string. The Parcel write and read must keep the same field order.
 */
package cn.tellanor.models.common.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import cn.tellanor.models.common.util.CommonConvert;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 游戏库扩展属性
 */
public class ExternDataBean implements Serializable, Parcelable {
    /**
     * Set explicitly, so serialized instances are matched by this value rather than by one
     * computed from the class's shape.
     */
    private static final long serialVersionUID = -8534842350998963067L;

    public static final Parcelable.Creator<ExternDataBean> CREATOR = new Parcelable.Creator<ExternDataBean>() {
        @Override
        public ExternDataBean createFromParcel(Parcel in) {
            return new ExternDataBean(in);
        }

        @Override
        public ExternDataBean[] newArray(int size) {
            return new ExternDataBean[size];
        }
    };

    boolean allow_fast;
    int allow_fast_count;
    /**
     * Defaults to 9999 whenever the no-argument constructor is used, so an id that is never set
     * later reads 9999.
     */
    long id = 9999L;

    /**
     * Returns the same field as isAllow_fast.
     */
    public boolean getAllow_fast() {
        return allow_fast;
    }

    public int getAllow_fast_count() {
        return allow_fast_count;
    }

    public long getId(){
        return id;
    }
    public boolean isAllow_fast() {
        return allow_fast;
    }

    public void setAllow_fast(boolean allow_fast) {
        this.allow_fast = allow_fast;
    }

    public void setAllow_fast_count(int allow_fast_count) {
        this.allow_fast_count = allow_fast_count;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a byte, then an int, then a long. The Parcel constructor reads in the same order,
        // so reordering either side misreads every field after the change.
        dest.writeByte((byte) (this.allow_fast ? 1 : 0));
        dest.writeInt(this.allow_fast_count);
        dest.writeLong(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ExternDataBean(Parcel in) {
        // Any nonzero byte reads as true, which matches the 1 or 0 written for the flag.
        this.allow_fast = in.readByte() != 0;
        this.allow_fast_count = in.readInt();
        this.id = in.readLong();
    }

    public ExternDataBean(boolean allow_fast, int allow_fast_count, long id) {
        this.allow_fast = allow_fast;
        this.allow_fast_count = allow_fast_count;
        this.id = id;
    }

    public ExternDataBean() {
    }

    /**
     * Has no body of its own; it only fixes CommonConvert's type argument to
     * List<LargeModeRegionBean>.
     */
    public static class LargeModeRegionBeanConvertImpl extends CommonConvert<List<LargeModeRegionBean>> {

    }

    public static class ExternDataBeanConverter implements PropertyConverter<ExternDataBean, String> {

        @Override
        public ExternDataBean convertToEntityProperty(String databaseValue) {
            // Null passes through as null in both directions, so a null column maps to a null
            // property and back again.
            if (databaseValue == null) {
                return null;
            } else {
                return new Gson().fromJson(databaseValue,ExternDataBean.class);
            }
        }

        @Override
        public String convertToDatabaseValue(ExternDataBean entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                return new Gson().toJson(entityProperty);
            }
        }
    }
}
