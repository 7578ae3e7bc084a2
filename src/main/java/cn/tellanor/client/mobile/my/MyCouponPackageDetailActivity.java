/*
 * Lists the coupons of one coupon package, which is passed as the "data" extra; without it the
 * screen closes at once. A CouponListPresenter owns the list view, a CouponAdapter and a
 * CouponPresenter that PresenterFactory builds from three task callbacks. Load-more and reload go
 * to the presenter, and pull-to-refresh is off. The search field, clear icon and empty text get
 * their own listeners. Six LiveData streams of a CouponPackViewModel are observed for the
 * activity's lifetime.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.CouponPackageDetailBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.my.action.CouponListPresenter;
import cn.tellanor.client.mobile.my.action.CouponPresenter;
import cn.tellanor.client.mobile.my.builder.TaskBuilder;
import cn.tellanor.client.mobile.my.coupon2.CouponAdapter;
import cn.tellanor.client.mobile.my.factory.PresenterFactory;
import cn.tellanor.client.mobile.my.viewmodel.CouponPackViewModel;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class MyCouponPackageDetailActivity extends BaseActivity<CouponPackageDetailBinding>
        implements StateRecyclerView.ICallListener {

    private static final String TAG = "MyCouponPackageDetailAc";

    /**
     * Package read from the intent in onViewCreate; getItem reads the extra again instead of using
     * this field.
     */
    NewCouponPackList.ResultBean.ItemBean item;

    CouponListPresenter presenter;

    /**
     * Set only through setType; getTypeExtra reads the "type" extra separately.
     */
    int type;

    String filterName = "";

    String filterCode = "";

    String filterTag = "";

    /**
     * Returns null until onViewCreate has built the presenter.
     */
    public CouponPresenter getConfig() {
        return config;
    }

    private CouponPresenter config;

    public NewCouponPackList.ResultBean.ItemBean getItem() {
        return (NewCouponPackList.ResultBean.ItemBean) getIntent().getSerializableExtra("data");
    }

    /**
     * Falls back to 1 when start did not supply a type.
     */
    public int getTypeExtra() {
        return getIntent().getIntExtra("type", 1);
    }

    public CouponListPresenter getPresenter() {
        return presenter;
    }

    /**
     * Puts the package under "data" and the type under "type".
     */
    public static void start(Context context, NewCouponPackList.ResultBean.ItemBean item, int type) {
        Intent intent = ContextUtils.createContextIntent(context, MyCouponPackageDetailActivity.class);
        intent.putExtra("data", item);
        intent.putExtra("type", type);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_coupon_package_detail;
    }

    /**
     * Returns this so calls can be chained with the filter setters.
     */
    public MyCouponPackageDetailActivity setType(int TAG) {
        type = TAG;
        return this;
    }

    @Override
    public void onLoadMore() {
        presenter.loadMore();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onStateReload(View v) {
        onRefresh();
    }

    CouponPackViewModel viewModel;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.my_coupon_package_detail_title));
        viewModel = ViewModelHelper.getInstance().obtain(this, CouponPackViewModel.class);
        // A missing package finishes the screen and returns before presenter and config are built,
        // so both getters stay null.
        item = getIntent().getSerializableExtra("data") == null ?
                null : (NewCouponPackList.ResultBean.ItemBean) getIntent().getSerializableExtra("data");
        if (item == null) {
            finish();
            return;
        }

        TaskBuilder builder = new TaskBuilder();
        // CouponDetailRefreshCallback goes in the primary slot, CouponDetailPayCallback in the
        // secondary slot and CouponDetailRechargeCallback in the tertiary slot.
        builder.setPrimary(new CouponDetailRefreshCallback(this))
                .setTertiary(new CouponDetailRechargeCallback(this))
                .setSecondary(new CouponDetailPayCallback(this));
        config = PresenterFactory.createPresenter(builder);

        // The presenter gets the list view, the built config, an adapter for the same package, and
        // the package itself.
        presenter = new CouponListPresenter(getBind().list, config, new CouponAdapter(this, getBind().list, item), item);
        getBind().list.setListener(this);
        getBind().list.setRefreshEnable(false);

        getBind().input.addTextChangedListener(new SearchTextWatcher(this));
        getBind().clearIcon.setOnClickListener(new ClearSearchClickListener(this));
        getBind().emptyText.setOnClickListener(new SearchClickListener(this));
        // List mode is set before the first refresh so that refresh runs in that mode.
        presenter.switchMode(CouponListPresenter.Mode.LIST);
        presenter.refresh();
        getBind().input.setOnKeyListener(new SearchKeyListener(this));
        // LiveData hands its latest value to an observer once the activity becomes active, so
        // values posted before these observers attach are still delivered.
        viewModel.getListLiveData().observe(this, new CouponPackObserver(this));
        viewModel.getDetailLiveData().observe(this, new CouponPackageDetailObserver(this));
        viewModel.getToastMessage().observe(this, new CouponMessageObserver(this));
        viewModel.getErrorMessage().observe(this, new CouponDetailErrorObserver(this));
        viewModel.getEnabledLiveData()
                .observe(this, new CouponDetailLoadObserver(this));
        viewModel.getGameLiveData().observe(this, new GameQueryObserver(this));
    }

    public MyCouponPackageDetailActivity setFilterCode(String code) {
        filterCode = code;
        return this;
    }

    public MyCouponPackageDetailActivity setFilterTag(String tag) {
        filterTag = tag;
        return this;
    }

    /**
     * The message row has no listener; cancel uses CloseActivityDialogListener, and the confirm
     * button passes payCouponTempTask to DetailConfirmDialogListener.
     */
    public void showSuccessDialog(Runnable payCouponTempTask) {
        TellanorDialog dialog = new TellanorDialog(this);
        dialog.buildTwoBnByInfo(
                TellanorDialog.ViewConfig.create(getString(R.string.game_coupon_success_msg),
                        null, -1, -1, false),
                TellanorDialog.ViewConfig.create(getResources().getString(R.string.cancel), new CloseActivityDialogListener(this), -1, -1, false),
                TellanorDialog.ViewConfig.create(getString(R.string.task_center_go), new DetailConfirmDialogListener(this, payCouponTempTask), -1, -1, true)
        );
        dialog.show();
    }
}
