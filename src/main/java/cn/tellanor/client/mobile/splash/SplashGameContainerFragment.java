/*
 * Hosts the splash game flow. In initData it gets a SplashViewModel scoped to itself and registers
 * one observer on each LiveData it uses: position, page count, refreshing, error info, selection,
 * label type, game info, skip and loading. It then starts loading label types and hooks up swipe
 * gestures. Child info fragments are found by the tag "SplashGameInfoFragment" plus their index so
 * they can be animated in or out. finishSplash removes this fragment and finishes the hosting
 * activity.
 */
package cn.tellanor.client.mobile.splash;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentSplashGameContainerBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;

public class SplashGameContainerFragment extends BaseSplashFragment<FragmentSplashGameContainerBinding> {
    private static final String TAG = "SplashGameContainerFrag";


    SplashViewModel viewModel;

    String endSplashTag = "game.end.splash";

    int splashHeight = 720;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler();

    boolean animating = false;

    int delayMs = 200;
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);



        // Scoped to this fragment, so a child GameEndFragment that asks with its parent fragment
        // receives this same instance.
        viewModel = ViewModelHelper.getInstance().getViewModel(this,SplashViewModel.class);

        viewModel.getPosition().observe(this,new PageIndexObserver(this));

        viewModel.getPageCount().observe(this,new EmptyIntegerObserver(this));

        viewModel.getRefreshing().observe(this,new SplashPanelObserver(this));


        viewModel.getErrorInfo().observe(this,new ExitObserver(this));

        viewModel.getSelectedCount().observe(this,new GameSelectedObserver(this));


        viewModel.getLabelType().observe(this,new LabelTypeObserver(this));

        viewModel.getGameInfo().observe(this,new LabelInfoObserver(this));
        getBind().setClickListener(new CloseClickListener(this));
        viewModel.getSkipEnabled().observe(this,new DismissObserver(this));

        viewModel.getLoading().observe(this,new BindVisibilityObserver(this));


        getBind().executePendingBindings();

        // Loading starts only after every observer is registered and the bindings are flushed.
        viewModel.loadLabelTypes();

        getBind().touchLayout.setMoveListener(new SwipeNavigationListener(this));
    }


    final void showInfo(int index) {
        // Info fragments must be added with the tag "SplashGameInfoFragment" plus their index for
        // this lookup to find them. A missing fragment, or one without a view, is skipped.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("SplashGameInfoFragment" + index);
        if(null != fragment && fragment.getView() != null) {
            SplashAnimUtils.playLastFragmentIn(fragment.getView());
        }
    }

    final void hideInfo(int index) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("SplashGameInfoFragment" + index);
        if(null != fragment&& fragment.getView() != null) {
            SplashAnimUtils.playLastFragmentOut(fragment.getView());
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_splash_game_container;
    }

    public static SplashGameContainerFragment attachTo(FragmentManager manager,int id) {
        SplashGameContainerFragment fragment = new SplashGameContainerFragment();
        // replace clears whatever the container held, and commitNow leaves the fragment attached
        // when this returns.
        manager.beginTransaction().replace(id,fragment).commitNow();

        return fragment;

    }

    final void finishSplash() {
        try {
            // Any Throwable, for example when the fragment is no longer attached and the manager
            // or activity is null, is only printed.
            getFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).remove(this).commitNow();
            getActivity().finish();
        }catch (Throwable throwable)  {
            throwable.printStackTrace();
        }
    }

    final void removeChildFragment(Fragment fragment) {
        // The removal is synchronous and uses the close transition.
        getChildFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).remove(fragment).commitNow();

    }
}
