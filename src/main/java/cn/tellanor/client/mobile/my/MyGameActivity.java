/*
 * Hosts a HomeParentFragment inside a plain fragment container, with the bar titled by the my-game
 * string.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.SimpleFragmentBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.home.HomeParentFragment;
import cn.tellanor.models.common.util.ContextUtils;

public class MyGameActivity extends BaseActivity<SimpleFragmentBinding> {

    public static void start(Context context) {
        // The slide animation is applied right after the start request, so the new screen slides
        // in from the right while the old one leaves to the left.
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, MyGameActivity.class));
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.mygame_title));
        // The fragment goes into fragment_root, which the activity_simple_fragment layout returned
        // by onBindLayout must contain.
        loadRootFragment(R.id.fragment_root, new HomeParentFragment());
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_simple_fragment;
    }
}
