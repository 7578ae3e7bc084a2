/*
 * Collects one load callback and two search callbacks through chained setters so a caller can read
 * them back. Nothing in this class invokes them.
 */
package cn.tellanor.client.mobile.my.builder;

import cn.tellanor.client.mobile.my.action.LoadCallback;
import cn.tellanor.client.mobile.my.action.SearchCallback;

public class TaskBuilder {
    /**
     * TYPE_FIRST and TYPE_SECOND are not read anywhere in this class.
     */
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    private LoadCallback primary;
    /**
     * Any callback that is never set stays null, so a reader must check it before calling it.
     */
    private SearchCallback tertiary;
    private SearchCallback secondary;

    public TaskBuilder setPrimary(LoadCallback loadCallback) {
        this.primary = loadCallback;
        return this;
    }

    public TaskBuilder setSecondary(SearchCallback searchCallback) {
        this.secondary = searchCallback;
        return this;
    }

    public SearchCallback getSecondary() {
        return secondary;
    }

    public TaskBuilder setTertiary(SearchCallback searchCallback) {
        this.tertiary = searchCallback;
        return this;
    }

    public SearchCallback getTertiary() {
        return tertiary;
    }

    public LoadCallback getPrimary() {
        return primary;
    }
}
