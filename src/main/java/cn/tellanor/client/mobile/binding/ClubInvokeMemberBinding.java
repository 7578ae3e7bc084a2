/*
 * Binds the views of the activity_club_invoke_member layout to typed fields and carries two
 * bindable variables, a text-changed listener and a nullable page index. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id and casts the
 * result to this type. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The variables are read through the getters and written
 * only through the abstract setters.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ClubInvokeMemberBinding extends ViewDataBinding {
    /**
     * Bindable listener variable. It stays null until a setter stores a value, so getClickHandler
     * can return null.
     */
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged clickHandler;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView imageView;
    /**
     * Boxed Integer so that "no page index yet" can be null; a caller that unboxes getPageIndex()
     * must check for null first or it gets a NullPointerException.
     */
    @Bindable
    protected Integer pageIndex;
    @NonNull
    public final StateRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * The superclass receives the binding component, the root view and the count of local fields
     * it tracks. The four view references are stored as passed in.
     */
    protected ClubInvokeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            StateRecyclerView recyclerView, TextView titleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ClubInvokeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClubInvokeMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TextViewBindingAdapter.OnTextChanged getClickHandler() {
        return this.clickHandler;
    }

    @Nullable
    public Integer getPageIndex() {
        return this.pageIndex;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it. With true, the view is added to root.
     */
    @Deprecated
    @NonNull
    public static ClubInvokeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ClubInvokeMemberBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_club_invoke_member, root, attachToRoot, component);
    }

    @NonNull
    public static ClubInvokeMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubInvokeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClubInvokeMemberBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_club_invoke_member, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, against the activity_club_invoke_member layout
     * id, and casts the result.
     */
    @Deprecated
    public static ClubInvokeMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubInvokeMemberBinding) ViewDataBinding.bind(component, view, R.layout.activity_club_invoke_member);
    }

    /**
     * Abstract. getClickHandler only reads the clickHandler field, so it sees the listener only if
     * the subclass body stores it there.
     */
    public abstract void setClickHandler(@Nullable TextViewBindingAdapter.OnTextChanged clickHandler);

    public abstract void setPageIndex(@Nullable Integer pageIndex);
}
