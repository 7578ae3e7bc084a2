/*
 * Screen that shows the club boss-fight state inside the shared fragment-proxy layout. On view
 * creation it adds a header in which only the left help icon is visible, then gets a
 * BossStateViewModel. It observes the view model's boss-state data with a FragmentSwitchObserver
 * that holds this activity, sets the bar title, and starts loading. start() builds the intent
 * through ContextUtils and launches it with TopActivityUtils.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ClubSearchHelpBinding;
import cn.tellanor.client.mobile.binding.FragmentProxyActivityBinding;
import cn.tellanor.client.mobile.club.viewmodel.BossStateViewModel;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.util.ContextUtils;

public class BossFightActivity extends BaseActivity<FragmentProxyActivityBinding> {

    private static final String TAG = "BossFightActivity";

    BossStateViewModel viewModel;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        ClubSearchHelpBinding helpBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_club_search_and_help, null, false);
        addExtend(helpBinding.getRoot());
        // The right icon is hidden; only the left icon reacts, through a
        // ClubDescriptionClickListener that holds this activity.
        helpBinding.rightIcon.setVisibility(View.GONE);
        helpBinding.leftIcon.setOnClickListener(new ClubDescriptionClickListener(this));

        viewModel = ViewModelHelper.getInstance().getViewModel(this, BossStateViewModel.class);
        viewModel.getBossStateData().observe(this, new FragmentSwitchObserver(this));
        setBarTitle(getString(R.string.boss_fight_title));
        // Loading starts only after the observer is attached, so the FragmentSwitchObserver is in
        // place when state data is posted.
        viewModel.loadBossState();
    }

    public static void start(Context context) {
        Intent intent = ContextUtils.createContextIntent(context, BossFightActivity.class);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_fragment_proxy;
    }
}
