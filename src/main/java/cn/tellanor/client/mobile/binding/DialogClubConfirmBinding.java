/*
 * Exposes the views of the club confirmation dialog: two buttons, four LinearLayouts and two
 * TextViews, each final and set once by the protected constructor. The subclass the library makes
 * for R.layout.dialog_club_confirm fills them. The static inflate and bind overloads reach that
 * subclass through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to
 * this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class DialogClubConfirmBinding extends ViewDataBinding {

    @NonNull
    public final Button rightButton;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final LinearLayout closeButton;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Views of the same type are matched only by position. The first Button becomes leftButton and
     * the second rightButton. The four LinearLayouts become titleLayout, messageLayout,
     * closeButton and extraLayout in that order, and the TextViews become titleText and then
     * messageText. Passing them in another order still compiles but swaps the views.
     */
    protected DialogClubConfirmBinding(Object obj, View view, int localFieldCount, Button button, Button button2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.leftButton = button;
        this.rightButton = button2;
        this.titleLayout = linearLayout;
        this.messageLayout = linearLayout2;
        this.closeButton = linearLayout3;
        this.extraLayout = linearLayout4;
        this.titleText = textView;
        this.messageText = textView2;
    }

    /**
     * With attachToParent true, the dialog root is added to viewGroup as well as being reachable
     * through the returned binding.
     */
    @NonNull
    public static DialogClubConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogClubConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogClubConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogClubConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_club_confirm, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static DialogClubConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClubConfirmBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id decides which binding the library builds, and the cast fails if that
        // binding is not a DialogClubConfirmBinding.
        return (DialogClubConfirmBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_club_confirm);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
     * put in a container.
     */
    @Deprecated
    @NonNull
    public static DialogClubConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogClubConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_club_confirm, null, false, obj);
    }
}
