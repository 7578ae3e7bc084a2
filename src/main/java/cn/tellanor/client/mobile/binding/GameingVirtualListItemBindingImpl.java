package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete binding for the virtual gamepad list item. It maps nine child views plus the
 * FrameLayout root and binds no variables.
 */
public class GameingVirtualListItemBindingImpl extends GameingVirtualListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includeIds = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Values are slot indexes in the array mapBindings returns. Index 0 is kept for the root,
        // so these run from 1 to 9.
        viewIds.put(R.id.virtual_item_root, 1);
        viewIds.put(R.id.virtual_add_icon, 2);
        viewIds.put(R.id.gamepad_view, 3);
        viewIds.put(R.id.click_btn, 4);
        viewIds.put(R.id.select_icon, 5);
        viewIds.put(R.id.gamepad_name_tv, 6);
        viewIds.put(R.id.share_icon, 7);
        viewIds.put(R.id.edit_icon, 8);
        viewIds.put(R.id.official_icon, 9);
    }
    @androidx.annotation.NonNull
    private final FrameLayout frameRoot;
    // view dirty flags
    private long dirtyFlags = -1;
    public GameingVirtualListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Ten slots means the root plus the nine ids above. This count has to grow with the map,
        // or the indexes below fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 10, includeIds, viewIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock that hasPendingBindings and invalidateAll also take keeps
            // the flag reads consistent across threads.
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

    private GameingVirtualListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each index
        // must match its entry in viewIds, for example 4 is click_btn and 8 is edit_icon.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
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
