/*
 * Binds the fragment_club_member_list layout, giving typed access to its five views through final
 * fields that the constructor sets once. Two bindable variables, a selection flag and a click
 * listener, live in protected fields. A concrete subclass's setters write those fields, and the
 * getters here read them back. Every inflate and bind overload ends in one that takes an explicit
 * binding component, and the short forms supply DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ClubMemberListBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected Boolean mSelected;
    @androidx.databinding.Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views arrive already located in the inflated hierarchy, and _localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    protected ClubMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView memberList, TextView firstText, TextView actionText, TextView thirdText
        , TextView selectedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberList = memberList;
        this.firstText = firstText;
        this.actionText = actionText;
        this.thirdText = thirdText;
        this.selectedText = selectedText;
    }
    /**
     * Abstract, so storing the value into mSelected and any rebinding are left to the concrete
     * subclass.
     */
    public abstract void setSelected(@androidx.annotation.Nullable Boolean mSelected);
    @androidx.annotation.Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener mClickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @androidx.annotation.NonNull
    public static ClubMemberListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null, because LayoutInflater needs a parent
        // to attach the new view to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ClubMemberListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout id is not a
        // ClubMemberListBinding.
        return (ClubMemberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_club_member_list, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ClubMemberListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, so the fields
     * point at that view's children.
     */
    public static ClubMemberListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ClubMemberListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back detached, and the layout params in its
        // XML are not applied until a container adds it.
        return (ClubMemberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_club_member_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ClubMemberListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ClubMemberListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_club_member_list);
    }

    /**
     * Final and assigned only in the constructor, so each reference stays tied to the hierarchy
     * this binding was created for.
     */
    @androidx.annotation.NonNull public final StateRecyclerView memberList;
    @androidx.annotation.NonNull public final TextView firstText;
    @androidx.annotation.NonNull public final TextView actionText;
    @androidx.annotation.NonNull public final TextView thirdText;
    @androidx.annotation.NonNull public final TextView selectedText;
}
