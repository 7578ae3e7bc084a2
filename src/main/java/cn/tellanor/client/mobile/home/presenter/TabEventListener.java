/*
 * Callbacks for a newly selected tab and for a tap on the already selected tab.
 */
package cn.tellanor.client.mobile.home.presenter;

public interface TabEventListener {
    public void onTabSelected(int index);

    public void onTabClick(int index);
}
