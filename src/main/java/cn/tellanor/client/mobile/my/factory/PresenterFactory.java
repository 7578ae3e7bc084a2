/*
 * Builds a CouponPresenter over an ActionSetImpl made from the builder's three tasks; the
 * constructor receives them in primary, tertiary, secondary order.
 */
package cn.tellanor.client.mobile.my.factory;

import cn.tellanor.client.mobile.my.action.CouponPresenter;
import cn.tellanor.client.mobile.my.builder.TaskBuilder;
import cn.tellanor.client.mobile.my.task.ActionSet;
import cn.tellanor.client.mobile.my.task.ActionSetImpl;

public class PresenterFactory {
    public static CouponPresenter createPresenter(TaskBuilder builder){
        ActionSet actionSet = new ActionSetImpl(builder.getPrimary(),builder.getTertiary(),builder.getSecondary());
        return new CouponPresenter(actionSet);
    }
}
