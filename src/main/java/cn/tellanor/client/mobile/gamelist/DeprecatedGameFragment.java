/*
 * Fragment that inflates fragment_game with creation animation turned off. Its initData only hides
 * the title bar.
 */
package cn.tellanor.client.mobile.gamelist;

import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

@Deprecated
public class DeprecatedGameFragment extends BaseFragment {
    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);

    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_game;
    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }
}
