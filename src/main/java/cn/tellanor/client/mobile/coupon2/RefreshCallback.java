/*
 * Callback pair that signals a refresh request and the end of a load.
 */
package cn.tellanor.client.mobile.coupon2;

public interface RefreshCallback {

    void onLoadFinished();

    void onRefresh();
}
