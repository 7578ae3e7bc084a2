package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds a LinearLayout root and hands its views to SaveListItemBinding. It takes no variables and
 * observes no fields, so its only binding work is the cover image on a full pass.
 */
public class SaveListItemBindingImpl extends SaveListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array read by the private constructor.
        // Slots 0 and 1 (the root and ivCover) have no entry here; they are located without an id
        // and their tags are cleared after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upload_time_layout, 2);
        sViewsWithIds.put(R.id.save_upload_time_tv, 3);
        sViewsWithIds.put(R.id.save_upload_time_tv2, 4);
        sViewsWithIds.put(R.id.save_upload_tips_layout, 5);
        sViewsWithIds.put(R.id.save_upload_tips_tv, 6);
        sViewsWithIds.put(R.id.item_gamesave_status_icon, 7);
        sViewsWithIds.put(R.id.save_run_count_time_lab, 8);
        sViewsWithIds.put(R.id.save_run_count_time_tv, 9);
        sViewsWithIds.put(R.id.runtime_layout, 10);
        sViewsWithIds.put(R.id.save_run_time_lab, 11);
        sViewsWithIds.put(R.id.save_run_time_tv, 12);
        sViewsWithIds.put(R.id.save_size_lab, 13);
        sViewsWithIds.put(R.id.save_size_tv, 14);
        sViewsWithIds.put(R.id.saveid_lab, 15);
        sViewsWithIds.put(R.id.saveid_tv, 16);
    }
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public SaveListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 as read below. Adding a
        // view means growing this count and the id map together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SaveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OosImageView) bindings[1]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Schedules the first pass so the cover image is set up without any variable being
        // assigned.
        invalidateAll();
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
            // 0x1 is the only bit tested in executeBindings, so a full invalidation reloads the
            // cover.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set while binding runs stay for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes null and zero for every value except the last, a corner radius read from the
            // px_12 dimension through the view's own resources. It runs only when bit 0x1 is set,
            // which happens after construction or invalidateAll.
            DataBindingAdapters.bindPicUrlRadius(this.ivCover, null, null, 0.0F, 0.0F, this.ivCover.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
