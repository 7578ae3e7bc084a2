package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentHomeParentGameBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.coupon2.RefreshCallback;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;

public class HomeParentFragment extends BaseFragment<FragmentHomeParentGameBinding> implements RefreshCallback {
    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_parent_game;
    }

    private EventManager.OnDataChangedListener<BaseMsgEvent<UserInfoBean>> userInfoListener = new UserInfoChangeListener(this);

    final void setupTabs() {
        String tab_left = getResources().getString(R.string.my_playing_game);
        String tab_right = getResources().getString(R.string.my_center_tag);

        getBind().tabViewPager.setTabViewBackground(getResources().getDrawable(R.drawable.app_title_bar_gradient));
        LinearLayout.LayoutParams indicator_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_110));
        getBind().tabViewPager.setIndicatorParams(indicator_params);
        getBind().tabViewPager.setIndicatorPadding(0, 0, 0, 0);
        getBind().tabViewPager.setFragmentManager(getChildFragmentManager());
        getBind().tabViewPager.setIndicatorStyle(2);
        getBind().tabViewPager.setTitleStyle(0, 1);
        getBind().tabViewPager.setPageNavigatorMode(true);
        getBind().tabViewPager.setTabViewVisibility(View.VISIBLE);
        getBind().tabViewPager.addTitle(tab_left);
        getBind().tabViewPager.addTitle(tab_right);
        getBind().tabViewPager.addFragment(new MyGameListFragment());
        getBind().tabViewPager.addFragment(new MyCollectFragment());
        getBind().tabViewPager.notifyFragmentChanged();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        AppManager.getEventManager().observe(HomeParentFragment.this, userInfoListener);
        SetTitleBarVisible(View.GONE);
        setupTabs();
    }

    @Override
    public void onLoadFinished() {
    }


    @Override
    public void onRefresh() {
        if (isHasCreate()) {
            setupTabs();
        }
    }
}
