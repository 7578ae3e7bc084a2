package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds the about screen layout. It declares no variables, so it only maps the views by id and
 * never updates them.
 */
public class AboutBindingImpl extends AboutBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root ScrollView, so
        // the mapped ids start at slot 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.about_app_icon, 1);
        viewsWithIds.put(R.id.about_app_name, 2);
        viewsWithIds.put(R.id.about_current_version, 3);
        viewsWithIds.put(R.id.about_current_version_item, 4);
        viewsWithIds.put(R.id.about_mail_item, 5);
        viewsWithIds.put(R.id.about_qq_item, 6);
        viewsWithIds.put(R.id.about_wx_item, 7);
        viewsWithIds.put(R.id.about_facebook_item, 8);
        viewsWithIds.put(R.id.about_website_item, 9);
        viewsWithIds.put(R.id.user_agreen_item, 10);
        viewsWithIds.put(R.id.user_secret_item, 11);
    }
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

    public AboutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 12: the root in slot 0 plus the eleven mapped ids in slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order. For example, slot 8
        // (the facebook item) is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[3]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[4]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[8]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[5]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[6]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[9]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[7]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[10]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so setting it marks the whole layout for a rebind.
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
        // Only consumes the pending flags, because there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
