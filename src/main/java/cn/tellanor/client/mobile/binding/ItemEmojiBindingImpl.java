package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Variable-free binding for an emoji cell. It captures emoji_tv and emoji_del and binds nothing
 * else.
 */
public class ItemEmojiBindingImpl extends ItemEmojiBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private long dirtyFlags;
    
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array: 0 is the root, 1 is emoji_tv and 2 is
        // emoji_del, hence a count of 3.
        sViewsWithIds.put(R.id.emoji_tv, 1);
        sViewsWithIds.put(R.id.emoji_del, 2);
    }
    
    public ItemEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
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
                // A single bit stands for everything, since the layout has no variables of its
                // own.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }
    private ItemEmojiBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
            // The parent's parameter order puts the delete image (slot 2) before the text (slot
            // 1).
            super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag frees the marker mapBindings used to find the root once it has been
        // captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
