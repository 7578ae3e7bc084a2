/*
 * Gives typed access to the confirm button and message text of the dialog_game_white_rect_tip
 * layout, and builds instances by inflating that layout or binding an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the component
 * overloads. Those pass the layout id to ViewDataBinding and cast the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class WhiteRectTipDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final TextView messageText;
    /**
     * Stores the button and the message view once, in the order given; localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected WhiteRectTipDialogBinding(Object o, View root, int localFieldCount
        , Button confirmButton, TextView messageText) {
        super(o, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
    /**
     * With attachToRoot true the inflated tree becomes a child of root; with false, root only
     * informs the top view's layout parameters.
     */
    @androidx.annotation.NonNull
    public static WhiteRectTipDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @androidx.annotation.NonNull
    public static WhiteRectTipDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Wraps a view already inflated from dialog_game_white_rect_tip instead of creating new views.
     */
    public static WhiteRectTipDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static WhiteRectTipDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (WhiteRectTipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_white_rect_tip, root, attachToRoot, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static WhiteRectTipDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller places the returned root
        // itself.
        return (WhiteRectTipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_white_rect_tip, null, false, component);
    }
    
    @Deprecated
    public static WhiteRectTipDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (WhiteRectTipDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_game_white_rect_tip);
    }
}
