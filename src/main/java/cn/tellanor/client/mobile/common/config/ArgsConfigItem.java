/*
 * A ConfigItem that takes arguments through bind, which returns an ArgsConfigItem so the call can
 * be chained.
 */
package cn.tellanor.client.mobile.common.config;

public interface ArgsConfigItem<T> extends ConfigItem<T> {
    ArgsConfigItem<T> bind(Object[] args);
}
