/*
 * Splash screen fragment with a top logo, a main logo and a Lottie animation view. The views are
 * looked up in onViewCreated, where the top logo and the animation start hidden and
 * SplashAnimManager is created with the animation view. Logo backgrounds are set in onResume from
 * the tab config and released in onDestroyView. Play requests go through the manager, which is
 * null before onViewCreated, so earlier calls do nothing.
 */
package cn.tellanor.client.mobile.init;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.init.splash.SplashAnimManager;

import com.airbnb.lottie.LottieAnimationView;

public class SplashFragment extends Fragment {

    @CustomAction
    ImageView topLogo;
    @CustomAction
    private ImageView logo;
    @CustomAction
    LottieAnimationView splashAnim;

    private SplashAnimManager presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_init, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        new ActionResetNull().setNull(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null takes the release path in setBackgroundImage before the views go away.
        setBackgroundImage(topLogo, null);
        setBackgroundImage(logo, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Index 0 is used for the top logo and index 1 for the main logo, so the config array
        // needs at least two entries.
        setBackgroundImage(topLogo, getResources().getDrawable(TabConfigManager.getInstance().getConfig().getInitFragmentDrawables()[0]));
        setBackgroundImage(logo, getResources().getDrawable(TabConfigManager.getInstance().getConfig().getInitFragmentDrawables()[1]));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topLogo = view.findViewById(R.id.iv_top_logo);
        logo = view.findViewById(R.id.iv_logo);
        splashAnim = view.findViewById(R.id.splash_anim);
        topLogo.setVisibility(View.GONE);
        splashAnim.setVisibility(View.GONE);
        presenter = new SplashAnimManager(getActivity());
        presenter.setAnimView(splashAnim);
    }

    /**
     * 设置背景图片，传入null时回收当前图片的Bitmap
     */
    public void setBackgroundImage(ImageView view, Drawable drawable) {
        if (view != null) {
            // When the drawable is null and the image is a bitmap, this clears the background and
            // recycles that image's bitmap unless it is already recycled. Any other case just sets
            // the background, so null with a non-bitmap image only clears it. A null view is
            // ignored.
            if (null == drawable && view.getDrawable() instanceof BitmapDrawable) {
                try {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) view.getDrawable();
                    view.setBackground(null);
                    Bitmap original = bitmapDrawable.getBitmap();
                    if (original != null && !original.isRecycled()) {
                        original.recycle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                view.setBackground(drawable);
            }
        }
    }

    public void playAnimationWithCallback(String url, long requestTime, SplashAnimManager.SplashAnimCallback callback) {
        if (presenter != null) {
            // The wrapper switches the top logo and animation visibility before calling the given
            // callback.
            presenter.playAnim(url, requestTime, new LogoAnimationCallbackWrapper(this, callback));
        }
    }

    public void playAnimation(String url, long requestTime) {
        if (presenter != null) {
            presenter.updateAnim(url, requestTime);
        }
    }
}
