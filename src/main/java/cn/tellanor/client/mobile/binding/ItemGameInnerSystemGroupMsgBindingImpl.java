package cn.tellanor.client.mobile.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.gamecontrol.R;

/**
 * Concrete binding with one variable, message. It shows the message as spanned text in textView on
 * a rounded background.
 */
public class ItemGameInnerSystemGroupMsgBindingImpl extends ItemGameInnerSystemGroupMsgBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView textView;

    public ItemGameInnerSystemGroupMsgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 2 slots: the root at index 0 and textView at index 1. There are no includes
        // and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id used by both setVariable and notifyPropertyChanged for message. Any other
        // id returns false, so the caller knows the variable does not belong to this binding.
        if (145 == variableId) {
            setMessage((Spanned) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter that races with this pass then marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Spanned message = this.message;
        // Bit 1 marks a message change and bit 2 marks a full rebind. Testing against 3 lets
        // either one rewrite the text.
        if ((3L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, message);
        }
        // The background comes only from fixed resources, so it is applied on a full rebind and
        // not on each message change.
        if ((dirtyFlags & 2L) != 0) {
            TextView view = this.textView;
            DataBindingAdapters.setShapeRadiusColor(view, view.getResources().getDimension(R.dimen.px_24),ViewDataBinding.getColorFromResource(textView, cn.csg.client.googleplay.R.color.colorBackgroundHint));
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 still passes the text check: 2 & 3 = 2, which is nonzero.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    private ItemGameInnerSystemGroupMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        // Once the mapped views' tags are cleared, the root is tagged so a later bind on this view
        // can find the binding.
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public void setMessage(@androidx.annotation.Nullable Spanned message) {
        this.message = message;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
