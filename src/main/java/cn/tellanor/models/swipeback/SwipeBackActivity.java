/*
 * An activity base that wraps its page in a SwipeBackLayout, which is created in onCreate and
 * attached to the activity in onPostCreate. setSwipeBackEnable and getSwipeBackLayout rely on
 * onCreate having run, since the layout field is only set there. swipeBackPriority chooses whether
 * the activity or its top fragment handles the swipe.
 */
package cn.tellanor.models.swipeback;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SwipeBackLayout;

/**
 * 支持右滑返回的页面：页面根视图挂在 SwipeBackLayout 上，边缘右滑即关闭页面。
 */
public class SwipeBackActivity extends SupportActivity {

    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 窗口背景透明，滑动时露出下面的页面
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The decor view's own background is cleared as well, so nothing opaque stays behind the
        // content.
        getWindow().getDecorView().setBackgroundDrawable(null);
        mSwipeBackLayout = new SwipeBackLayout(this);
        mSwipeBackLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching in onPostCreate runs after the subclass's onCreate, where its content view is
        // normally set.
        mSwipeBackLayout.attachToActivity(this);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    /**
     * 是否允许右滑返回
     */
    public void setSwipeBackEnable(boolean enable) {
        // Requires onCreate to have run, since the layout is created there.
        mSwipeBackLayout.setEnableGesture(enable);
    }

    /**
     * 栈内只剩一个 Fragment 时由页面处理右滑（关闭页面），否则由 Fragment 处理
     */
    public boolean swipeBackPriority() {
        // Both 0 and 1 back stack entries count as a single page.
        return getSupportFragmentManager().getBackStackEntryCount() <= 1;
    }
}
