package cn.tellanor.client.mobile.home.banner;

import cn.tellanor.models.common.bean.home.main.Items;

import java.util.List;

/**
 * Display contract that HomeSubPresenter drives: first-page list, appended pages, empty,
 * load-more-empty and error states.
 */
public interface HomeSubView{

    void showLoading();

    void appendItems(int page, List<Items> items);

    void showItems(List<Items> items,boolean isSwitchTab);

    void showEmpty();

    void showLoadMoreEmpty(int page);

    void onNetError();

    void showError();
}
