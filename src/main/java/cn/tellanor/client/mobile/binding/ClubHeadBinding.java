/*
 * Gives typed access to the views of the include_my_club_head_c layout and holds the values that
 * layout's bindings read. An instance comes from an inflate overload, which builds a new view
 * tree, or from bind, which wraps a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, using the
 * default component when none is passed. The view fields are fixed at construction, while the
 * bindable values change only through the abstract setters that a concrete subclass implements.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Abstract because the bindable setters have no body here; only a concrete subclass can be
 * created.
 */
public abstract class ClubHeadBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, so it is assigned once in the constructor and
     * points to the same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View leftLine;
    @NonNull
    public final View rightLine;
    /**
     * Each bindable value starts null and is written only by its matching setter below, so a null
     * from a getter means the value was never set or was set to null.
     */
    @Bindable
    protected Integer imageRes;
    @Bindable
    protected Integer textColor;
    @Bindable
    protected Integer bgRes;
    @Bindable
    protected Integer titleRes;
    @Bindable
    protected Integer subtitleRes;
    @Bindable
    protected Integer rightIcon;
    @Bindable
    protected Integer endIcon;
    @Bindable
    protected Integer marginTop;
    @Bindable
    protected Integer extraCount;
    @Bindable
    protected Boolean visible;
    /**
     * The listener is stored like any other bindable value rather than attached here, so the
     * layout's bindings decide which view receives it.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Subclasses pass in the views already found in the inflated tree; the first three arguments
     * go to ViewDataBinding unchanged.
     */
    protected ClubHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ProgressBar progressBar, TextView nameText, TextView timeText, TextView contentText, TextView actionText, View leftLine, View rightLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.actionText = actionText;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
    }

    @NonNull
    public static ClubHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters. Either way the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClubHeadBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The getters only read the field and supply no default, so callers must handle a null result.
     */
    @Nullable
    public Integer getEndIcon() {
        return endIcon;
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Integer getImageRes() {
        return imageRes;
    }

    @Nullable
    public Integer getBgRes() {
        return bgRes;
    }

    @Nullable
    public Integer getTitleRes() {
        return titleRes;
    }

    @Nullable
    public Integer getRightIcon() {
        return rightIcon;
    }

    @Nullable
    public Integer getMarginTop() {
        return marginTop;
    }

    @Nullable
    public Integer getExtraCount() {
        return extraCount;
    }

    @Nullable
    public Integer getSubtitleRes() {
        return subtitleRes;
    }

    @Nullable
    public Integer getTextColor() {
        return textColor;
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ClubHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout id,
        // include_my_club_head_c.
        return (ClubHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_head_c, root, attachToRoot, component);
    }

    @NonNull
    public static ClubHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ClubHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a container itself.
        return (ClubHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_head_c, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ClubHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an include_my_club_head_c tree, since the binding is looked
        // up by that layout id.
        return (ClubHeadBinding) ViewDataBinding.bind(component, view, R.layout.include_my_club_head_c);
    }

    /**
     * Each setter is implemented by a concrete subclass, which stores the value that the matching
     * getter returns.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setImageRes(@Nullable Integer imageRes);

    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setBgRes(@Nullable Integer bgRes);

    public abstract void setTitleRes(@Nullable Integer titleRes);

    public abstract void setSubtitleRes(@Nullable Integer subtitleRes);

    public abstract void setRightIcon(@Nullable Integer rightIcon);

    public abstract void setEndIcon(@Nullable Integer endIcon);

    public abstract void setMarginTop(@Nullable Integer marginTop);

    public abstract void setExtraCount(@Nullable Integer extraCount);
}
