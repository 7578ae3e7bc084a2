/*
 * Callback interface with a single onSearch hook taking no arguments.
 */
package cn.tellanor.client.mobile.my.action;

public interface SearchCallback {
    void onSearch();
}
