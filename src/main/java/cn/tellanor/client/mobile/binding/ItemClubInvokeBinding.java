/*
 * Exposes the item_club_invoke layout as a typed binding with three named views and six bindable
 * variables: title, name, description, count, selected and clickListener. Each getter simply
 * returns its protected field. Each setter is abstract, so storing the value and refreshing the
 * views is left to the concrete subclass that inflate and bind return. The static inflate and bind
 * overloads follow the usual pattern. The overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take it.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemClubInvokeBinding extends ViewDataBinding {
    /**
     * None of the bindable fields is set in the constructor, so each one is null and its getter
     * returns null until the matching setter has run.
     */
    @androidx.databinding.Bindable
    protected CharSequence title;
    @androidx.databinding.Bindable
    protected String name;
    @androidx.databinding.Bindable
    protected String description;
    /**
     * count and selected are boxed, so they can be unset. A caller that unboxes getCount() or
     * getSelected() before the setter has run gets a NullPointerException.
     */
    @androidx.databinding.Bindable
    protected Integer count;
    @androidx.databinding.Bindable
    protected Boolean selected;
    /**
     * Nullable like the other variables, so clicks have no handler until setClickListener is
     * called with a listener.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    @androidx.annotation.NonNull
    public final OosImageView iconView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public final TextView subtitleView;

    /**
     * Only the three views with ids are constructor arguments. The bindable variables are not, and
     * they start out empty.
     */
    protected ItemClubInvokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OosImageView iconView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @androidx.annotation.NonNull
    public static ItemClubInvokeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned tree is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemClubInvokeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener
            clickListener);

    @androidx.annotation.Nullable
    public CharSequence getTitle() {
        // Returns the last value passed to setTitle, not text read back from titleView.
        return title;
    }

    public abstract void setTitle(@androidx.annotation.Nullable CharSequence title);

    @androidx.annotation.Nullable
    public String getName() {
        return name;
    }

    public abstract void setName(@androidx.annotation.Nullable String name);

    @androidx.annotation.Nullable
    public Boolean getSelected() {
        // Returns the stored Boolean, which may be null. It is not the selected state of any view.
        return selected;
    }

    public abstract void setSelected(@androidx.annotation.Nullable Boolean selected);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @androidx.annotation.Nullable
    public Integer getCount() {
        return count;
    }

    public abstract void setCount(@androidx.annotation.Nullable Integer count);

    @androidx.annotation.Nullable
    public String getDescription() {
        return description;
    }

    public abstract void setDescription(@androidx.annotation.Nullable String description);

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemClubInvokeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        // root supplies layout parameters for the top view and, with attachToRoot true, becomes
        // the parent of the inflated tree.
        return (ItemClubInvokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_invoke, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemClubInvokeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Uses a null parent, so the caller attaches the tree and its variables start null.
        return (ItemClubInvokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_invoke, null, false, bindingComponent);
    }

    public static ItemClubInvokeBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the top view of an item_club_invoke tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClubInvokeBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Binding an existing tree does not reset views that are already shown. Only the setters
        // change what they display.
        return (ItemClubInvokeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_club_invoke);
    }
}
