/*
 * Wraps a server region with this device's speed-test results so regions can be ranked and
 * labelled. buildBean copies a region in and takes its measured values either from a
 * LocalRegionBean source or from the region's stored last_speed_test. setPing and setKbps write
 * good results back into last_speed_test. getWeight scores a tested region through calcWeight, and
 * both tag methods map that score onto the same four bands. Parcel writing appends the three
 * measured ints after the base region's data.
 */
package cn.tellanor.models.common.bean.gametest;

import android.os.Parcel;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;

/**
 * 页面上显示和测速用的区域：在服务器区域之上加了本次测速的延迟、速度和排队人数。
 * ping、kbps 为负数表示测速失败（-1 超时，-2 无结果，-3 中断）。
 */
public class LocalRegionBean extends RegionsBean {

    /**
     * 权重低于此值的区域网络很差，不建议进入游戏
     */
    public static final float LIMIT_BAD = 1.5f;

    /**
     * Raw measurements; 0 means nothing measured yet, which buildBean sets when the source has no
     * earlier result.
     */
    private int ping;
    private int kbps;
    /**
     * Not kept in last_speed_test. It changes only through the setter, the Parcel, or buildBean
     * from another LocalRegionBean; other buildBean sources leave it unchanged.
     */
    private int queueNumber;

    /**
     * 网络权重：速度（MB）按延迟线性打折，延迟 500ms 为 0。如 10240kbps、100ms 为 8。
     */
    public static float calcWeight(int kbps, int ping) {
        // Past 500ms the factor turns negative: 2048kbps at 750ms gives 2048 × (1 − 1.5) / 1024 =
        // −1, which both tag methods show as unknown.
        return kbps * (1.0f - ping / 500.0f) / 1024f;
    }

    /**
     * 用服务器区域初始化，延迟和速度取上次测速结果
     */
    public void buildBean(RegionsBean bean) {
        if (bean == null) {
            return;
        }
        copyRegion(bean);
        GameRegionListBean.LastSpeedTestBean last = bean.getLast_speed_test();
        // A LocalRegionBean source's own values win over its last_speed_test. They are assigned
        // directly, so last_speed_test is not rewritten.
        if (bean instanceof LocalRegionBean) {
            this.ping = ((LocalRegionBean) bean).ping;
            this.kbps = ((LocalRegionBean) bean).kbps;
            this.queueNumber = ((LocalRegionBean) bean).queueNumber;
        } else if (last != null) {
            this.ping = last.getPing();
            this.kbps = last.getKbps();
        } else {
            this.ping = 0;
            this.kbps = 0;
        }
    }

    /**
     * 用新数据更新自身
     */
    public void buildSelf(RegionsBean bean) {
        buildBean(bean);
    }

    private void copyRegion(RegionsBean bean) {
        setId(bean.getId());
        setName(bean.getName());
        setStatus(bean.getStatus());
        setSpeed_test_addr(bean.getSpeed_test_addr());
        setSpeed_test_addr_backup(bean.getSpeed_test_addr_backup());
        setSpeed_test_ws_port(bean.getSpeed_test_ws_port());
        setAllow_1080p(bean.getAllow_1080p());
        setLast_speed_test(bean.getLast_speed_test());
        // Selection state is copied too, so a rebuilt bean keeps the source's selection.
        setIsSelected(bean.isSelected());
    }

    public int getPing() {
        return ping;
    }

    /**
     * 有效的测速结果同时记入 last_speed_test，随区域一起保存
     */
    public void setPing(int ping) {
        this.ping = ping;
        // Zero and the negative failure codes stay in ping only, so last_speed_test keeps the last
        // good value.
        if (ping > 0) {
            speedTest().setPing(ping);
        }
    }

    public int getKbps() {
        return kbps;
    }

    public void setKbps(int kbps) {
        this.kbps = kbps;
        if (kbps > 0) {
            speedTest().setKbps(kbps);
        }
    }

    private GameRegionListBean.LastSpeedTestBean speedTest() {
        GameRegionListBean.LastSpeedTestBean last = getLast_speed_test();
        // Created on the first good result, so the setters never write into a null
        // last_speed_test.
        if (last == null) {
            last = new GameRegionListBean.LastSpeedTestBean();
            setLast_speed_test(last);
        }
        return last;
    }

    public int getQueueNumber() {
        return queueNumber;
    }

    public void setQueueNumber(int queueNumber) {
        this.queueNumber = queueNumber;
    }

    /**
     * 是否有有效的测速结果
     */
    public boolean getIsTested() {
        return ping > 0 && kbps > 0;
    }

    /**
     * 未测速或测速失败时为 0
     */
    public float getWeight() {
        if (!getIsTested()) {
            return 0;
        }
        return calcWeight(kbps, ping);
    }

    /**
     * 网络等级标签的背景色
     */
    public int getTagColorID() {
        if (!getIsTested()) {
            return R.color.queue_test_item_net_unknown_tag;
        }
        float weight = getWeight();
        // A tested region scores below 0 only when ping exceeds 500ms. Bands: below 1.5, 1.5 to
        // under 5, 5 to under 10, and 10 and up. For example, 4096kbps at 200ms scores 4096 × 0.6
        // / 1024 = 2.4, the second band.
        if (weight < 0) {
            return R.color.queue_test_item_net_unknown_tag;
        } else if (weight < LIMIT_BAD) {
            return R.color.queue_test_item_net_best_tag;
        } else if (weight < 5f) {
            return R.color.queue_test_item_net_more_tag;
        } else if (weight < 10f) {
            return R.color.queue_test_item_net_range_tag;
        }
        return R.color.queue_test_item_net_very_bad_tag;
    }

    /**
     * 网络等级标签的文字
     */
    public int getTagStringID() {
        if (!getIsTested()) {
            return R.string.game_queue_unknown_tag;
        }
        float weight = getWeight();
        // Same bands as getTagColorID; 12288kbps at 50ms scores 10.8 and gets game_queue_best_tag.
        if (weight < 0) {
            return R.string.game_queue_unknown_tag;
        } else if (weight < LIMIT_BAD) {
            return R.string.game_queue_very_bad_tag;
        } else if (weight < 5f) {
            return R.string.game_queue_range_tag;
        } else if (weight < 10f) {
            return R.string.game_queue_more_tag;
        }
        return R.string.game_queue_best_tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Appended after the base data; createFromParcel must read these three back in the same
        // order.
        dest.writeInt(ping);
        dest.writeInt(kbps);
        dest.writeInt(queueNumber);
    }

    public static final Creator<LocalRegionBean> CREATOR = new Creator<LocalRegionBean>() {
        @Override
        public LocalRegionBean createFromParcel(Parcel in) {
            LocalRegionBean bean = new LocalRegionBean();
            // Base fields come first, matching super.writeToParcel, then the three ints. Assigning
            // the fields directly leaves last_speed_test as it was parcelled.
            bean.readFromParcel(in);
            bean.ping = in.readInt();
            bean.kbps = in.readInt();
            bean.queueNumber = in.readInt();
            return bean;
        }

        @Override
        public LocalRegionBean[] newArray(int size) {
            return new LocalRegionBean[size];
        }
    };
}
