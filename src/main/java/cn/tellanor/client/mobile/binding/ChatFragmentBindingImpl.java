package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, which is why the mapped ids run from 1 to 5. The
        // array size of 6 covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_list,1);
        sViewsWithIds.put(R.id.input_panel,2);
        sViewsWithIds.put(R.id.tpPagers,3);
        sViewsWithIds.put(R.id.emoji_bottom,4);
        sViewsWithIds.put(R.id.voice_sending,5);
    }

    /**
     * Nonzero until the first pass; the constructor's invalidateAll leaves only bit 0x1 set.
     */
    private long mDirtyFlags = -1L;

    public ChatFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so an invalidation arriving mid-pass is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (localFieldCount is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the superclass rather than to a field here. Argument order
        // differs from slot order, so slot and cast must be kept paired.
        super(bindingComponent, root, 0
                , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[1]
                , (android.view.View) bindings[4]
                , (cn.tellanor.client.mobile.chat.ChatInput) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (cn.tellanor.models.common.widget.TabLayoutViewPager) bindings[3]
                , (cn.tellanor.client.mobile.chat.VoiceSendingView) bindings[5]
        );
        // This field is inherited and must already be assigned by the superclass by this line.
        this.chatLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
