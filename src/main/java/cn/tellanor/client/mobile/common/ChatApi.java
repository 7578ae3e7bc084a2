/*
 * Hands out config handles for automatic region selection and two time values, and takes a show
 * count.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.client.mobile.common.config.ArgsConfigItem;
import cn.tellanor.client.mobile.common.config.ConfigItem;

/**
 * 广告与选区相关的本地配置项
 */
public interface ChatApi {

    ConfigItem<Boolean> getAutoSelectRegion();

    ArgsConfigItem<Long> getAdShowTime();

    ConfigItem<Long> getResignDialogShowTime();

    void setShowCount(int count);
}
