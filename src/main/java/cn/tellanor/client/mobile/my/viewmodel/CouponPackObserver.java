/*
 * Wraps a coupon pack list response in a ConfigBuilder and publishes it on the view model's list
 * LiveValue. The builder carries the response's ret code (0 when the response is null) in padding,
 * the page in width, a first-page flag in clickable and the tab id in height. Whoever observes the
 * LiveValue must read those meanings from these fields, not from their names.
 */
package cn.tellanor.client.mobile.my.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.my.builder.ConfigBuilder;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.my.CouponPackListBean;

import java.util.ArrayList;
import java.util.List;

class CouponPackObserver implements Observer<CouponPackListBean> {
    final CouponPackViewModel viewModel;
    final int page;
    final int tabId;
    CouponPackObserver(CouponPackViewModel viewModel,int page,int tabId){
        this.viewModel = viewModel;
        this.page = page;
        this.tabId = tabId;
    }
    @Override
    public void onChanged(CouponPackListBean couponPackListBean) {
        ConfigBuilder<List<CouponPackListBean.CouponPackBean>> builder = new ConfigBuilder<List<CouponPackListBean.CouponPackBean>>()
                .setPadding(couponPackListBean == null ? 0 : couponPackListBean.getRet())
                .setWidth(page)
                .setClickable(page == 1)
                .setHeight(tabId);
        // When isOk fails, content is an empty list and visible is true; on success visible is
        // true only for an empty result, e.g. page 1 with no packs.
        if(BaseResponse.isOk(couponPackListBean)) {
            builder.setContent(couponPackListBean.getResult())
                    .setVisible(couponPackListBean.getResult().isEmpty());
        } else{
            builder.setVisible(true)
                    .setContent(new ArrayList<>());
        }
        viewModel.getListLiveData().setData(builder);
    }
}
