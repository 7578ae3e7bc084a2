/*
 * Gives typed access to the views of the dialog_club_join layout: two buttons, a text input, three
 * row containers and a message label. The static inflate overloads build the layout, and bind
 * wraps a root that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. No bindable variables
 * are declared, so callers set text and listeners on the view fields themselves.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ClubJoinDialogBinding extends ViewDataBinding {

        /**
         * Each view field is final and set only in the constructor, so it points at the same view
         * for the whole life of the binding.
         */
        @androidx.annotation.NonNull
    public final Button cancelButton;

        @androidx.annotation.NonNull
    public final Button joinButton;

        /**
         * This is the only editable view here, and no variable of this class holds its text, so
         * the input has to be read from the widget itself.
         */
        @androidx.annotation.NonNull
    public final EditText inputText;

        @androidx.annotation.NonNull
    public final LinearLayout inputRow;

        @androidx.annotation.NonNull
    public final LinearLayout contentRow;

        @androidx.annotation.NonNull
    public final LinearLayout buttonRow;

        @androidx.annotation.NonNull
    public final TextView messageText;

    /**
     * The argument order must match the order the subclass passes in. The two Buttons share a
     * type, and so do the three LinearLayouts, so swapping two of them would still compile but
     * would wire the wrong views to the fields.
     */
    protected ClubJoinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button joinButton, EditText inputText, LinearLayout inputRow, LinearLayout contentRow, LinearLayout buttonRow, TextView messageText
) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.cancelButton = cancelButton;
                this.joinButton = joinButton;
                this.inputText = inputText;
                this.inputRow = inputRow;
                this.contentRow = contentRow;
                this.buttonRow = buttonRow;
                this.messageText = messageText;
            }

        @androidx.annotation.NonNull
    public static ClubJoinDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    public static ClubJoinDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    @Deprecated
    public static ClubJoinDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates dialog_club_join and casts the result to this type. viewGroup may be null, and
        // in that case nothing is attached.
        return (ClubJoinDialogBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.dialog_club_join, viewGroup, attachToRoot, component);
    }

        @androidx.annotation.NonNull
    @Deprecated
    public static ClubJoinDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root.
        return (ClubJoinDialogBinding)inflateInternal(inflater, cn.csg.client.googleplay.  R.layout.dialog_club_join, null, false, component);
    }

        public static ClubJoinDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static ClubJoinDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of a dialog_club_join layout, or the cast to this type does
        // not hold.
        return (ClubJoinDialogBinding)bind(component, view, cn.csg.client.googleplay.  R.layout.dialog_club_join);
    }
}
