/*
 * Abstract search callback that adds two more actions, primary and secondary, for subclasses to
 * implement.
 */
package cn.tellanor.client.mobile.my.task;

import cn.tellanor.client.mobile.my.action.SearchCallback;

public abstract class ActionSet implements SearchCallback {
    @Override
    public abstract void onSearch();

    public abstract void runPrimary();

    public abstract void runSecondary();
}
