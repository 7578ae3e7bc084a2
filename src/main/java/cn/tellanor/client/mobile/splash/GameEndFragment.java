/*
 * Shows the end-of-list splash screen inside a parent fragment. On setup it takes the parent's
 * SplashViewModel, installs the click handler, clears the loading flag and starts a down-up
 * animation on the image. It cancels that animation when the view is destroyed. Static helpers add
 * the fragment to a child FragmentManager by tag, or remove it by tag, using synchronous commits
 * with open and close transitions.
 */
package cn.tellanor.client.mobile.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SplashGameEndBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;

public class GameEndFragment extends BaseSplashFragment<SplashGameEndBinding> {


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The view model is requested with the parent fragment, so this screen shares the instance
        // the container created for itself.
        SplashViewModel viewModel = ViewModelHelper.getInstance().getViewModel(getParentFragment(),SplashViewModel.class);
        getBind().setClickHandler(new GameEndClickListener(this,viewModel));

        viewModel.getLoading().setValue(false);

        SplashAnimUtils.playDownUpAnimation(getContext(),getBind().image);
        getBind().executePendingBindings();


    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_splash_game_end;
    }

    @Override
    public void onDestroyView() {
        // The animation is cancelled before super tears down the view, while the binding's image
        // is still reachable.
        SplashAnimUtils.cancelAnimation(getBind().image);
        super.onDestroyView();
    }
    public static void removeByTag(FragmentManager childFragmentManager, String tag) {
        Fragment fragment  = childFragmentManager.findFragmentByTag(tag);
        // An unknown tag is a no-op.
        if (fragment == null) {
            return;
        }

        childFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).remove(fragment).commitNow();
    }
    public static GameEndFragment show2(FragmentManager childFragmentManager, int containerViewId, String tag) {
        GameEndFragment fragment = new GameEndFragment();

        // commitNow applies the add before returning, so the fragment can be found by its tag as
        // soon as this method returns.
        childFragmentManager.beginTransaction().add(containerViewId,fragment,tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitNow();

        return fragment;
    }
}
