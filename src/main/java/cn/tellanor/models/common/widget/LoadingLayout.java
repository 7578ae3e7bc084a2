/*
 * A FrameLayout that swaps its content for a state panel built in code from a spinner, an image
 * and a text. Any status other than SUCCESS hides each visible child, records it and shows the
 * panel. SUCCESS makes the recorded children visible again and hides the panel. The panel joins as
 * a child after inflation, or on the first setStatus call for layouts built in code.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面状态布局：0 成功（显示内容）、1 空数据、2 出错、3 无网络、4 加载中、5 超时。
 * 空、错、无网络、超时状态点击后回调 OnReloadListener。
 */
public class LoadingLayout extends FrameLayout {

    public static final int SUCCESS = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;
    public static final int NO_NETWORK = 3;
    public static final int LOADING = 4;
    public static final int TIMEOUT = 5;

    /**
     * Any int is accepted; values outside the listed constants show like an error, with the error
     * text and no spinner or image.
     */
    private int status = SUCCESS;
    private boolean firstVisible = false;
    private OnReloadListener onReloadListener;

    private final LinearLayout stateLayout;
    private final ImageView stateImage;
    private final TextView stateText;
    private final ProgressBar progressBar;
    private int emptyImage;
    private String emptyText;
    /**
     * Only children this layout hid itself, so SUCCESS leaves alone those the caller made
     * invisible.
     */
    private final List<View> hiddenChildren = new ArrayList<>();

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stateLayout = new LinearLayout(context);
        stateLayout.setOrientation(LinearLayout.VERTICAL);
        stateLayout.setGravity(Gravity.CENTER);
        stateImage = new ImageView(context);
        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        // Panel order is spinner, image, text, top to bottom.
        stateLayout.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateLayout.addView(stateImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateLayout.addView(stateText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read at click time, so taps during loading or success do nothing.
                if (status != LOADING && status != SUCCESS && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            }
        });
        stateLayout.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the XML children, so the panel is the last child.
        addView(stateLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (firstVisible) {
            setStatus(LOADING);
        }
    }

    /**
     * onFinishInflate runs only for inflated layouts, so code-built ones get the panel here.
     */
    private void ensureStateLayout() {
        if (stateLayout.getParent() == null) {
            addView(stateLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setStatus(int status) {
        this.status = status;
        ensureStateLayout();
        if (status == SUCCESS) {
            // Shows the recorded children again and forgets them.
            for (View child : hiddenChildren) {
                child.setVisibility(VISIBLE);
            }
            hiddenChildren.clear();
        } else {
            // Children already GONE or INVISIBLE are skipped and not recorded, so SUCCESS will not
            // reveal them.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != stateLayout && child.getVisibility() == VISIBLE) {
                    child.setVisibility(GONE);
                    // Stops a child from being recorded twice if it was made visible again between
                    // two failure statuses.
                    if (!hiddenChildren.contains(child)) {
                        hiddenChildren.add(child);
                    }
                }
            }
        }
        if (status == SUCCESS) {
            stateLayout.setVisibility(GONE);
            return;
        }
        stateLayout.setVisibility(VISIBLE);
        // Keeps the panel above children added after it.
        stateLayout.bringToFront();
        progressBar.setVisibility(status == LOADING ? VISIBLE : GONE);
        boolean showEmpty = status == EMPTY;
        // The image appears only for EMPTY, and only once setEmptyImage has given a nonzero
        // resource.
        stateImage.setVisibility(!showEmpty || emptyImage == 0 ? GONE : VISIBLE);
        if (showEmpty && emptyImage != 0) {
            stateImage.setImageResource(emptyImage);
        }
        stateText.setVisibility(status == LOADING ? GONE : VISIBLE);
        // EMPTY shows the text from setEmptyText. Every other failure status shares one error
        // string, and LOADING sets it too but keeps it hidden.
        stateText.setText(showEmpty ? emptyText : getContext().getString(R.string.load_state_error_tips));
    }

    public int getStatus() {
        return status;
    }

    public void setReloadListener(OnReloadListener listener) {
        this.onReloadListener = listener;
    }

    /**
     * 为 true 时布局完成后先显示加载中
     */
    public void setFirstVisible(boolean firstVisible) {
        this.firstVisible = firstVisible;
    }

    public void setEmptyImage(int resId) {
        this.emptyImage = resId;
        // Re-applies the status so the change shows at once while the empty state is up.
        if (status == EMPTY) {
            setStatus(EMPTY);
        }
    }

    public void setEmptyText(String text) {
        this.emptyText = text;
        if (status == EMPTY) {
            setStatus(EMPTY);
        }
    }

    public void setEmptyImageBackground(int resId, int width, int height) {
        stateImage.setBackgroundResource(resId);
        // The cast relies on the LinearLayout params given in the constructor; width and height
        // are in pixels.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) stateImage.getLayoutParams();
        lp.width = width;
        lp.height = height;
        stateImage.setLayoutParams(lp);
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
