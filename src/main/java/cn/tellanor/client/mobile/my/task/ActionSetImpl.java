/*
 * Sends each action to one of three injected callbacks. runPrimary loads through the load
 * callback, runSecondary searches through the second, and onSearch searches through the third.
 */
package cn.tellanor.client.mobile.my.task;

import cn.tellanor.client.mobile.my.action.LoadCallback;
import cn.tellanor.client.mobile.my.action.SearchCallback;

public class ActionSetImpl extends ActionSet {
    LoadCallback primary;
    SearchCallback secondary;
    SearchCallback tertiary;

    /**
     * The callbacks are stored as given with no null check, so each must be non-null before its
     * action runs.
     */
    public ActionSetImpl(LoadCallback primary, SearchCallback secondary, SearchCallback tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public void runSecondary() {
        this.secondary.onSearch();
    }

    @Override
    public void runPrimary() {
        this.primary.onLoad();
    }

    @Override
    public void onSearch() {
        this.tertiary.onSearch();
    }
}
