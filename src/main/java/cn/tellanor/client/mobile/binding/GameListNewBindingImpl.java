package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for a search bar layout with a LinearLayout root and three mapped children. It binds no
 * variables.
 */
public class GameListNewBindingImpl extends GameListNewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includeIds = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot indexes start at 1 because mapBindings keeps 0 for the root.
        viewIds.put(R.id.ll_search, 1);
        viewIds.put(R.id.ll_search_input, 2);
        viewIds.put(R.id.fl_content, 3);
    }
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // view dirty flags
    private long dirtyFlags = -1;
    public GameListNewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Four slots: the root plus ll_search, ll_search_input and fl_content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, includeIds, viewIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private GameListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so fl_content (slot 3) comes first. Each
        // index must match viewIds.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
