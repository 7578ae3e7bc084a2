package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.InterceptTouchLayout;

/**
 * Wraps the chat container and one included layout, whose binding is chatView. Changes to the
 * include are forwarded into this binding.
 */
public class GameInnerRoomChatContainerBindingImpl extends GameInnerRoomChatContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized to the 5 binding slots. The include lives under slot 1 and its
        // binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"include_game_inner_chat_menu_icon"}, new int[]{2}, new int[]{R.layout.include_game_inner_chat_menu_icon});
        sViewsWithIds = new SparseIntArray();
        // fl_chat and fl_dialog take slots 3 and 4, after the root, the intercept layout and the
        // include.
        sViewsWithIds.put(R.id.fl_chat, 3);
        sViewsWithIds.put(R.id.fl_dialog, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final InterceptTouchLayout interceptLayout;

    public GameInnerRoomChatContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent
                , root
                , mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GameInnerRoomChatContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as local field 0, which
        // onFieldChange routes.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (ChatMenuIconBinding) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.interceptLayout = (InterceptTouchLayout) bindings[1];
        this.interceptLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observers follow the same lifecycle as this
        // binding.
        this.chatView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the include has work, even when this binding's own
        // flags are clear.
        if (chatView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the unconditional-pass bit. The include is invalidated too, so both rebind
            // together.
            this.mDirtyFlags = 2;
        }
        chatView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding. Other ids report no change.
                return onChatMenuIconChanged((ChatMenuIconBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only fieldId 0 raises the chatMenuIcon flag 0x1 and returns true. Any other field id is
     * ignored.
     */
    private boolean onChatMenuIconChanged(ChatMenuIconBinding ChatMenuIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The flags are cleared but gate nothing here. The include's pending bindings always run
        // on each pass.
        executeBindingsOn(this.chatView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMenuIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
