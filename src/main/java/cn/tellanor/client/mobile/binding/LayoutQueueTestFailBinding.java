package cn.tellanor.client.mobile.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout_queue_test_fail, the failed speed test row: a line that shows value after a
 * fixed label, and the confirm button tvSure.
 */
public abstract class LayoutQueueTestFailBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvSure;

    @Bindable
    protected Integer mValue;

    protected LayoutQueueTestFailBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvSure) {
        super(bindingComponent, root, localFieldCount);
        this.tvSure = tvSure;
    }

    public abstract void setValue(@androidx.annotation.Nullable Integer value);
}
