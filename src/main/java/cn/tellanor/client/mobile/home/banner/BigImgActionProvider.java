/*
 * Adapts a FIndMulti1088M600BigImgModel to ActionSource, exposing the model's action parameters
 * and action page to the shared click handling.
 */
package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.main.find.FIndMulti1088M600BigImgModel;
import cn.tellanor.client.mobile.discover.click.ActionSource;

class BigImgActionProvider implements ActionSource {
    final HomeSubFragment fragment;
    final FIndMulti1088M600BigImgModel model;

    BigImgActionProvider(HomeSubFragment fragment, FIndMulti1088M600BigImgModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public ActionCommenBean getAction() {
        // A model without params yields a null action, and getSourceType falls back to 0 in the
        // same case.
        return model.getParams() == null ? null : model.getParams().getAction_params();
    }

    @Override
    public int getSourceType() {
        return model.getParams() == null ? 0 : model.getParams().getAction_page();
    }

    @Override
    public String getGameId() {
        // Fixed at "-1" for every model; isStartable below is likewise false whatever the model
        // holds.
        return "-1";
    }

    @Override
    public boolean isStartable() {
        return false;
    }
}
