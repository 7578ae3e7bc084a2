/*
 * Wraps a swipe-menu RecyclerView inside a SmartRefreshLayout and pairs it with a LoadingLayout
 * status view, switching between the list and a status page. The setState methods hide one of
 * srLayout and mNestScrollview, show the other, then hand a status code to llState; only
 * setStateSuccess makes the list visible. Pull-to-refresh, load-more and reload-tap callbacks from
 * the refresh layout and the LoadingLayout arrive here and are forwarded to one optional
 * ICallListener. Most other public methods delegate straight to the inner RecyclerView.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.R;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 处理网络布局美化
 */
public class StateRecyclerView extends FrameLayout implements OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, LoadingLayout.OnReloadListener {

    private final String TAG = "StateRecyclerView";

    private final LoadingLayout       llState;
    private final SmartRefreshLayout  srLayout;
    private final SwipeMenuRecyclerView rvView;
    /**
     * Optional touch interceptor consulted in dispatchTouchEvent before any child sees the event.
     */
    View.OnTouchListener onParentTouchEvent =null;
    private final MaterialHeader mdHeader;

    /**
     * Receives forwarded refresh, load-more and reload events; while null, those events only
     * update the status view, and reload taps do nothing at all.
     */
    ICallListener mListener;



    public StateRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflates into this view, so every findViewById below depends on this call coming first.
        LayoutInflater.from(context).inflate(R.layout.view_state_recyclerview, this);


        llState = (LoadingLayout)findViewById(R.id.ll_state);

        // Assigned here although declared further down; setState methods toggle it opposite
        // srLayout, and setLoadingMinHeight expects its layout params to be
        // RelativeLayout.LayoutParams.
        mNestScrollview = findViewById(R.id.nest_scrollview);
        mdHeader        = findViewById(R.id.md_header);
        // Null-checked so a layout without md_header leaves the header uncoloured instead of
        // throwing.
        if(mdHeader!=null){
            mdHeader.setColorSchemeColors(getResources().getColor(R.color.colorAppTitle));
        }
        srLayout        = findViewById(R.id.sr_layout);
        rvView          = findViewById(R.id.rv_view_a);
        // Default manager; setLayoutManager also converts plain linear managers to this type.
        rvView.setLayoutManager(new ParamsLinearlayoutManager(context));

