// Stand-in for the app's MagicIndicator fork (not served): a text title whose colour blends from
// the normal to the selected colour as the pager moves, with a selected size, style and background.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.ICustomLayoutPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ColorTransitionPagerTitleView extends TextView implements IPagerTitleView, ICustomLayoutPagerTitleView {

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private int normalColor;
    private int selectedColor;
    private int selectedSize = -1;
    private int normalSize = -1;
    private int selectedStyle;
    private int normalStyle;
    private Drawable normalBg;
    private Drawable selectedBg;
    private ViewGroup.LayoutParams customLayoutParams;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setSingleLine();
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    /** Sizes in px; a selected size below 1 keeps the normal size. */
    public void setSelecterTextSize(int selectedSize, int normalSize) {
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        applySize(normalSize);
    }

    public void setSelectedStyle(int style) {
        selectedStyle = style;
    }

    public void setNormalStyle(int style) {
        normalStyle = style;
    }

    public void setNormalBg(Drawable drawable) {
        normalBg = drawable;
    }

    public void setSelectedBg(Drawable drawable) {
        selectedBg = drawable;
    }

    public void setCustomLayoutParams(ViewGroup.LayoutParams params) {
        customLayoutParams = params;
    }

    @Override
    public ViewGroup.LayoutParams getCustomLayoutParams() {
        return customLayoutParams;
    }

    private void applySize(int size) {
        if (size > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        applySize(selectedSize > 0 ? selectedSize : normalSize);
        setTypeface(null, selectedStyle);
        if (selectedBg != null) {
            setBackground(selectedBg);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        applySize(normalSize);
        setTypeface(null, normalStyle);
        if (normalBg != null) {
            setBackground(normalBg);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(leavePercent, selectedColor, normalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(enterPercent, normalColor, selectedColor));
    }
}
