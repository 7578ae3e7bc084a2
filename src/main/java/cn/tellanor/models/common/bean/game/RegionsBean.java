/*
 * Describes one server region: id, name, status, two speed test addresses, speed_test_ws_port,
 * allow_1080p, the last speed test and a local selection flag. It can travel as Serializable and
 * as Parcelable. writeToParcel and readFromParcel must keep the same field order. CREATOR rebuilds
 * an instance by running readFromParcel on a fresh bean.
 */
package cn.tellanor.models.common.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 服务器区域（机房）。last_speed_test 为上次测速结果，isSelected 为本地记录的选中状态。
 */
public class RegionsBean implements Serializable, Parcelable {

    private int id;
    private String name;
    private String status;
    private String speed_test_addr;
    private String speed_test_addr_backup;
    private int speed_test_ws_port;
    private int allow_1080p;
    /**
     * Must stay Serializable, because writeToParcel stores it with Java serialization.
     */
    private GameRegionListBean.LastSpeedTestBean last_speed_test;
    /**
     * Not a server field, but it is still written to the parcel, so the selection survives a
     * parcel round trip.
     */
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSpeed_test_addr() {
        return speed_test_addr;
    }

    public void setSpeed_test_addr(String speed_test_addr) {
        this.speed_test_addr = speed_test_addr;
    }

    public String getSpeed_test_addr_backup() {
        return speed_test_addr_backup;
    }

    public void setSpeed_test_addr_backup(String speed_test_addr_backup) {
        this.speed_test_addr_backup = speed_test_addr_backup;
    }

    public int getSpeed_test_ws_port() {
        return speed_test_ws_port;
    }

    public void setSpeed_test_ws_port(int speed_test_ws_port) {
        this.speed_test_ws_port = speed_test_ws_port;
    }

    public int getAllow_1080p() {
        return allow_1080p;
    }

    public void setAllow_1080p(int allow_1080p) {
        this.allow_1080p = allow_1080p;
    }

    public GameRegionListBean.LastSpeedTestBean getLast_speed_test() {
        return last_speed_test;
    }

    public void setLast_speed_test(GameRegionListBean.LastSpeedTestBean last_speed_test) {
        this.last_speed_test = last_speed_test;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is a contract with readFromParcel, which reads the same nine values in
        // the same order. A new field must be added at the same position in both methods.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(status);
        dest.writeString(speed_test_addr);
        dest.writeString(speed_test_addr_backup);
        dest.writeInt(speed_test_ws_port);
        dest.writeInt(allow_1080p);
        // A null last_speed_test is written and read back as null.
        dest.writeSerializable(last_speed_test);
        // Stored as 1 for true and 0 for false.
        dest.writeInt(isSelected ? 1 : 0);
    }

    /**
     * 读回 writeToParcel 写下的字段
     */
    protected void readFromParcel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        status = in.readString();
        speed_test_addr = in.readString();
        speed_test_addr_backup = in.readString();
        speed_test_ws_port = in.readInt();
        allow_1080p = in.readInt();
        // The cast is needed because readSerializable returns Serializable. The value at this
        // position must be a LastSpeedTestBean, or the cast throws.
        last_speed_test = (GameRegionListBean.LastSpeedTestBean) in.readSerializable();
        // Only 1 reads as true, matching the 1 or 0 written above.
        isSelected = in.readInt() == 1;
    }

    public static final Creator<RegionsBean> CREATOR = new Creator<RegionsBean>() {
        @Override
        public RegionsBean createFromParcel(Parcel in) {
            // Uses the implicit no-argument constructor and then fills the fields from the parcel,
            // so there is no Parcel constructor to keep in step.
            RegionsBean bean = new RegionsBean();
            bean.readFromParcel(in);
            return bean;
        }

        @Override
        public RegionsBean[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new RegionsBean[size];
        }
    };
}
