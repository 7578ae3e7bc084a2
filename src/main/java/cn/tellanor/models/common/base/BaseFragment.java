/*
 * Base for data-bound fragments. onCreateView inflates getLayoutID, binds it and wraps it in a
 * title bar, with optional swipe-back, while a FragmentLazyLoadHelper decides when a bound
 * listener fires from view creation and user visibility. Visibility changes, onResume and onPause
 * start and stop Glide work through GlideLifeManager. An optional floating ad view is inflated
 * into the root once the view exists and the flag is on; it loads floatImageUrl with Glide and is
 * removed when the flag is turned off. showMessage and showError post snackbars on the activity's
 * decor view from the UI thread. The lazy switch survives recreation through the instance state
 * bundle.
 */
package cn.tellanor.models.common.base;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.R;

import cn.tellanor.models.common.base.rxjava.RxFragment;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.glide.GlideLifeManager;
import cn.tellanor.models.common.util.recycler.IRecycler;
import cn.tellanor.models.common.util.touch.DispatchTouchEventFrameLayout;
import cn.tellanor.models.common.util.touch.StackViewStableTouchListener;
import cn.tellanor.models.common.util.touch.ViewDispatcher;
import cn.tellanor.models.common.widget.TitleBarLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class BaseFragment<DB extends ViewDataBinding> extends RxFragment implements IRecycler, ILazySupport {
    /**
     * Binding of the inflated content layout; assigned in initViewConfig and read back through
     * getBind.
     */
    DB bind;

    /**
     * Created in initViewConfig; SetTitleBarTitle, SetTitleBarVisible and getTitleBarLayout use it
     * without a null check, so they must only be called after the view has been built.
     */
    TitleBarWrapperView titleBarWrapperView;

    /**
     * 根布局
     */
    private View mRootView;

    /**
     * 设置标题
     *
     * @param title
     */
    public void SetTitleBarTitle(String title) {
        titleBarWrapperView.SetTitleStr(title);
    }


    /**
     * 设置标题栏可见性
     *
     * @param visible
     */
    public void SetTitleBarVisible(int visible) {
        titleBarWrapperView.setVisibility(visible);
    }

    public TitleBarLayout getTitleBarLayout() {
        return titleBarWrapperView.getTitleBarLayout();
    }


    /**
     * 内容布局
     *
     * @return
     */
    public abstract int getLayoutID();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the switch saved by onSaveInstanceState; if the key is missing, the current
            // value is kept.
            setLazyEnable(savedInstanceState.getBoolean(KEY_LAZY_ENABLE, getLazyEnable()));
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    public void hintMessage() {
        // Only the snackbar from the latest showMessage call can be dismissed here; showError
        // snackbars are not tracked.
        if (msgRunnable != null) {
            msgRunnable.dismiss();
            msgRunnable = null;
        }
    }



    /** The float ad's holder: mRootView, or the view of a subclass that builds its own (BaseNewFragment). */
    private View floatAdRoot() {
        return mRootView != null ? mRootView : getView();
    }

    /**
     * Does nothing until the fragment has a root (floatAdRoot). The stackView check stops a second
     * enable from adding a second ad view. The root must be a ViewGroup for the cast below.
     */
    private void initFragmentFloatView() {
        // Position of the ad: its layout params put it at the bottom right of the root.
        View root = floatAdRoot();
        if (root != null && stackView == null) {
            stackView = View.inflate(getContext(),
                    R.layout.view_flowt_ad_layout, null);
            ImageView iv_img = (ImageView) stackView.findViewById(R.id.iv_img);
            View iv_del = stackView.findViewById(R.id.iv_del);
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewUtils.setSingleClickView(v);

                    setFloatAdEnable(false);
                }
            });
            //LayoutParams
            FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            frameLayout.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            // dx is 18dp in pixels; at a density of 2.0 it is 36, so the bottom margin is 144px,
            // while the right margin is a plain 6px, not scaled by density.
            int dx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                    getResources().getDisplayMetrics());
            frameLayout.rightMargin = 6;
            frameLayout.bottomMargin = dx * 4;
            iv_img.setAdjustViewBounds(true);
            FrameLayout.LayoutParams imgLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // Pushes the image down by the px_46 dimension inside the inflated ad layout; glide()
            // keeps this margin when it later resizes the image.
            imgLayoutParams.topMargin = (int) getResources()
                    .getDimension(R.dimen.px_46);
            iv_img.setLayoutParams(imgLayoutParams);
            ((ViewGroup) root).addView(stackView, frameLayout);
            // iv_del is excluded from the click, so tapping the close button never reaches
            // stackViewListener; that listener may still be null here and can be set later through
            // setFloatAdClickListener.
            stackViewTouchListener = new StackViewStableTouchListener(
                    new ViewDispatcher(stackView));
            stackViewTouchListener.setNotClickView(stackView.findViewById(R.id.iv_del));
            stackViewTouchListener.setClickListener(stackViewListener);
            // The listener works on an outer view's touches; the ad view itself is that view here.
            stackView.setOnTouchListener(stackViewTouchListener.getOutTouchListener());

            // glide() returns at once on an empty or null URL, so the ad stays without an image
            // until setFloatADImage supplies one.
            glide(floatImageUrl, iv_img);
            // Subclass hook, called right after the ad view is added and its listeners are in
            // place.
            onStackViewTouchChanged();
        }
    }

    protected void onStackViewTouchChanged() {

    }


    /**
     * When a subclass returns true, initViewConfig detaches the wrapped view and hands it to
     * attachToSwipeBack.
     */
    public boolean CanSwipeBack() {
        return false;
    }


    /**
     * 返回内容绑定
     *
     * @return
     */
    public DB getBind() {
        return bind;
    }

    public void setBind(DB bind) {
        this.bind = bind;
    }

    public DispatchTouchEventFrameLayout getDispatchView() {
        // Null until initViewConfig has created the wrapper.
        if (titleBarWrapperView == null) {
            return null;
        }
        return titleBarWrapperView.getmDispatchView();
    }


    public BaseFragment() {

    }

    /**
     * Keeps the message and the snackbar it shows, so hintMessage can dismiss that snackbar later.
     */
    public class MSGRunnable implements Runnable {
        String message = "";
        int duration = 0;

        public MSGRunnable(String message, int duration) {
            this.message = message;
            this.duration = duration;
        }

        TSnackbar tSnackbar;

        /**
         * Clearing tSnackbar makes a second dismiss do nothing.
         */
        public void dismiss() {
            if (tSnackbar != null) {
                tSnackbar.dismiss();
                tSnackbar = null;
            }
        }

        @SuppressLint("WrongConstant")
        @Override
        public void run() {
            // Checked again here because runOnUiThread posts the runnable when called off the UI
            // thread, and by the time it runs the activity may be gone or finishing.
            if (getActivity() == null) {
                return;
            }
            if (getActivity().isFinishing()) {
                return;
            }
            LogUtils.i("show message");

            try {
                // duration is passed through unchanged; any exception from building or showing the
                // snackbar is printed and swallowed.
                tSnackbar = TSnackbar.make(getActivity().getWindow().getDecorView(), message, duration)
                        .setPromptThemBackground(Prompt.SUCCESS);
                tSnackbar.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private MSGRunnable msgRunnable;

    /**
     * 显示消息升级
     *
     * @param message
     */
    public void showMessage(final String message) {
        showMessage(message, 0);
    }

    /**
     * 显示消息升级
     *
     * @param message
     */
    public void showMessage(final String message, int duration) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        // Each call replaces msgRunnable, so an earlier message's snackbar can no longer be
        // dismissed by hintMessage.
        msgRunnable = new MSGRunnable(message, duration);
        getActivity().runOnUiThread(msgRunnable);

    }

    public void showError(final String error) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        // Always long and themed as an error; the snackbar is not stored, so nothing here can
        // dismiss it early.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                TSnackbar.make(getActivity().getWindow().getDecorView(), error, TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR)
                        .show();
            }
        });

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is rebuilt only when mHasCreate is false, which means the first creation or a
        // reset by recycler(); otherwise the earlier root is returned again and initData does not
        // rerun.
        if (!mHasCreate) {
            // Clears the old root's children before it is dropped; on first creation mRootView is
            // null and removeAllViews ignores it.
            removeAllViews((ViewGroup) mRootView);
            mRootView = null;
            mRootView = initViewConfig(inflater, container, savedInstanceState, true);
        }
        return mRootView;
    }


    /**
     * 初始数据
     *
     * @param savedInstanceState
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * Inflates, binds, wraps in the title bar, optionally runs initData, then sets visibility and
     * the lazy switch on a new helper before marking the view created. BaseNewFragment passes
     * isShouldInitData false and calls initData from onViewCreated instead.
     */
    protected final View initViewConfig(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean isShouldInitData) {
        // Inflated with no parent; the title bar wrapper gets the container.
        View view = inflater.inflate(getLayoutID(), null);
        bind = DataBindingUtil.bind(view);
        //初始化懒加载控制
        fragmentLazyloadHelper = new FragmentLazyLoadHelper();
        mHasCreate = true;

        titleBarWrapperView = new TitleBarWrapperView(getContext(), inflater);
        View titleView = titleBarWrapperView.wrapper(view, container);
        if (isShouldInitData) {
            initData(savedInstanceState);
        }

        if (getFloatAdEnable()) {
            initFragmentFloatView();
        }

        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            // A child is visible only if its parent is too: parent false and child true gives
            // false. Going through setUserVisibleHint also pushes the value into the new helper
            // and into GlideLifeManager.
            setUserVisibleHint(parentFragment.getUserVisibleHint() && getUserVisibleHint());
        } else {
            setUserVisibleHint(getUserVisibleHint());
        }

        // Visibility and the lazy switch reach the helper before setViewHasCreate(true) runs
        // requeLazyLoad; no listener is bound yet, so nothing fires until bind() is called.
        fragmentLazyloadHelper.setSupportLazyAccept(getLazyEnable());
        fragmentLazyloadHelper.setViewHasCreate(true);

        //需要支持侧滑
        if (CanSwipeBack()) {
            // A view that still has a parent cannot be added to another ViewGroup, so it is
            // detached before attachToSwipeBack.
            removeFromParent(titleView);
            titleView = attachToSwipeBack(titleView);
        }
        return titleView;
    }

    protected void removeFromParent(View rootView) {
        ViewParent tempView = rootView.getParent();
        // Only a ViewGroup parent can remove the view; with no parent, or any other kind, nothing
        // happens.
        if (tempView instanceof ViewGroup) {
            ((ViewGroup) tempView).removeView(rootView);
        }
    }


    @Deprecated
    public boolean canCreateAnim() {
        return true;
    }


    /**
     * 是否创建过布局
     */
    @Deprecated
    private boolean mHasCreate = false;

    /**
     * 是否创建过布局
     *
     * @return
     */
    @Deprecated
    public boolean isHasCreate() {
        // BaseNewFragment overrides this to check getView() instead of the flag.
        return mHasCreate;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view != null) {
            // By now mRootView or getView() is set, so initFragmentFloatView has a root to add the
            // ad to.
            mHasCreate = true;
            if (getFloatAdEnable()) {
                initFragmentFloatView();
            }
        }
    }


    /**
     * 懒加载拦截器
     */
    protected FragmentLazyLoadHelper fragmentLazyloadHelper;

    /**
     * 保存懒加载开关的键
     */
    private final String KEY_LAZY_ENABLE = "key.lazy.enalbe";
    /**
     * 启动懒加载能力
     * 默认是关闭的
     */
    boolean mLazyEnable = false;

    @Override
    public boolean getLazyEnable() {
        // Off by default; onCreate may restore a saved value.
        return mLazyEnable;
    }

    /**
     * 设置是否支持懒加载
     *
     * @param enable
     */
    @Override
    public void setLazyEnable(boolean enable) {
        mLazyEnable = enable;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super and read back in onCreate when the fragment is recreated.
        outState.putBoolean(KEY_LAZY_ENABLE, getLazyEnable());
        super.onSaveInstanceState(outState);
    }

    /**
     * 悬浮广告视图
     */
    View stackView;

    /**
     * Stored so an ad view built later loads it; setFloatADImage also reloads it into an existing
     * ad.
     */
    String floatImageUrl;
    /**
     * 悬浮窗点击监听
     */
    View.OnClickListener stackViewListener;
    /**
     * 悬浮视图触摸监听
     */
    protected StackViewStableTouchListener stackViewTouchListener;

    /**
     * The GIF path is chosen whenever ".gif" appears anywhere in the URL: "a.gif" is loaded as a
     * GIF, "a.png" as a bitmap with the RESOURCE disk cache strategy. Both targets size the
     * ImageView to the decoded image before showing it.
     */
    public void glide(String floatImageUrl, final ImageView imageView) {
        if (TextUtils.isEmpty(floatImageUrl)) {
            return;
        }

        final String url = floatImageUrl;
        SimpleTarget<Bitmap> simpleTarget =
                new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // Sizes the view to the bitmap's pixels, so a 120x90 bitmap gives
                            // params of 120 by 90; existing FrameLayout params are reused,
                            // otherwise new ones with the px_46 top margin are made.
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            FrameLayout.LayoutParams imgLayoutParams = null;
                            if (imageView.getLayoutParams() != null) {
                                if (imageView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                                    imgLayoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                                }
                            }
                            if (imgLayoutParams == null) {
                                imgLayoutParams = new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.WRAP_CONTENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT);
                                imgLayoutParams.topMargin = (int) getResources()
                                        .getDimension(R.dimen.px_46);
                            }
                            imgLayoutParams.width = width;
                            imgLayoutParams.height = height;
                            imageView.requestLayout();
                            // A second Glide request puts the already decoded bitmap into the
                            // view, because the SimpleTarget itself draws nothing.
                            Glide.with(imageView.getContext())
                                    .load(resource)
                                    .into(imageView);
                        } catch (Throwable tr) {
                            tr.printStackTrace();
                        }
                    }
                };

        SimpleTarget<GifDrawable> imagePalySimpleTarget = new SimpleTarget<GifDrawable>() {

            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                try {
                    // Size comes from the first frame; the GIF load below is outside the try, so
                    // the animation is still started if sizing throws.
                    Bitmap bitmap = resource.getFirstFrame();

                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    FrameLayout.LayoutParams imgLayoutParams = null;
                    if (imageView.getLayoutParams() != null) {
                        if (imageView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                            imgLayoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                        }
                    }
                    if (imgLayoutParams == null) {
                        imgLayoutParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        imgLayoutParams.topMargin = (int) getResources()
                                .getDimension(R.dimen.px_46);
                    }
                    imgLayoutParams.width = width;
                    imgLayoutParams.height = height;
                    imageView.requestLayout();
                } catch (Throwable tr) {
                    tr.printStackTrace();
                }
                // Reloads the URL as a GIF straight into the view so it animates there.
                Glide.with(imageView.getContext())
                        .asGif()
                        .load(url)
                        .into(imageView);
            }
        };
        RequestManager manager = Glide.with(imageView.getContext());
        if (floatImageUrl.contains(".gif")) {
            manager.asGif()
                    .load(floatImageUrl)
                    .into(imagePalySimpleTarget);
        } else {
            manager.asBitmap()
                    .load(floatImageUrl)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                    .into(simpleTarget);
        }
    }

    /**
     * 是否开启悬浮广告
     * <p>
     * <p>悬浮当前View 显示在外部</p>
     */
    boolean mFloatAdEnable = false;
    /**
     * Only stored and returned by getDrawerLayoutState and setDrawerLayoutState.
     */
    boolean drawerLayoutState = false;

    /**
     * 悬浮视图外部触摸监听
     *
     * @return
     */
    @Nullable
    public View.OnTouchListener getStackOuDealTouchListener() {
        if (stackViewTouchListener != null) {
            // Null until the ad view has been built, because the touch listener is made there.
            return stackViewTouchListener.getOutTouchListener();
        }
        return null;
    }


    /**
     * 设置悬浮点击监听
     *
     * @param stackViewListener
     */
    public void setFloatAdClickListener(View.OnClickListener stackViewListener) {
        this.stackViewListener = stackViewListener;
        // If the ad already exists, the new listener goes straight to its touch listener;
        // otherwise initFragmentFloatView picks up the stored one.
        if (stackView != null && stackViewTouchListener != null) {
            stackViewTouchListener.setClickListener(stackViewListener);
        }
    }

    /**
     * 设置是否悬浮广告
     *
     * @param enalbe
     */
    public void setFloatAdEnable(boolean enalbe) {
        mFloatAdEnable = enalbe;

        // Before the view exists, only the flag changes, and onViewCreated reads it when the view
        // is built.
        if (isHasCreate()) {
            // Enabling twice adds only one ad, since initFragmentFloatView checks stackView;
            // disabling clears stackView so a later enable inflates a fresh ad.
            if (enalbe) {
                //初始化悬浮
                initFragmentFloatView();
            } else {
                View root = floatAdRoot();
                if (root != null) {
                    ((ViewGroup) root).removeView(stackView);
                    stackView = null;
                }
            }
        }


    }

    public boolean getFloatAdEnable() {
        return mFloatAdEnable;
    }

    /**
     * 设置悬浮广告图片
     *
     * @param floatImageUrl
     */
    public void setFloatADImage(String floatImageUrl) {
        this.floatImageUrl = floatImageUrl;
        // With no ad yet, the URL is only stored and loaded when the ad is built.
        if (stackView != null) {
            glide(floatImageUrl, (ImageView) stackView.findViewById(R.id.iv_img));
        }
    }


    @Deprecated
    public FragmentLazyLoadHelper getFragmentLazyloadHelper() {
        return fragmentLazyloadHelper;
    }

    /**
     * 回收内存对象并重置基本对象
     */
    @Override
    @Deprecated
    public void recycler() {
        // Clears the helper, the ad references and mHasCreate, so the next onCreateView builds a
        // new layout; the ad view is not taken out of its parent here.
        try {
            fragmentLazyloadHelper = null;
            stackView = null;
            stackViewListener = null;
            stackViewTouchListener = null;
            mHasCreate = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 用户是否可见
     *
     * @param isVisibleToUser 可见标识
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The helper is null before the first initViewConfig.
        if (fragmentLazyloadHelper != null) {
            fragmentLazyloadHelper.setVisibleToUser(isVisibleToUser);
        }
        // Any exception from GlideLifeManager is printed and swallowed, so a visibility change
        // never throws out of here.
        try {
            if (isVisibleToUser) {
                GlideLifeManager.onStart(getContext());
            } else {
                GlideLifeManager.onStop(getContext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        GlideLifeManager.onStart(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause requests a garbage collection before Glide work is paused.
        System.gc();
        GlideLifeManager.onStop(getContext());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    protected void removeAllViews(ViewGroup vg) {
        if (vg != null) {
            try {
                vg.removeAllViews();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
    }

    public boolean getDrawerLayoutState() {
        return drawerLayoutState;
    }

    public void setDrawerLayoutState(boolean drawerLayoutState) {
        this.drawerLayoutState = drawerLayoutState;
    }

    /**
     * 懒加载助手
     */
    @Deprecated
    public static class FragmentLazyLoadHelper {
        private static final String TAG = "FragmentLazyLoadHelper";
        //是否可见用户页面
        boolean isVisibleToUser = false;
        //view是否创建
        boolean isViewHasCreate = false;
        //是否能用延迟加载
        boolean isEnableAccept = true;
        //是否支持延迟加载
        boolean isSupportLazyAccept = true;
        //是否已经加载
        boolean isHasRequestLayLoad = false;

        public boolean isViewHasCreate() {
            return isViewHasCreate;
        }

        /**
         * 设置是否已经创建View
         *
         * @param viewHasCreate
         */
        public void setViewHasCreate(boolean viewHasCreate) {
            // Marking the view created triggers a request, which fires only if a listener is bound
            // and the other conditions hold.
            this.isViewHasCreate = viewHasCreate;
            if (isViewHasCreate) {
                requeLazyLoad();
            }
        }

        public FragmentLazyLoadHelper() {
            this.isVisibleToUser = false;
            this.isViewHasCreate = false;
            this.isEnableAccept = true;
            this.isSupportLazyAccept = true;
            this.isHasRequestLayLoad = false;
        }

        /**
         * 是否可见当前用户
         *
         * @return
         */
        public boolean isVisibleToUser() {
            return isVisibleToUser;
        }

        /**
         * 设置 是否可见当前用户
         * @param visibleToUser
         */
        public void setVisibleToUser(boolean visibleToUser) {
            // Each switch to visible clears the done flag, so the listener can fire again: visible
            // fires it, hidden does nothing, visible again fires it again.
            isVisibleToUser = visibleToUser;
            if (isVisibleToUser) {
                //重置
                isHasRequestLayLoad = false;
                requeLazyLoad();
            }
        }

        /**
         * 设置 是否激活懒加载
         */
        public void setEnableAccept(boolean enableAccept) {
            // When false, every requeLazyLoad call fires the listener regardless of view,
            // visibility or the done flag.
            this.isEnableAccept = enableAccept;
        }

        /**
         * 是否支持懒加载功能
         */
        public void setSupportLazyAccept(boolean supportLazyAccept) {
            // Only stores the switch; it does not trigger a request itself.
            isSupportLazyAccept = supportLazyAccept;
        }

        ILazyLoadListener lazyLoadListener;


        public void requeLazyLoad() {
            // With accept disabled, the listener fires on each call and the done flag is left
            // untouched.
            if (!isEnableAccept) {
                if (lazyLoadListener != null) {
                    lazyLoadListener.accept();
                }
                return;
            }

            if (isHasRequestLayLoad) {
                return;
            }

            // Without lazy support, having a view is enough; with it, the view must also be
            // visible. Example: support on, view created, not visible gives nothing; becoming
            // visible then fires once.
            if (
                            (!isSupportLazyAccept && isViewHasCreate())
                            || (isSupportLazyAccept && isVisibleToUser() && isViewHasCreate())
                    ) {
                if (lazyLoadListener != null) {
                    lazyLoadListener.accept();
                    // The flag is set only when a listener was present, so a request made before
                    // bind() can still fire later.
                    isHasRequestLayLoad = true;
                }
            }
        }


        /**
         * 绑定懒加载事件
         */
        public void bind(ILazyLoadListener listener) {
            lazyLoadListener = listener;
            // With lazy support on or accept disabled, binding goes through the normal request
            // rules; otherwise the listener fires at once, even before the view exists, and is
            // marked done.
            if (isSupportLazyAccept || (!isEnableAccept)) {
                requeLazyLoad();
            } else {
                if (lazyLoadListener != null) {
                    lazyLoadListener.accept();
                    isHasRequestLayLoad = true;
                }
            }
        }

        /**
         * 取消绑定
         */
        public void unbind() {
            // After this, requests find no listener and fire nothing.
            this.lazyLoadListener = null;
        }

        public interface ILazyLoadListener {
            void accept();
        }


    }
}
