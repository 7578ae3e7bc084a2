/*
 * Shows a BossDetailFragment in the fl_content container of the activity_demo_game_inner_tim
 * layout, with the activity's bar hidden.
 */
package cn.tellanor.client.mobile.game;

import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.DemoGameInnerBinding;
import cn.tellanor.client.mobile.club.fragment.BossDetailFragment;

public class DemoGameInnerTimActivity extends BaseActivity<DemoGameInnerBinding> {


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        // commitNow runs the replace right away, so the fragment is attached before onViewCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new BossDetailFragment()).commitNow();

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_demo_game_inner_tim;
    }
}
