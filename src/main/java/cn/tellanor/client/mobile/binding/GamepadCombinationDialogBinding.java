/*
 * Exposes the views of the dialog_gamdpad_combination layout through 32 public final fields:
 * icons, six key icons, four combo texts, buttons, rows and status texts. It also holds three
 * bindable click listeners for the left, centre and right slots. The listener setters are abstract
 * and are supplied by the concrete subclass that the factories return; the getters only read the
 * protected fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id and casts the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * GamepadCombinationDialogBinding GamepadCombinationDialog 布局绑定。
 * 负责绑定 GamepadCombinationDialog 相关视图对象。
 */
public abstract class GamepadCombinationDialogBinding extends ViewDataBinding {

    // values
    @androidx.databinding.Bindable
    protected View.OnClickListener leftClickListener;
    /**
     * The centre and right listeners follow the same pattern as the left one; which view each one
     * is attached to is decided by the subclass, not by this class.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener centerClickListener;
    @androidx.databinding.Bindable
    protected View.OnClickListener rightClickListener;
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final View divider;
    /**
     * keyIconOne to keyIconSix are six separate ImageView fields rather than a collection, so code
     * that walks them must name each one. Adding a seventh needs a new field, a new constructor
     * parameter and a new assignment.
     */
    @androidx.annotation.NonNull
    public final ImageView keyIconOne;
    @androidx.annotation.NonNull
    public final ImageView keyIconTwo;
    @androidx.annotation.NonNull
    public final ImageView keyIconThree;
    @androidx.annotation.NonNull
    public final ImageView keyIconFour;
    @androidx.annotation.NonNull
    public final ImageView keyIconFive;
    @androidx.annotation.NonNull
    public final ImageView keyIconSix;
    @androidx.annotation.NonNull
    public final Button cancelButton;
    @androidx.annotation.NonNull
    public final LinearLayout buttonRow;
    /**
     * The four combo texts are likewise fixed fields, one per slot, with no shared container type
     * in this class.
     */
    @androidx.annotation.NonNull
    public final TextView comboOneText;
    @androidx.annotation.NonNull
    public final TextView comboTwoText;
    @androidx.annotation.NonNull
    public final TextView comboThreeText;
    @androidx.annotation.NonNull
    public final TextView comboFourText;
    @androidx.annotation.NonNull
    public final LinearLayout comboRow;
    @androidx.annotation.NonNull
    public final TextView comboLabelText;
    @androidx.annotation.NonNull
    public final LinearLayout extraRow;
    /**
     * extraText sits with extraRow as its own pair of fields; the class itself does not show or
     * hide either.
     */
    @androidx.annotation.NonNull
    public final TextView extraText;
    @androidx.annotation.NonNull
    public final ConstraintLayout previewLayout;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final TextView tipText;
    @androidx.annotation.NonNull
    public final TextView resultText;
    @androidx.annotation.NonNull
    public final ImageView closeIcon;
    @androidx.annotation.NonNull
    public final ImageView helpIcon;
    /**
     * Takes 32 views by position after the three base arguments. Many share a type (fourteen
     * TextViews and ten ImageViews), and divider takes any View, so passing two same-typed views
     * in swapped order would compile and bind a field to the wrong view.
     */
    protected GamepadCombinationDialogBinding(Object bindingComponent, View root, int localFieldCount , ImageView leftIcon, ImageView rightIcon, ConstraintLayout contentLayout, Button confirmButton, TextView titleText, TextView subtitleText, TextView hintText, View divider, ImageView keyIconOne, ImageView keyIconTwo, ImageView keyIconThree, ImageView keyIconFour, ImageView keyIconFive, ImageView keyIconSix, Button cancelButton, LinearLayout buttonRow, TextView comboOneText, TextView comboTwoText, TextView comboThreeText, TextView comboFourText, LinearLayout comboRow, TextView comboLabelText, LinearLayout extraRow, TextView extraText, ConstraintLayout previewLayout, TextView statusText, TextView timeText, TextView countText, TextView tipText, TextView resultText, ImageView closeIcon, ImageView helpIcon
) {
        // localFieldCount is forwarded unchanged to the base class's observable-field tracking
        // before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.divider = divider;
        this.keyIconOne = keyIconOne;
        this.keyIconTwo = keyIconTwo;
        this.keyIconThree = keyIconThree;
        this.keyIconFour = keyIconFour;
        this.keyIconFive = keyIconFive;
        this.keyIconSix = keyIconSix;
        this.cancelButton = cancelButton;
        this.buttonRow = buttonRow;
        this.comboOneText = comboOneText;
        this.comboTwoText = comboTwoText;
        this.comboThreeText = comboThreeText;
        this.comboFourText = comboFourText;
        this.comboRow = comboRow;
        this.comboLabelText = comboLabelText;
        this.extraRow = extraRow;
        this.extraText = extraText;
        this.previewLayout = previewLayout;
        this.statusText = statusText;
        this.timeText = timeText;
        this.countText = countText;
        this.tipText = tipText;
        this.resultText = resultText;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
    }

    public abstract void setLeftClickListener(@androidx.annotation.Nullable View.OnClickListener leftClickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }
    /**
     * The same contract applies to the centre listener: an abstract setter, and a getter that
     * reads the field.
     */
    public abstract void setCenterClickListener(@androidx.annotation.Nullable View.OnClickListener centerClickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getCenterClickListener() {
        return centerClickListener;
    }
    /**
     * The same again for the right listener.
     */
    public abstract void setRightClickListener(@androidx.annotation.Nullable View.OnClickListener rightClickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    @androidx.annotation.NonNull
    public static GamepadCombinationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload, which sends
        // root and attachToRoot unchanged to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GamepadCombinationDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing tree instead of inflating it; the view should be the root of
        // dialog_gamdpad_combination.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static GamepadCombinationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id is named directly in three places here, at this line and in the last two
        // factories, so renaming the layout means updating each of them.
        return (GamepadCombinationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamdpad_combination, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static GamepadCombinationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Trace: the default component is passed to the two-argument overload, which inflates with
        // a null parent and attachToRoot false, so the caller attaches the root, for example to a
        // dialog window.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static GamepadCombinationDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (GamepadCombinationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamdpad_combination, null, false, component);
    }
    @Deprecated
    public static GamepadCombinationDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Deprecated, but it is still where the one-argument bind ends up.
        return (GamepadCombinationDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_gamdpad_combination);
    }
}
