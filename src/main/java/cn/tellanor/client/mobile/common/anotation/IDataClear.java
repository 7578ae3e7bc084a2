/*
 * Callback ActionResetNull invokes on LIVE_DATA-marked field values before nulling them.
 */
package cn.tellanor.client.mobile.common.anotation;

public interface IDataClear {
    void onCleared();
}
