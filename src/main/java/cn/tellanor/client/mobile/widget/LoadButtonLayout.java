/*
 * A FrameLayout that shows a loading spinner either in place of its children or over them. After
 * inflation it appends one ProgressBar tagged "progress" that is hidden and fills the layout; the
 * other methods find it by that tag and switch visibility.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public class LoadButtonLayout extends FrameLayout {

    /**
     * SINGLE hides every other child so only the spinner shows; ABOVE only reveals the spinner and
     * leaves other children as they are.
     */
    public enum ShowMode {
        SINGLE,
        ABOVE
    }


    private String progressTag="progress";


    public LoadButtonLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after inflation, so the XML children already exist and the spinner comes last and
        // is drawn on top.
        addView(createProgress());
    }

    private ProgressBar createProgress() {
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setTag(progressTag);
        progressBar.setVisibility(GONE);
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return progressBar;
    }


    @UiThread
    public void showLoading(ShowMode mode) {

        if (mode == ShowMode.SINGLE) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view.getTag() != null && view.getTag().equals(progressTag)) {
                    view.setVisibility(VISIBLE);
                } else {
                    view.setVisibility(GONE);
                }
            }
        } if(mode==ShowMode.ABOVE){
            // findViewWithTag also searches nested descendants, not only direct children.
            View progressBar=findViewWithTag(progressTag);
            if(progressBar!=null)
            progressBar.setVisibility(VISIBLE);
        }
    }


    @UiThread
    public boolean isLoadding(){
        View progressBar=findViewWithTag(progressTag);
        if(progressBar!=null&&progressBar.getVisibility()==VISIBLE){
            return true;
        }
        return false;
    }

    /**
     * 隐藏加载
     */
    @UiThread
    public void hintLoadding() {
        // Makes every non-spinner child visible again, including any that were hidden before
        // loading started.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view.getTag() != null && view.getTag().equals(progressTag)) {
                view.setVisibility(GONE);
            } else {
                view.setVisibility(VISIBLE);
            }
        }
    }
}
