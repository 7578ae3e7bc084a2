/*
 * Lets a page report whether lazy loading is on and switch it.
 */
package cn.tellanor.models.common.base;

/**
 * 支持懒加载的页面
 */
public interface ILazySupport {

    boolean getLazyEnable();

    void setLazyEnable(boolean enable);
}
