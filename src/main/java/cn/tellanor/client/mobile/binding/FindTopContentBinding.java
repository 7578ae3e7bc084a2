/*
 * Wraps the item_find_top_content layout, which has two included layouts as header and footer, a
 * label TextView and a bindable text value. Static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short overloads
 * supply DataBindingUtil's default component before forwarding. The text value is read through
 * getText here but set through the abstract setText, whose body belongs to the concrete subclass.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

@SuppressWarnings("unchecked")
public abstract class FindTopContentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FindExtendFuncBinding header;
    @androidx.annotation.NonNull
    public final LayoutIncludeFindHeadInfoBinding footer;
    @androidx.annotation.NonNull
    public final TextView label;
    /**
     * Marked Bindable so the data binding library gives the property an id usable in change
     * notifications; as a plain Java field it starts out null.
     */
    @androidx.databinding.Bindable
    protected String text;
    protected FindTopContentBinding(Object bindingComponent, View root, int localFieldCount
        , FindExtendFuncBinding header
        , LayoutIncludeFindHeadInfoBinding footer
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        // Header and footer are included layouts; registering each as a contained binding makes
        // their rebind requests go through this binding.
        this.setContainedBinding(header);
        this.footer = footer;
        this.setContainedBinding(footer);
        this.label = label;
    }
    public abstract void setText(@androidx.annotation.Nullable String text);
    @androidx.annotation.Nullable
    public String getText() {
        return text;
    }
    @androidx.annotation.NonNull
    public static FindTopContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FindTopContentBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FindTopContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FindTopContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_top_content, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FindTopContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_top_content, null, false, bindingComponent);
    }
    @Deprecated
    public static FindTopContentBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        return (FindTopContentBinding)bind(bindingComponent, root, R.layout.item_find_top_content);
    }
}
