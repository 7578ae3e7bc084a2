/*
 * Contract for switching a pager to a page index and for refreshing its current page.
 */
package cn.tellanor.client.mobile.home.presenter;

public interface PagerControl {
    public void setCurrentItem(int index);

    public void refreshPage();
}