        srLayout.setOnRefreshListener((OnRefreshListener) this);
        srLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);

        // Reload taps on the status view come back through onReload.
        llState.setReloadListener(this);
        srLayout.setEnableAutoLoadMore(true);
    }

    public void dismissScrollBar(){
        rvView.setScrollBarSize(0);
    }
    public void setStateFirstVisible(boolean visible){
        llState.setFirstVisible(visible);
    }
    public void setItemDecoration(RecyclerView.ItemDecoration decor) {
        rvView.addItemDecoration(decor);
    }

    public void setOnParentTouchEvent(View.OnTouchListener onParentTouchEvent) {
        this.onParentTouchEvent = onParentTouchEvent;
    }

    /**
     * A listener returning true consumes the whole event, so the refresh layout and list never
     * receive it; false or no listener falls through to normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if(onParentTouchEvent !=null){
            if(onParentTouchEvent.onTouch(this,event)){
                return true;
            }else {
                return super.dispatchTouchEvent(event);
            }
        }else {
            return super.dispatchTouchEvent(event);
        }
    }

    /**
     * Callbacks this view forwards from the refresh layout and the LoadingLayout.
     */
    public interface ICallListener{
        void onRefresh();
        void onLoadMore();
        void onStateReload(View v);
    }
    public void setOnRecyclerTouchListener(View.OnTouchListener onTouchListener){
        rvView.setOnTouchListener(onTouchListener);
    }

    /**
     * Passes the manager currently attached to rvView, so any custom manager must be set with
     * setLayoutManager before this call.
     */
    public <E, B> SimpleAdapterHelper.SimpleAdapter<E, B> initSimpleAdapter(SimpleAdapterHelper.ISimpleNewProcessCall<E, B> callback) {
        return SimpleAdapterHelper.initSimpleNewProcessAdapter(rvView,rvView.getLayoutManager(), callback);
    }

    /**
     *  初始化多种样式列表
     *
     *  @param callback
     * @return
     */
    public SimpleAdapterHelper.MultiplicityAdapter initMultiAdapter(SimpleAdapterHelper.IMultiplicityCall callback) {
        return SimpleAdapterHelper.initMultiplicityAdapter(rvView, callback);
    }

    public <E, B> SimpleAdapterHelper.SimpleAdapter<E, B> initSimpleAdapter(SimpleAdapterHelper.ISimpleCallNew<E, B> callback) {
        return SimpleAdapterHelper.initSimpleNewAdapter(rvView, callback);
    }

    /**
     * Needs an adapter already attached; with none, getAdapter() returns null and this throws.
     */
    public void notifyPositionDataInsert(int position) {
        rvView.getAdapter().notifyItemInserted(position);
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        rvView.setHorizontalScrollBarEnabled(enabled);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        rvView.setVerticalScrollBarEnabled(enabled);
    }

    /**
     * Adds rather than replaces, so repeated calls accumulate listeners.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        rvView.addOnScrollListener(listener);
    }

    public void setRecyclerViewPadding(int left, int top, int right, int bottom) {
        rvView.setPadding(left, top, right, bottom);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        rvView.setSwipeMenuCreator(swipeMenuCreator);
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener swipeMenuItemClickListener) {
        rvView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
    }

    /**
     * 通过反射调用刷新布局的 setStateLoading
     */
    public void startLoadMoreAction(){
        Class aClass = srLayout.getClass();
        try {
            // getMethod finds only public methods, including inherited ones; when none is named
            // setStateLoading, the exception is printed and nothing else happens. Exceptions
            // thrown by the invoked method arrive wrapped in InvocationTargetException and are
            // also only printed.
            Method setStateLoading = aClass.getMethod("setStateLoading");

            setStateLoading.setAccessible(true);


            setStateLoading.invoke(srLayout);


        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }



    }

    private NestedScrollView mNestScrollview;

    public SmartRefreshLayout getSrLayout() {
        return srLayout;
    }

    /**
     * Linear manager whose smooth scroll duration depends on the item count rather than the
     * distance travelled.
     */
    public static class TellanorLinearLayoutManager extends LinearLayoutManager {
        public TellanorLinearLayoutManager(Context context) {
            super(context);
        }

        public TellanorLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public TellanorLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Any Throwable raised during layout is printed instead of crashing, which can leave
         * children partly laid out.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {

            final RecyclerView rv = recyclerView;
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected int calculateTimeForScrolling(int dx) {
                    try {
                        return 6000 / rv.getAdapter().getItemCount();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return super.calculateTimeForScrolling(dx);
                    }
                }
            };

            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }

    public void setListener(ICallListener iCallListener) {
        mListener = iCallListener;
    }

    /**
     * Resets the status code to 0, the value setStateSuccess also uses, but leaves container
     * visibility unchanged before forwarding.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        llState.setStatus(0);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    /**
     * Switches back to the list first, so a load-more started while a status page is showing
     * reveals the list.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.setStateSuccess();
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    /**
     * Only acts when a listener is set: it passes the tapped view to ViewUtils.setSingleClickView,
     * switches to the loading status, then forwards the tap.
     */
    @Override
    public void onReload(View v) {
        if (mListener != null) {

            ViewUtils.setSingleClickView(v);

            setStateLoadding();
            mListener.onStateReload(v);
        }
    }

    /**
     * A LinearLayoutManager that is not a GridLayoutManager is replaced by a new
     * ParamsLinearlayoutManager copying only orientation and reverse layout, so the passed
     * instance is not the one attached and its other settings are dropped. Grid and non-linear
     * managers are attached as given.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        RecyclerView.LayoutManager appLayoutManager = layout;
        if (layout instanceof LinearLayoutManager){
            if (!(layout instanceof GridLayoutManager)) {
                LinearLayoutManager paramsLinearlayoutManager = (LinearLayoutManager) layout;
                appLayoutManager = new ParamsLinearlayoutManager(getContext(), paramsLinearlayoutManager.getOrientation(), paramsLinearlayoutManager.getReverseLayout());
            }
        }
        rvView.setLayoutManager(appLayoutManager);
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return rvView.getLayoutManager();
    }

    public void smoothScrollToPosition(int position) {
        rvView.smoothScrollToPosition(position);
    }

    public void scrollToPositionItem(int position) {
        rvView.scrollToPosition(position);
    }


    public void setAdapter(RecyclerView.Adapter adapter) {
        rvView.setAdapter(adapter);
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return rvView.getAdapter();
    }

    public LoadingLayout getLlState() {
        return llState;
    }

    @Deprecated
    public RecyclerView getRecyclerView() {
        return rvView;
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        rvView.setItemAnimator(itemAnimator);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        rvView.addItemDecoration(decor);
    }


    public void setRecyclerListener(@Nullable RecyclerView.RecyclerListener listener) {
        rvView.setRecyclerListener(listener);
    }

    /**
     * Reports the last value passed to setRefreshEnable; the initial true is not read back from
     * srLayout.
     */
    boolean mRefreshEnable = true;
    public boolean getRefreshEnable() {
        return mRefreshEnable;
    }

    public void setRefreshEnable(boolean refreshEnable) {
        mRefreshEnable = refreshEnable;
        srLayout.setEnableRefresh(refreshEnable);
    }

    /**
     * Reports the last value passed to setLoadMoreEnable; the initial false is not applied to
     * srLayout in the constructor.
     */
    boolean mLoadMoreEnable = false;
    public boolean getLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        mLoadMoreEnable = loadMoreEnable;
        srLayout.setEnableLoadMore(loadMoreEnable);
    }


    public void setRefreshEnd(boolean isEnd) {
        srLayout.finishRefresh(isEnd);
    }

    public void setLoadEnd(boolean isEnd) {
        srLayout.finishLoadMore(isEnd);
    }

    public void finishLoadmoreWithNoMoreData() {
        srLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * The only state method that shows srLayout; every other one hides it and shows
     * mNestScrollview.
     */
    public void setStateSuccess() {

        mNestScrollview.setVisibility(GONE);
        srLayout.setVisibility(VISIBLE);

        if (llState != null) {
            llState.setStatus(0);
        }
    }

    /**
     * 空数据状态
     */
    public void setStateEmpty() {
        mNestScrollview.setVisibility(VISIBLE);
        srLayout.setVisibility(GONE);
        if (llState != null) {
            llState.setStatus(1);
        }
    }

    /**
     * 接口错误状态
     */
    public void setStateError() {
        srLayout.setVisibility(GONE);
        mNestScrollview.setVisibility(VISIBLE);
        if (llState != null) {
            llState.setStatus(2);
        }
    }

    /**
     * 超时状态
     */
    public void setStateTimeOut() {
        srLayout.setVisibility(GONE);
        mNestScrollview.setVisibility(VISIBLE);
        if (llState != null) {
            llState.setStatus(5);
        }
    }


    /**
     * 调试网络错误状态
     */
    public void setStateNoNet() {
        srLayout.setVisibility(GONE);
        mNestScrollview.setVisibility(VISIBLE);
        if (llState != null) {
            llState.setStatus(3);
        }
    }

    /**
     * 调试网络加载状态
     */
    public void setStateLoadding() {
        srLayout.setVisibility(GONE);
        mNestScrollview.setVisibility(VISIBLE);
        if (llState != null) {
            llState.setStatus(4);
        }
    }

    /**
     * Sets the container's exact height rather than a minimum; a parent whose layout params are
     * not RelativeLayout.LayoutParams makes the cast throw ClassCastException.
     */
    public void setLoadingMinHeight(int height){
        if (llState!=null){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mNestScrollview.getLayoutParams();
            layoutParams.height=height;
            mNestScrollview.setLayoutParams(layoutParams);
        }
    }

}
