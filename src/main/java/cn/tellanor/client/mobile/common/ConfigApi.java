/*
 * Hands out string config handles for two device-related identifiers.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.client.mobile.common.config.ConfigItem;

/**
 * 设备标识相关的本地配置项
 */
public interface ConfigApi {

    ConfigItem<String> getHwOriginDeviceId();

    ConfigItem<String> getUniqueId();
}
