/*
 * Forwards reload, list and search requests to the runPrimary, runSecondary and onSearch calls of
 * its ActionSet.
 */
package cn.tellanor.client.mobile.my.action;

import cn.tellanor.client.mobile.my.task.ActionSet;

public class CouponPresenter {
    ActionSet source;
    public CouponPresenter(ActionSet source) {
        this.source = source;
    }

    public void reload(){
        source.runPrimary();
    }

    public void loadList(){
        source.runSecondary();
    }

    public void loadSearch(){
        source.onSearch();
    }
}
