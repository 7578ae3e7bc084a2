package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.danmu.DanmuView;

/**
 * Binding for a layout with no variables. It only exposes eight views by id, so executeBindings
 * has nothing to apply.
 */
public class ActivityGameDemoDanmuBindingImpl extends ActivityGameDemoDanmuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so eight ids
        // need an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.danmu, 1);
        sViewsWithIds.put(R.id.btn_show, 2);
        sViewsWithIds.put(R.id.edit_content, 3);
        sViewsWithIds.put(R.id.btn_danmu, 4);
        sViewsWithIds.put(R.id.btn_danmu_avatar, 5);
        sViewsWithIds.put(R.id.rl_send, 6);
        sViewsWithIds.put(R.id.edit_send_content, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
    }
    // pending binding bits; -1 marks everything as dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout root;

    public ActivityGameDemoDanmuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGameDemoDanmuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, not the parameter order of the base
        // constructor. For example, slot 1 is the DanmuView and slot 4 is passed first.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[8]
            , (Button) bindings[2]
            , (DanmuView) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag used to find the root before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first executePendingBindings still runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a rebind request that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
