/*
 * Builds a fragment's root view: a touch-dispatching frame holding a vertical layout with a
 * default title bar on top and the given content filling the rest. wrapper() must run before the
 * title-bar methods, because they use the bar it creates. Each call builds a new tree and replaces
 * both stored views.
 */
package cn.tellanor.models.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.tellanor.models.common.util.touch.DispatchTouchEventFrameLayout;
import cn.tellanor.models.common.widget.TitleBarLayout;

/**
 * Fragment 的外层：可拦截触摸的 FrameLayout，里面是标题栏和内容布局
 */
public class TitleBarWrapperView {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private DispatchTouchEventFrameLayout mDispatchView;
    private TitleBarLayout mTitleBarLayout;

    public TitleBarWrapperView(Context context, LayoutInflater inflater) {
        this.mContext = context;
        this.mInflater = inflater;
    }

    /**
     * 用标题栏包裹内容，返回作为 Fragment 根视图的布局
     */
    public View wrapper(View content, ViewGroup container) {
        mDispatchView = new DispatchTouchEventFrameLayout(mContext);
        mDispatchView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        mTitleBarLayout = new TitleBarLayout(mContext);
        linearLayout.addView(mTitleBarLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewParent parent = content.getParent();
        // Content that already has a parent is detached first, because a view can belong to only
        // one parent.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(content);
        }
        // A height of 0 with a weight of 1 gives the content all the height the title bar leaves.
        linearLayout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        mDispatchView.addView(linearLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mDispatchView;
    }

    public void SetTitleStr(String title) {
        mTitleBarLayout.SetTitleStr(title);
    }

    /**
     * 标题栏的可见性
     */
    public void setVisibility(int visibility) {
        // Only the title bar changes; the content takes up the freed height through its weight.
        mTitleBarLayout.setVisibility(visibility);
    }

    public TitleBarLayout getTitleBarLayout() {
        return mTitleBarLayout;
    }

    public DispatchTouchEventFrameLayout getmDispatchView() {
        return mDispatchView;
    }
}
