package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SettingItem;

/**
 * Maps the three setting rows onto FragmentChatnotifySettingBinding. The root ScrollView is kept
 * privately.
 */
public class FragmentChatnotifySettingBindingImpl extends FragmentChatnotifySettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so a rebind is pending from construction until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final ScrollView rootScrollView;

    public FragmentChatnotifySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots means the root at 0 plus the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Filled during class initialization, so the map is complete before any constructor calls
        // mapBindings.
        sViewsWithIds.put(R.id.chat_notify_setting, 1);
        sViewsWithIds.put(R.id.chat_notify_group_setting, 2);
        sViewsWithIds.put(R.id.chat_recommend_setting, 3);
    }

    private FragmentChatnotifySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 0, (SettingItem) bindings[2], (SettingItem) bindings[1], (SettingItem) bindings[3]);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
