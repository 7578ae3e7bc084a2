/*
 * Lists coupons from the same coupon_center request as the package screen, but the reply goes to
 * CouponPackageInvalidObserver and each row uses the invalid-coupon layout. The request is sent
 * from onViewCreate after the adapter exists, and this class has no onResume reload. onBindData
 * fills each row from its bean plus a count derived from packageData, and leaving the screen plays
 * a slide-out exit animation.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.CouponPackageInvalidBinding;
import cn.tellanor.client.mobile.binding.ItemCouponPackageInvalidBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;
import java.util.Map;

/**
 * 失效抵用券 , 抵用券超市
 */
public class CouponPackageInvalidActivity
        extends BaseActivity<CouponPackageInvalidBinding>
        implements SimpleAdapterHelper.ISimpleNewProcessCall<MyCouponPackageBean.ResultBean.ItemBean, ItemCouponPackageInvalidBinding> {

    /**
     * Opens this screen with a slide-in-from-right transition, matching the slide-out in finish.
     */
    public static void start(Context context) {
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, CouponPackageInvalidActivity.class));
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    public void loadPackages() {
        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "Coupon");
        map.put("a", "coupon_center");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCouponPackageList(map)
                , this, new CouponPackageInvalidObserver(this));
    }

    @Override
    public void finish() {
        super.finish();
        // The 0 enter animation leaves the screen underneath unanimated while this one slides out.
        this.overridePendingTransition(0 , R.anim.right_out_from_left);
    }

    SimpleAdapterHelper.IAdapter adapter;
    /**
     * Nothing in this class assigns packageData, and while it is null onBindData leaves the count
     * binding unset.
     */
    MyCouponPackageBean packageData;
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setBarTitle(getString(R.string.my_coupon_package_title));
        adapter =  getBind().recyclerView.initSimpleAdapter(this);
        loadPackages();
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);
        LinearLayoutSpacesItemDecoration linearLayoutSpacesItemDecoration = new LinearLayoutSpacesItemDecoration((int)getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        linearLayoutSpacesItemDecoration.addFirstSpace((int)getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        linearLayoutSpacesItemDecoration.addLastSpace((int)getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        linearLayoutSpacesItemDecoration.setLeftSpace((int)getResources().getDimension(R.dimen.px_36));
        linearLayoutSpacesItemDecoration.setRightSpace((int)getResources().getDimension(R.dimen.px_36));
        getBind().recyclerView.addItemDecoration(linearLayoutSpacesItemDecoration);
    }

    @Override
    public void onBindData(ItemCouponPackageInvalidBinding itemBinding, MyCouponPackageBean.ResultBean.ItemBean data, int pos) {
       // When packageData is set, count is 1 if the second result group (index 1) has items and 2
       // if it is empty. The result list must hold at least two groups, or get(1) throws.
       if (this.packageData != null) {
           if (!this.packageData.getResult().get(1).getItem().isEmpty()) {
               itemBinding.setCount(1);
           } else {
               itemBinding.setCount(2);
           }
       }
        // The bindings take differently named bean fields: name from asher_pic, price from title
        // and time from time_str2.
        itemBinding.setName(data.getAsher_pic());
        itemBinding.setDesc(data.getDesc());
        itemBinding.setPrice(data.getTitle());
        itemBinding.setTime(data.getTime_str2());
        // Applies the bindings at once so a reused row shows this item, not the previous one.
        itemBinding.executePendingBindings();
    }

    @Override
    public void onBindProcess(ItemCouponPackageInvalidBinding binding, RecyclerView.ViewHolder vh, List<MyCouponPackageBean.ResultBean.ItemBean> data) {
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_coupon_package_invalid;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_coupon_package_invalid;
    }
}
