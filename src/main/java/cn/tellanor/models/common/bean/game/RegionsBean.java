package cn.tellanor.models.common.bean.game;

import java.io.Serializable;

/**
 * 服务器区域（机房）。last_speed_test 为上次测速结果，isSelected 为本地记录的选中状态。
 */
public class RegionsBean implements Serializable {

    private int id;
    private String name;
    private String status;
    private String speed_test_addr;
    private String speed_test_addr_backup;
    private int speed_test_ws_port;
    private int allow_1080p;
    private GameRegionListBean.LastSpeedTestBean last_speed_test;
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
}
