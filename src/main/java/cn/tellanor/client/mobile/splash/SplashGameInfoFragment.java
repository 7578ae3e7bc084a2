/*
 * Shows the details of one splash game, chosen by the position stored in its arguments, and reads
 * its data from the parent fragment's SplashViewModel. The static showGameInfo and hideGameInfo
 * helpers create or toggle instances, tagging each with TAG plus its position and committing
 * synchronously. initData binds the game bean and click listeners and turns the shared loading
 * flag on. onDestroyView stops the image animation started in initData.
 */
package cn.tellanor.client.mobile.splash;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.SplashGameInfoBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;

import java.util.List;

public class SplashGameInfoFragment extends BaseSplashFragment<SplashGameInfoBinding> {

    Animation slideInAnimation;
    Animation slideOutAnimation;
    public static final String TAG = "SplashGameInfoFragment";

    @Override
    public int getLayoutID() {
        return R.layout.fragment_splash_game_info;
    }

    /**
     * Loaded on first use and then reused; the 750 ms duration overrides whatever the animation
     * resource sets.
     */
    final Animation getSlideInAnimation() {
        if (slideInAnimation == null) {
            slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.splash_fragment_slide_right_in);
            slideInAnimation.setDuration(750L);
        }
        return slideInAnimation;
    }

    final Animation getSlideOutAnimation() {
        if (slideOutAnimation == null) {
            slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.splash_fragment_slide_right_out);
            slideOutAnimation.setDuration(750L);
        }
        return slideOutAnimation;
    }

    private void removeFragment() {
        // commitNow applies the removal before returning instead of queuing it.
        getFragmentManager().beginTransaction().remove(this).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commitNow();
    }

    final int getPosition() {
        Bundle arguments = getArguments();
        // The key "postion" must match what the static helpers write; with no stored value the
        // position is 0.
        return arguments.getInt("postion", 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ViewModelHelper instance = ViewModelHelper.getInstance();
        // The ViewModel is requested with the parent fragment as owner, not this fragment.
        SplashViewModel viewModel = instance.getViewModel(getParentFragment(), SplashViewModel.class);

        // gameInfo must already hold a value whose data list reaches this position, e.g. position
        // 2 needs at least three games.
        List<SplashGameLabelInfo.GameBean> gameBeans = viewModel.getGameInfo().getValue().getData();
        SplashGameLabelInfo.GameBean bean = gameBeans.get(getPosition());

        getBind().setGameBean(bean);

        getBind().setClickListener(new NextItemClickListener(this,gameBeans,viewModel));

        getBind().setSecondClickListener(new GameItemClickListener(this, viewModel, bean));

        viewModel.getLoading().setValue(true);

        getBind().executePendingBindings();

        SplashAnimUtils.playDownUpAnimation(getContext(), getBind().imageView);
    }


    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
        if (anim != null) {
            // The base animation is wrapped in an AnimationSet, and the listener goes on the inner
            // animation so AnimationStartListener gets its callbacks along with the transit code.
            // When there is no base animation, null is returned and no custom animation is used.
            AnimationSet animSet = new AnimationSet(true);
            animSet.addAnimation(anim);
            anim.setAnimationListener(new AnimationStartListener(this, transit));
            return animSet;
        }

        return null;
    }


    @Override
    public void onDestroyView() {

        // The animation started in initData is cancelled before the base class tears the view
        // down.
        SplashAnimUtils.cancelAnimation(getBind().imageView);
        super.onDestroyView();
    }

    /**
     * 隐藏（或创建）gameinfo
     */
    public static void hideGameInfo(FragmentManager fm, int containerID, int position) {

        // An existing instance is hidden only if it is visible, so repeated calls commit nothing.
        // A new instance is added and hidden in one transaction, so it exists without showing;
        // e.g. position 3 is tagged "SplashGameInfoFragment3".
        Fragment fragment = fm.findFragmentByTag(TAG + position);
        if (fragment != null) {
            if (!fragment.isHidden()) {
                fm.beginTransaction().hide(fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitNow();
            }
        } else {
            fragment = new SplashGameInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("postion", position);
            fragment.setArguments(bundle);

            fm.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).add(containerID, fragment, TAG+position).hide(fragment).commitNow();
        }
    }

    /**
     * 显示（或创建）gameinfo
     */
    public static void showGameInfo(FragmentManager fm, int containerID, int position) {

        // Mirror of hideGameInfo: an existing hidden instance is shown, and a missing one is
        // created and added visible. Because of commitNow, a lookup by tag right after finds it.
        Fragment fragment = fm.findFragmentByTag(TAG + position);
        if (fragment != null) {
            if (fragment.isHidden()) {
                fm.beginTransaction().show(fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitNow();
            }
        } else {
            fragment = new SplashGameInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("postion", position);
            fragment.setArguments(bundle);

            fm.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).add(containerID, fragment, TAG+position).commitNow();
        }
    }
}
