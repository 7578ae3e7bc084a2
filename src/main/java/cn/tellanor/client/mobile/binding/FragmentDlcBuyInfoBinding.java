/*
 * Holds the bindable state for the fragment_dlc_buy_info layout: a name and hint, an icon, checked
 * and visible flags, minimum and maximum counts, and left and right click listeners. It also holds
 * three TextViews and two divider views. Each property is a protected @Bindable field that a
 * concrete subclass writes through the abstract setters and that callers read back through the
 * plain getters. Instances come from the static inflate and bind methods. Their short forms pass
 * DataBindingUtil's default component on to the forms that call ViewDataBinding with this layout
 * id.
 */
package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FragmentDlcBuyInfoBinding extends ViewDataBinding{

    /**
     * The setters are abstract, so the concrete subclass does the assigning and any change
     * notification that layout expressions rely on. The getters here only read the fields.
     */
    public abstract void setIcon(@androidx.annotation.Nullable Drawable mIcon);

    public abstract void setLeftClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener mLeftClickListener);

    public abstract void setHint(@androidx.annotation.Nullable String mHint);

    public abstract void setRightClickListener(
        @androidx.annotation.Nullable android.view.View.OnClickListener mRightClickListener);

    public abstract void setVisible(@androidx.annotation.Nullable Boolean mVisible);

    public abstract void setMaxCount(@androidx.annotation.Nullable Integer mMaxCount);

    public abstract void setName(@androidx.annotation.Nullable String mName);

    public abstract void setChecked(@androidx.annotation.Nullable Boolean mChecked);

    public abstract void setMinCount(@androidx.annotation.Nullable Integer mMinCount);


    @Bindable
    protected String mName;

    /**
     * The boxed Boolean and Integer types let the checked, visible and count properties hold null
     * before anything is assigned, a state that false or 0 could not represent.
     */
    @Bindable
    protected Boolean mChecked;

    @Bindable
    protected Boolean mVisible;

    /**
     * Nothing in this class checks that mMinCount does not exceed mMaxCount.
     */
    @Bindable
    protected Integer mMaxCount;

    @Bindable
    protected Integer mMinCount;

    @Bindable
    protected String mHint;

    /**
     * The listeners are kept as passed in; the nullable setter parameters show that null is an
     * accepted value.
     */
    @Bindable
    protected View.OnClickListener mLeftClickListener;

    @Bindable
    protected View.OnClickListener mRightClickListener;

    @Bindable
    protected Drawable mIcon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    /**
     * The view arguments are stored by position, so the subclass must pass them in the declared
     * order. Swapping the two dividers, or two of the TextViews, would still compile but would
     * point the fields at the wrong views.
     */
    protected FragmentDlcBuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView subtitleView, TextView valueView, View leftDivider,
        View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    @NonNull
    public static FragmentDlcBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot supplied, the inflated views can take layout params from
        // root. They are added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDlcBuyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Each getter returns its field exactly as last stored, so it yields null before the matching
     * setter has been called.
     */
    @androidx.annotation.Nullable
    public String getName() {
        return mName;
    }



    @androidx.annotation.Nullable
    public Drawable getIcon() {
        return mIcon;
    }



    @androidx.annotation.Nullable
    public Boolean getChecked() {
        return mChecked;
    }



    @androidx.annotation.Nullable
    public String getHint() {
        return mHint;
    }



    @androidx.annotation.Nullable
    public Boolean getVisible() {
        return mVisible;
    }



    @androidx.annotation.Nullable
    public Integer getMaxCount() {
        return mMaxCount;
    }



    @androidx.annotation.Nullable
    public View.OnClickListener getLeftClickListener() {
        return mLeftClickListener;
    }



    @androidx.annotation.Nullable
    public View.OnClickListener getRightClickListener() {
        return mRightClickListener;
    }



    @androidx.annotation.Nullable
    public Integer getMinCount() {
        return mMinCount;
    }





    @Deprecated
    @NonNull
    public static FragmentDlcBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates fragment_dlc_buy_info and returns the binding cast to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dlc_buy_info, root,
            attachToRoot, (Object)component);
    }

    @NonNull
    public static FragmentDlcBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDlcBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // This form passes a null root and false, so the inflated root view has no parent, and
        // LayoutInflater drops the layout params on its XML root element. The caller must add the
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dlc_buy_info, null, false, (Object)component);
    }

    @Deprecated
    public static FragmentDlcBuyInfoBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from fragment_dlc_buy_info.
        return (FragmentDlcBuyInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dlc_buy_info);
    }
}
