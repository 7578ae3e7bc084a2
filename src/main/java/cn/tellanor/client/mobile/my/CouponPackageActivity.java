/*
 * Runs a coupon marketplace list: each resume asks the server for coupon_center, and
 * CouponPackageDataObserver gets the reply for the recycler view set up in onViewCreate. Rows are
 * drawn by onBindData through the SimpleAdapterHelper callbacks, and row clicks go to
 * CouponItemClickListener. exchange() sends a coupon exchange whose reply
 * CouponActionResponseObserver handles along with the caller's finish callback. showSuccessDialog
 * offers a cancel button and a go button that hands that callback to PackageConfirmDialogListener.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.CouponPackageBinding;
import cn.tellanor.client.mobile.binding.ItemCouponPackageListBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.my.coupon.CouponListActivity;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.List;
import java.util.Map;

/**
 * 抵用券超市
 */
@Deprecated
public class CouponPackageActivity
        extends BaseActivity<CouponPackageBinding>
        implements SimpleAdapterHelper.ISimpleNewProcessCall<MyCouponPackageBean.ResultBean.ItemBean, ItemCouponPackageListBinding> {

    /**
     * Created in onViewCreate by initSimpleAdapter. onBindData uses its size to find the last row,
     * so it must be set before any row binds.
     */
    SimpleAdapterHelper.IAdapter adapter;
    TellanorDialog tipDialog;

    public void loadPackages() {
        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "Coupon");
        map.put("a", "coupon_center");
        // The m and a entries, added to the map from GetBaseMap, name the Coupon module and the
        // coupon_center action.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCouponPackageList(map)
                , this, new CouponPackageDataObserver(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list whenever the screen comes back to the
        // front.
        loadPackages();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.my_coupon_package_title));
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getBind().recyclerView.setLayoutManager(linearLayoutManager);
        adapter =  getBind().recyclerView.initSimpleAdapter(this);
        LinearLayoutSpacesItemDecoration linearLayoutSpacesItemDecoration = new LinearLayoutSpacesItemDecoration((int)getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        linearLayoutSpacesItemDecoration.addFirstSpace((int)getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        linearLayoutSpacesItemDecoration.addLastSpace((int)getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        linearLayoutSpacesItemDecoration.setLeftSpace((int)getResources().getDimension(R.dimen.px_36));
        linearLayoutSpacesItemDecoration.setRightSpace((int)getResources().getDimension(R.dimen.px_36));
        getBind().recyclerView.addItemDecoration(linearLayoutSpacesItemDecoration);
        // Starts the list in its loading state, and the data comes through loadPackages, which
        // onResume sends.
        getBind().recyclerView.setStateLoadding();
        getBind().recyclerView.setListener(new CouponPackageListCallback(this));
    }

    public static void start(Context context) {
        // Opens CouponListActivity, not this activity, with a slide-in-from-right transition.
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, CouponListActivity.class));
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * enough and finish are passed unchanged to CouponActionResponseObserver, and this method does
     * nothing else with them.
     */
    public void exchange( String id , String gameId , boolean enough , Runnable finish) {

        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "Coupon");
        map.put("a", "exchange_coupon");
        map.put("user_coupon_id", id);
        // game_id is sent only when it is non-null and non-empty. Otherwise the request carries no
        // game_id key at all.
        if (gameId != null && !gameId.isEmpty()) {
            map.put("game_id",gameId);
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCouponPackageBuy(map)
                , this, new CouponActionResponseObserver(this, this, enough, finish));
    }

    public void showSuccessDialog(Runnable finish) {
        TellanorDialog dialog = new TellanorDialog(this);
        dialog.buildTwoBnByInfo(TellanorDialog.ViewConfig.create(getString(R.string.game_coupon_success_msg), null, -1, -1.0F, false),
                TellanorDialog.ViewConfig.create(getResources().getString(R.string.cancel), new DismissOnlyDialogListener(this), -1, -1.0F, false),
                TellanorDialog.ViewConfig.create(getString(R.string.task_center_go), new PackageConfirmDialogListener(this, finish), -1, -1.0F, true));
        dialog.show();
    }

    @Override
    public void onBindData(ItemCouponPackageListBinding itemBinding, MyCouponPackageBean.ResultBean.ItemBean data, int pos) {

        // Only the last row shows the underlined link text, so with 3 items pos 2 gets it. Both
        // branches set visibility because recycled rows keep the state of their earlier position.
        if (pos ==  adapter.getListSize() - 1) {
            itemBinding.textView.setVisibility(View.VISIBLE);
            itemBinding.textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            itemBinding.textView.setOnClickListener(new CouponPackageClickListener(this));
        } else {
            itemBinding.textView.setVisibility(View.GONE);
        }
        if (data.getIs_new() == 1) {
            itemBinding.button.setVisibility(View.VISIBLE);
        } else {
            itemBinding.button.setVisibility(View.GONE);
        }
        itemBinding.setItem(data);
        // Forces the binding to apply now so a recycled row doesn't briefly show the previous
        // item's values.
        itemBinding.executePendingBindings();
        // A new listener per bind ties the click to this row's bean.
        itemBinding.getRoot().setOnClickListener(new CouponItemClickListener(this, data));
    }

    @Override
    public void onBindProcess(ItemCouponPackageListBinding binding, RecyclerView.ViewHolder vh, List<MyCouponPackageBean.ResultBean.ItemBean> data) {

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_coupon_package_list;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_coupon_package;
    }
}
