/*
 * Wraps the dialog_scroll_text layout as a typed object. It holds final references to a
 * ScrollView, the message TextView inside it, the title text, two buttons and three LinearLayouts.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The two- and three-argument inflate
 * overloads and the one-argument bind fill in DataBindingUtil.getDefaultComponent(). The subclass
 * locates the views and passes them in through the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class DialogScrollTextBinding extends ViewDataBinding {
    /**
     * The subclass passes the views in this exact parameter order from non-sequential array slots.
     * Changing the order here without changing that call would mis-assign views or fail the casts.
     */
    protected DialogScrollTextBinding(Object bindingComponent, View root, int localFieldCount, Button cancelBtn, ScrollView dialogTextScroll, TextView dialogMsg, LinearLayout rootLayout, LinearLayout llBtn, LinearLayout llTitle, Button okBtn, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.dialogTextScroll = dialogTextScroll;
        this.dialogMsg = dialogMsg;
        this.rootLayout = rootLayout;
        this.llBtn = llBtn;
        this.llTitle = llTitle;
        this.okBtn = okBtn;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final ScrollView dialogTextScroll;
    @NonNull
    public final TextView dialogMsg;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final Button okBtn;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DialogScrollTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScrollTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScrollTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false means root only provides layout parameters and the dialog view stays
        // detached.
        return (DialogScrollTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scroll_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScrollTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places the returned root, for example as
        // dialog content.
        return (DialogScrollTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scroll_text, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogScrollTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from dialog_scroll_text instead of inflating a new
        // one.
        return (DialogScrollTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_scroll_text);
    }
}
