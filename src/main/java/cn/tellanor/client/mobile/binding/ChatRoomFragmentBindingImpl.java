package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.ChatInput;
import cn.tellanor.client.mobile.chat.VoiceSendingView;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

/**
 * Concrete ChatRoomFragmentBinding with a RelativeLayout root kept privately. It binds no
 * variables, so a rebind only clears the dirty bit.
 */
public class ChatRoomFragmentBindingImpl extends ChatRoomFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These are slots 1 to 5. Slot 0 is the root, so mapBindings gets a count of 6.
        viewIds.put(R.id.sv_view, 1);
        viewIds.put(R.id.input_panel, 2);
        viewIds.put(R.id.tpPagers, 3);
        viewIds.put(R.id.emoji_bottom, 4);
        viewIds.put(R.id.voice_sending, 5);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    /**
     * A value of -1 sets every bit, so pending work is reported before invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1;
    public ChatRoomFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private ChatRoomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order takes slots 4, 2, 1, 3, 5. If an id moves to a new slot in viewIds,
        // its index here must move too, or the cast to the new type throws at construction.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ChatInput) bindings[2]
            , (StateRecyclerView) bindings[1]
            , (TabLayoutViewPager) bindings[3]
            , (VoiceSendingView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // This clears the plain tag on the root before setRootTag attaches this binding to the
        // same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables, so only the dirty flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
