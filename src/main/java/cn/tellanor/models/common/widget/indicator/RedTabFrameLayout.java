/*
 * A tab title view for the magicindicator navigator that wraps another title view and adds a red
 * dot beside it. The constructor inflates layout_red_tab into this horizontal LinearLayout and
 * keeps its dot image and its content container. setInnerContent then places the real title view
 * in that container, and if that view is an IPagerTitleView, each selection and scroll callback is
 * passed through to it. showRed toggles the dot, and the navigator receives whatever layout params
 * setCustomLayoutParams last stored.
 */
package cn.tellanor.models.common.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.R;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.ICustomLayoutPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class RedTabFrameLayout extends LinearLayout implements IPagerTitleView, ICustomLayoutPagerTitleView {
    @Nullable
    ViewGroup.LayoutParams customLayoutParams;
    ImageView ivMsg;
    RelativeLayout flContent;
    /**
     * Null until setInnerContent receives an IPagerTitleView; while it is null, the four navigator
     * callbacks below do nothing.
     */
    IPagerTitleView iPagerContentView;


    public RedTabFrameLayout(@NonNull Context context) {
        this(context, null);
        customLayoutParams = customLayoutParams;
    }

    public RedTabFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // the two findViewById calls below must run after it.
        LinearLayout.inflate(context, R.layout.layout_red_tab, this);
        ivMsg = findViewById(R.id.iv_red);
        flContent = findViewById(R.id.fl_content);

    }

    @Override
    public ViewGroup.LayoutParams getCustomLayoutParams() {
        // Null until setCustomLayoutParams stores a value.
        return customLayoutParams;
    }

    @Override
    public void onDeselected(int i, int i1) {
        if (iPagerContentView != null) {
            iPagerContentView.onDeselected(i, i1);
        }
    }

    @Override
    public void onEnter(int i, int i1, float v, boolean b) {
        if (iPagerContentView != null) {
            iPagerContentView.onEnter(i, i1, v, b);
        }
    }

    @Override
    public void onLeave(int i, int i1, float v, boolean b) {
        if (iPagerContentView != null) {
            iPagerContentView.onLeave(i, i1, v, b);
        }
    }

    @Override
    public void onSelected(int i, int i1) {
        if (iPagerContentView != null) {
            iPagerContentView.onSelected(i, i1);
        }
    }


    public void setCustomLayoutParams(@Nullable ViewGroup.LayoutParams customLayoutParams) {
        this.customLayoutParams = customLayoutParams;
    }

    /**
     * Every call adds another child to flContent and never removes earlier ones. iPagerContentView
     * is replaced only when the new view implements IPagerTitleView. The view's own params are used when it
     * implements ICustomLayoutPagerTitleView and returns non-null; otherwise addView's defaults apply.
     */
    public void setInnerContent(View contentView) {
        if (contentView instanceof IPagerTitleView) {
            iPagerContentView = (IPagerTitleView) contentView;
        }

        ViewGroup.LayoutParams layoutParams = null;
        if (contentView instanceof ICustomLayoutPagerTitleView) {
            layoutParams = ((ICustomLayoutPagerTitleView) contentView).getCustomLayoutParams();
        }

        if (layoutParams != null) {
            flContent.addView(contentView, layoutParams);
        } else {
            flContent.addView(contentView);
        }

    }

    public void showRed(boolean show) {
        // GONE rather than INVISIBLE, so a hidden dot takes no width in the horizontal row.
        ivMsg.setVisibility(show ? VISIBLE : GONE);
    }
}
