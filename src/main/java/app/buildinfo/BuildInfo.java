package app.buildinfo;

import cn.csg.client.googleplay.R;

/**
 * 构建相关的资源 id：保存旧版账号、设备 id、登录凭证的配置键名
 */
public final class BuildInfo {

    private BuildInfo() {
    }

    public static final class Strings {
        public static final int perf_key_accountid = R.string.perf_key_accountid;
        public static final int perf_key_hwdeviceid = R.string.perf_key_hwdeviceid;
        public static final int perf_key_logintoken = R.string.perf_key_logintoken;

        private Strings() {
        }
    }
}
