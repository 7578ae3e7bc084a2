package cn.tellanor.mobile.imcore;

import a.i.m.b_2;

public interface IActionType {

    /**
     * The lookup fallback reports this value, so an action registered under it looks unregistered.
     */
    int UN_DEFINDE_ACTION = -9989;

    int getActionType();

    b_2<Object> getActionConsumer();


}
