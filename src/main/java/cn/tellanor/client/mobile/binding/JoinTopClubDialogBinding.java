/*
 * Declares the abstract data-binding class for the dialog_join_top_club layout. It holds non-null
 * references to its eight views and has no layout variables. The static inflate and bind overloads
 * use DataBindingUtil's default component unless one is passed, then cast what ViewDataBinding
 * returns for that layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Unlike the club boss detail binding, this class declares no bindable fields or getters, so the
 * views are driven only through the public fields.
 */
public abstract class JoinTopClubDialogBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final OosImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;

    /**
     * The views arrive in the same order as the fields and are stored as given.
     */
    protected JoinTopClubDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, TextView titleText, TextView contentText,
            TextView messageText, Button confirmButton, OosImageView avatarImage, TextView nameText,
            TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
        this.titleText = titleText;
        this.contentText = contentText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.countText = countText;
    }

    /**
     * Passes the default component to the four-argument overload; when attachToRoot is false the
     * view is only measured against root's layout parameters and is not added to it.
     */
    @NonNull
    public static JoinTopClubDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on inflateInternal building this binding type for dialog_join_top_club.
     */
    @Deprecated
    @NonNull
    public static JoinTopClubDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (JoinTopClubDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_top_club, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with the default component to the overload that inflates with a null root and no
     * attachment.
     */
    @NonNull
    public static JoinTopClubDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JoinTopClubDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (JoinTopClubDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_top_club, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated dialog_join_top_club view and does not create new views.
     */
    public static JoinTopClubDialogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view is the root of dialog_join_top_club.
     */
    @Deprecated
    public static JoinTopClubDialogBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (JoinTopClubDialogBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_join_top_club);
    }
}
