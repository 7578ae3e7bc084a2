/*
 * Packages a coupon package detail response in a ConfigBuilder for the detail LiveValue, with the
 * page in width, a first-page flag in clickable and the tab id in height; unlike
 * CouponPackObserver, no padding is set.
 */
package cn.tellanor.client.mobile.my.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.my.builder.ConfigBuilder;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;

import java.util.ArrayList;
import java.util.List;

class DetailObserver implements Observer<MyCouponPackageDetailBean> {

    final CouponPackViewModel viewModel;
    final int page;
    final int tabId;
    DetailObserver(CouponPackViewModel viewModel,int page,int tabId){
        this.viewModel = viewModel;
        this.page = page;
        this.tabId = tabId;
    }

    @Override
    public void onChanged(MyCouponPackageDetailBean myCouponPackageDetailBean) {
        ConfigBuilder<List<MyCouponPackageDetailBean.ResultBean>> builder = new ConfigBuilder<List<MyCouponPackageDetailBean.ResultBean>>()
                .setWidth(page)
                .setClickable(page == 1)
                .setHeight(tabId);
        // When isOk fails, the content is an empty list with visible true; on success visible is
        // set only for an empty result, e.g. page 2 returning [] gives width 2, clickable false
        // and visible true.
        if(BaseResponse.isOk(myCouponPackageDetailBean)) {
            builder.setContent(myCouponPackageDetailBean.getResult())
                    .setVisible(myCouponPackageDetailBean.getResult().isEmpty());
        } else{
            builder.setVisible(true)
                    .setContent(new ArrayList<>());
        }
        viewModel.getDetailLiveData().setData(builder);

    }
}
