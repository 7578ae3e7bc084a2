package cn.tellanor.client.mobile.home.banner;

/**
 * Contract for querying, setting and stopping a view's refresh indicator.
 */
public interface LoadingView {


    void stopRefresh();
    void setRefreshing(boolean refreshing);
    boolean isRefreshing();


}
