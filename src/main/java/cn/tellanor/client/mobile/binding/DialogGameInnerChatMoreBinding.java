/*
 * Binds the dialog_game_inner_chat_more layout. An ImageView, a LinearLayout container and three
 * TextViews are held as final view references, while an Integer array of items and four click
 * listeners (copy, report, delete, share) are bindable variables. Callers obtain an instance
 * through inflate or bind, push values through the abstract setters, and read back the protected
 * fields through the getters. Every short overload reaches ViewDataBinding with the default
 * component from DataBindingUtil.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class DialogGameInnerChatMoreBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected Integer[] items;
    @androidx.databinding.Bindable
    protected View.OnClickListener shareListener;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.databinding.Bindable
    protected View.OnClickListener deleteListener;
    @androidx.databinding.Bindable
    protected View.OnClickListener copyListener;
    @androidx.databinding.Bindable
    protected View.OnClickListener reportListener;
    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final TextView secondText;
    @androidx.annotation.NonNull
    public final TextView thirdText;

    /**
     * The five views are stored once in final fields, so these references never change after
     * construction.
     */
    protected DialogGameInnerChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * The five setters are abstract and each accepts null. What the value does to the views is
     * left to the subclass that implements them.
     */
    public abstract void setCopyListener(@androidx.annotation.Nullable View.OnClickListener copyListener);

    public abstract void setReportListener(@androidx.annotation.Nullable View.OnClickListener reportListener);

    public abstract void setDeleteListener(@androidx.annotation.Nullable View.OnClickListener deleteListener);

    public abstract void setShareListener(@androidx.annotation.Nullable View.OnClickListener shareListener);

    public abstract void setItems(@androidx.annotation.Nullable Integer[] items);

    @androidx.annotation.Nullable
    public View.OnClickListener getCopyListener() {
        return copyListener;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getReportListener() {
        return reportListener;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getDeleteListener() {
        return deleteListener;
    }

    @androidx.annotation.Nullable
    public View.OnClickListener getShareListener() {
        return shareListener;
    }

    @androidx.annotation.Nullable
    public Integer[] getItems() {
        // Returns the field itself rather than a copy, so writing into the returned array changes
        // the array the binding holds.
        return items;
    }

    @androidx.annotation.NonNull
    public static DialogGameInnerChatMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves to this class's bind(View, Object), since it is the only two-argument bind; the
     * default component it passes may be null.
     */
    public static DialogGameInnerChatMoreBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogGameInnerChatMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                         @androidx.annotation.Nullable Object component) {
        return (DialogGameInnerChatMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_chat_more, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DialogGameInnerChatMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogGameInnerChatMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, and LayoutInflater then
        // has no parent from which to build layout params for the root element.
        return (DialogGameInnerChatMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_inner_chat_more, null, false, component);
    }

    @Deprecated
    public static DialogGameInnerChatMoreBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The argument order is swapped here: component first, then view, then this dialog's
        // layout id.
        return (DialogGameInnerChatMoreBinding)bind(component, view, R.layout.dialog_game_inner_chat_more);
    }
}
