package cn.tellanor.client.mobile.common;

/**
 * 启动页面（先找到真正的页面上下文，上下文已失效时不启动），同 TopActivityUtils.startActivity
 */
public class ActivityLauncher extends TopActivityUtils {
}
