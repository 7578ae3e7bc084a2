/*
 * Shows the cached-video tab: it hides the title bar, keeps the screen on and places a
 * MyCacheVideoFragment list in the fl_list container. The callback starts as an EmptyCacheCallback
 * until newInstance or setCallback replaces it. The same callback object goes to the child list
 * and, through MyGamesClickListener, is told to enter edit mode. The controls layout, which opens
 * the my-games list, is shown only when the callback's video list is empty.
 */
package cn.tellanor.client.mobile.videocenter;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.CacheVideoFragmentBinding;
import cn.tellanor.client.mobile.videohelper.MyCacheVideoFragment;
import cn.tellanor.models.common.base.BaseFragment;

/**
 * 视频缓存界面
 */
public class CacheVideoFragment extends BaseFragment<CacheVideoFragmentBinding> {

    MyCacheVideoFragment listFragment;
    /**
     * The default returns an empty list, so a fragment created without a callback shows the
     * controls layout.
     */
    MyCacheVideoFragment.MyCacheCallback callback = new EmptyCacheCallback(this);
    @Override
    public int getLayoutID() {
        return R.layout.fragment_cache_video;
    }

    public static CacheVideoFragment newInstance(MyCacheVideoFragment.MyCacheCallback callback) {
        CacheVideoFragment fragment = new CacheVideoFragment();
        fragment.setCallback(callback);
        return fragment;
    }

    public void setCallback(MyCacheVideoFragment.MyCacheCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        try {
            // getActivity() can be null when the fragment is detached; the resulting exception is
            // only logged and setup continues.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            listFragment = MyCacheVideoFragment.newInstance(callback);
            getChildFragmentManager().beginTransaction().add(R.id.fl_list, listFragment).commit();
            // A null callback (via setCallback(null)) hides the controls, so MyGamesClickListener
            // is never attached without a callback to call.
            if (callback != null && callback.getVideoList().isEmpty()) {
                getBind().controlsLayout.setVisibility(View.VISIBLE);
                getBind().controlsLayout.setOnClickListener(new MyGamesClickListener(this));
            } else {
                getBind().controlsLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure, including one thrown by getVideoList(), leaves the controls hidden.
            e.printStackTrace();
            getBind().controlsLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


}
