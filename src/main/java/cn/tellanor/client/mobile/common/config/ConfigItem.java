package cn.tellanor.client.mobile.common.config;

/**
 * 配置项
 *
 * @param <T> 类型
 */
public interface ConfigItem<T> {
    /**
     * 获取值,若不存在,则返回defaultValue
     *
     * @param defaultValue 默认值
     * @return 结果
     */
    T get(T defaultValue);

    /**
     * 设置值
     *
     * @param value 值
     */
    void set(T value);

}
