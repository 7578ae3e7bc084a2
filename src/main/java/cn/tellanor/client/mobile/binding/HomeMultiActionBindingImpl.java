package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Info card binding with no variables. Its only dynamic work is painting the root background.
 */
public class HomeMultiActionBindingImpl extends HomeMultiActionBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Values are slots in the array that mapBindings returns, and slot 0 is the root. The
        // casts in the private constructor must use the same slots.
        viewsWithIds.put(R.id.iv_view, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_desc, 3);
    }
    
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set so the first pass runs. The constructor then narrows it to 0x1
     * through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public HomeMultiActionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the slot count: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Copy and reset under one lock so an invalidateAll arriving in between is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x1 is the only bit and only invalidateAll sets it, so the background is rebuilt on each
        // full invalidate and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            
                DataBindingAdapters.applyShapeDrawable(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.colorAppWhite), 0f, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.colorAppWhite), this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_21), this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_21), this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_21), this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_21));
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private HomeMultiActionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OosImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root element of the layout must stay a LinearLayout, or this cast throws at
        // creation.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
