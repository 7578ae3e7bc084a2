/*
 * Version-check response nested two levels deep: ver holds a VerBean, which holds the LatestBean
 * with the version number, name, notes, download URL and force flag. Reading the latest version
 * goes through getVer().getLatest(), and either step returns null when that level was never set.
 */
package cn.tellanor.models.common.bean.init;

import java.io.Serializable;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * 客户端版本检查的返回
 */
public class ClientVersionBean extends BaseResponse {

    private VerBean ver;

    public VerBean getVer() {
        return ver;
    }

    public void setVer(VerBean ver) {
        this.ver = ver;
    }

    public static class VerBean implements Serializable {

        private LatestBean latest;

        public LatestBean getLatest() {
            return latest;
        }

        public void setLatest(LatestBean latest) {
            this.latest = latest;
        }
    }

    /**
     * 最新版本：版本号、版本名、说明、下载地址，force_update 为 1 时强制升级
     */
    public static class LatestBean implements Serializable {
        /**
         * Int version number, unlike the outer getVer, which returns the VerBean. LatestBean has
         * getters only.
         */
        private int ver;
        private String name;
        private String desc;
        private String url;
        private int force_update;

        public int getVer() {
            return ver;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }

        public int getForce_update() {
            return force_update;
        }
    }
}
