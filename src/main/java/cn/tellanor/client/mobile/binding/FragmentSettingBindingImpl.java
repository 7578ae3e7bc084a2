package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete settings binding. The layout binds no variables, so this class only holds references to
 * its views.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    private final ScrollView rootScroll;

    private long dirtyFlags = -1;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root ScrollView, so ids
        // start at 1. The 16 entries plus the root give the 17 slots passed to mapBindings.
        viewIds.put(R.id.account_secury_item, 1);
        viewIds.put(R.id.settingitem_display_size, 2);
        viewIds.put(R.id.settingitem_display_quality, 3);
        viewIds.put(R.id.settingitem_auto_setdown, 4);
        viewIds.put(R.id.settingitem_game_decode, 5);
        viewIds.put(R.id.virtual_setting, 6);
        viewIds.put(R.id.settingitem_virtual_key_vibrate, 7);
        viewIds.put(R.id.settingitem_resume_game, 8);
        viewIds.put(R.id.settingitem_kcp, 9);
        viewIds.put(R.id.settingitem_teenager_mode, 10);
        viewIds.put(R.id.save_video_setting, 11);
        viewIds.put(R.id.settingitem_about, 12);
        viewIds.put(R.id.settingitem_feedback, 13);
        viewIds.put(R.id.settingitem_clear, 14);
        viewIds.put(R.id.settingitem_test, 15);
        viewIds.put(R.id.exit_tv, 16);
    }


    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay at the highest slot plus one (16 + 1), or the last slots would not fit in
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example, slot 16
        // (exit_tv) is the second view. A renumbered slot must be changed in the cast index here
        // too.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[11]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[12]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[4]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[14]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[3]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[2]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[13]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[5]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[9]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[8]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[10]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[15]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[7]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[6]
        );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though nothing is bound.
        invalidateAll();
    }

    /**
     * Clears the dirty flags; this layout has no bound variables.
     */
    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock so a concurrent invalidateAll is not lost;
        // the value read is unused because no bindings exist.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and any nonzero value counts as pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns whether any binding is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
