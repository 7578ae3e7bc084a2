/*
 * Variant of BaseFragment that builds a fresh layout on every onCreateView, hides the title bar
 * and runs initData from onViewCreated. It offers onLazyVisibilityInit as a lazy-start hook. With
 * lazy loading on, the hook runs at most once per view lifetime: at onStart if the fragment is
 * already visible, or later when setUserVisibleHint(true) arrives. With lazy loading off, it runs
 * at the first onStart after each view creation.
 */
package cn.tellanor.models.common.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNewFragment<B extends ViewDataBinding> extends cn.tellanor.models.common.base.BaseFragment<B> {

    boolean hasLazy = false;
    boolean mHasLazyInLife = false;

    @Override
    public final boolean isHasCreate() {
        // Tied to getView(), so setFloatAdEnable acts at once whenever a view exists.
        if (getView() != null) {
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false keeps initData out of inflation; onViewCreated calls it once the binding and title
        // bar exist.
        View contentView = initViewConfig(inflater, container, savedInstanceState, false);
        contentView.setBackgroundColor(Color.TRANSPARENT);
        return contentView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * 当界面触发 onStart 的时候 且 当前状态为显示状态
     */
    protected void onLazyVisibilityInit() {

    }

    @Override
    public void onStart() {
        super.onStart();
        //首次加载
        if (!hasLazy) {
            // Lazy on but not yet visible: nothing runs here, hasLazy is still set, and
            // setUserVisibleHint(true) later runs the hook instead.
            if (getUserVisibleHint() && !mHasLazyInLife && getLazyEnable()) {
                mHasLazyInLife = true;
                //当前为显示状态
                onLazyVisibilityInit();
            } else if (!getLazyEnable()) {
                //未开启懒加载时直接初始化
                onLazyVisibilityInit();
            }
            hasLazy = true;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SetTitleBarVisible(View.GONE);
        initData(savedInstanceState);

        // Reset after each view creation so the next onStart looks at the hook again.
        hasLazy = false;
    }

    @Deprecated
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cleared so the next view can run the hook once more.
        mHasLazyInLife = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getBind() != null) {
            // Unbinds and drops the binding so it is not reused after destruction.
            getBind().unbind();
        }
        setBind(null);
    }

    @Override
    public final void recycler() {
        super.recycler();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null && !mHasLazyInLife && getLazyEnable()) {
            mHasLazyInLife = true;
            //由出创建界面的时候引导
            onLazyVisibilityInit();
            hasLazy = true;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
