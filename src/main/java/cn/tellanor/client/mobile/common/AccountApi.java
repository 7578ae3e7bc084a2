/*
 * Each factory method returns a ConfigItem, one typed Integer, one Boolean.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.client.mobile.common.config.ConfigItem;

/**
 * 账号配置存储的工厂
 */
public interface AccountApi {

    ConfigItem<Integer> createIntStore();

    ConfigItem<Boolean> createBooleanStore();
}
