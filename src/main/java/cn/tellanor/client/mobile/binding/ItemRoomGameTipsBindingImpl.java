package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete text item binding. It pushes a single string variable into its one TextView.
 */
public class ItemRoomGameTipsBindingImpl extends ItemRoomGameTipsBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    /**
     * There are no id-only views. Both the root and textView are found without an id map, which
     * gives the count of 2 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView textView;

    private long dirtyFlags = -1;

    public ItemRoomGameTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private ItemRoomGameTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        // The text view's tag is cleared after lookup, just as the root's is, before setRootTag
        // stores this binding.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pushes the text to the view when it or the whole binding is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The text is read outside the lock. A setText that races in after this point sets the
        // flag again, so another rebind follows.
        java.lang.String textValue = this.text;
        // 0x1 means the text changed and 0x2 means invalidateAll, so the mask 0x3 covers both. For
        // example, after only setText the flags are 0x1, 0x1 & 0x3 = 1, and the text is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1 so a full invalidate is told apart from a text change;
            // either bit makes executeBindings push the text.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns whether any binding is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 122 is the variable id used for text. Any other id leaves the binding unchanged and
        // returns false.
        if (122 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        // The field is assigned before the dirty bit is set, so the rebind it requests reads the
        // new value.
        this.text = Text;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of id 122, the same id setVariable accepts.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
}
