package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binding with no variables for the queue and ad layout, filling the fields declared by
 * GameQueueTabBinding.
 */
public class GameQueueTabBindingImpl extends GameQueueTabBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 5 hold these ids, and slot 0 is the root. That is why mapBindings is given a
        // size of 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_queue, 1);
        viewsWithIds.put(R.id.rl_ad, 2);
        viewsWithIds.put(R.id.ic_ad_thumb, 3);
        viewsWithIds.put(R.id.btn_ad_close, 4);
        viewsWithIds.put(R.id.tellanorWebview, 5);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout4;

    public GameQueueTabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private GameQueueTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow GameQueueTabBinding's parameter order, so slot 4 (the close button)
        // comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TellanorWebView) bindings[5]
            , (OosImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout4 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties the root view to this binding.
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there are no variables.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock. Nothing is bound afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
