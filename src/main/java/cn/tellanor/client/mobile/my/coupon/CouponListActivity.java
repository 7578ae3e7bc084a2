/*
 * Screen that lists coupon packs as pager tabs backed by a CouponViewModel. onViewCreate sets up
 * the pager, links a move animator to the header through layout and view-model callbacks, and
 * registers LiveData observers. Each onResume then shows the loading state and requests the packs,
 * and the observers switch the pager to tabs, error or success.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.CouponListActivityBinding;
import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;

public class CouponListActivity extends BaseActivity<CouponListActivityBinding> {
    private static final String TAG = "CouponListActivity";
    CouponViewModel viewModel;
    /**
     * This is the header's movement range. A layout listener fills it after the header's first
     * layout, and both values stay 0 until then.
     */
    int topOffset = 0;
    int bottomOffset = 0;

    /**
     * Observers are removed before they are added, so repeated calls leave one observer of each
     * kind on this activity.
     */
    private void bindListeners() {
        this.viewModel.getCouponPackData().removeObservers(this);
        this.viewModel.getCouponPackData().observe(this, new CouponPacksObserver(this));
        this.viewModel.getEmptyLiveData().removeObservers(this);
        this.viewModel.getEmptyLiveData().observe(this, new ErrorStateObserver(this));
    }

    /**
     * Launches through the shared helpers with a slide-in from the right; finish() adds the
     * matching exit animation.
     */
    public static void start(Context context) {
        Intent intent = ContextUtils.createContextIntent(context, CouponListActivity.class);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition is set after super.finish so that it applies to this closing
        // activity.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_coupon_list;
    }

    @Override
    protected void onDestroy() {
        // The view model drops this screen's observers before the base class runs its own teardown.
        this.viewModel.observeAll(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, shows the loading state and reloads the packs, so the
        // list is refreshed after returning from another screen.
        getBind().pager.setStateLoading();
        this.viewModel.loadCouponPacks(this);
    }

    @Override
    protected void onViewCreate(Bundle bundle) {
        getBind().pager.setStateLoading();
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.my_coupon_package_title));
        // The view model must exist before setCallback and bindListeners below use it, and
        // repeated calls for this activity return the same instance.
        this.viewModel = createViewModel(this);
        getBind().pager.SetTitleCenter();
        getBind().pager.setAdapterCacheEnable(false);
        getBind().pager.setTitleStyle(0, 1);
        AnyMoveAnimatorManager headerHelper = new AnyMoveAnimatorManager();
        headerHelper.setDuration(210);
        headerHelper.setCallback(new CouponHeaderCallback(this));
        // Once the header has been measured, the layout listener fills topOffset and bottomOffset
        // and the animator's range.
        getBind().title.addOnLayoutChangeListener(new HeaderLayoutListener(this, headerHelper));
        getBind().pager.setPageNavigatorMode(true);
        // The view model drives the header: a touch end animates it to the minimum, and scrolling
        // down animates it to the maximum.
        this.viewModel.setCallback(new HeaderToggleCallback(this, headerHelper));
        getBind().title.setOnClickListener(new InvalidPackageClickListener(this));
        getBind().pager.setStateLayoutListener(new ReloadListener(this));
        bindListeners();
    }

    @NonNull
    public static CouponViewModel createViewModel(FragmentActivity fragmentActivity) {
        // The factory builds a new CouponViewModel, and ViewModelProviders keeps one instance per
        // activity.
        return ViewModelProviders.of(fragmentActivity, new CouponViewModelFactory()).get(CouponViewModel.class);
    }
}
