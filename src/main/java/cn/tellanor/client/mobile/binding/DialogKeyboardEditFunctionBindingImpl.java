package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for a layout with no variables. It only exposes the sixteen views found by id, so
 * executeBindings has nothing to apply.
 */
public class DialogKeyboardEditFunctionBindingImpl extends DialogKeyboardEditFunctionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array from mapBindings. Slot 0 is the root, so the ids run from 1
        // to 16 with no gaps.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.keyboard_tip_layout, 2);
        sViewsWithIds.put(R.id.keyboard_tips_btn, 3);
        sViewsWithIds.put(R.id.keyboard_tips_tv, 4);
        sViewsWithIds.put(R.id.keyboard_addkey_layout, 5);
        sViewsWithIds.put(R.id.keyboard_add_key_btn, 6);
        sViewsWithIds.put(R.id.keyboard_add_key_tv, 7);
        sViewsWithIds.put(R.id.virtual_pad_set_default_layout, 8);
        sViewsWithIds.put(R.id.virtual_pad_set_default_btn, 9);
        sViewsWithIds.put(R.id.virtual_pad_set_default_tv, 10);
        sViewsWithIds.put(R.id.virtual_pad_cancel_save_layout, 11);
        sViewsWithIds.put(R.id.virtual_pad_cancel_save_btn, 12);
        sViewsWithIds.put(R.id.virtual_pad_cancel_save_tv, 13);
        sViewsWithIds.put(R.id.virtual_pad_save_layout, 14);
        sViewsWithIds.put(R.id.virtual_pad_save_btn, 15);
        sViewsWithIds.put(R.id.virtual_pad_save_tv, 16);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public DialogKeyboardEditFunctionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 slots: the root plus the sixteen ids above. Adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogKeyboardEditFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and several share a type. A swapped index compiles but gives a
        // field the wrong view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (Button) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (Button) bindings[3]
                , (TextView) bindings[4]
                , (Button) bindings[12]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[13]
                , (Button) bindings[15]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[16]
                , (Button) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[10]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough with no variables. It only marks that the first pass is still
            // pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags is the entire rebind. Afterwards hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
