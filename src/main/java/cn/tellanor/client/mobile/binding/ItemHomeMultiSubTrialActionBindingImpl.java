package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

/**
 * Concrete binding with no variables. It only maps twelve views of the layout to typed fields in
 * the superclass.
 */
public class ItemHomeMultiSubTrialActionBindingImpl extends ItemHomeMultiSubTrialActionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each value is a slot in the bindings array, filled by the view with that id. Slot 0 is
        // the root, so numbering starts at 1.
        VIEW_IDS.put(R.id.view_top_space, 1);
        VIEW_IDS.put(R.id.ll_root, 2);
        VIEW_IDS.put(R.id.fl_more_layout, 3);
        VIEW_IDS.put(R.id.tv_list_title, 4);
        VIEW_IDS.put(R.id.tv_more, 5);
        VIEW_IDS.put(R.id.rl_view, 6);
        VIEW_IDS.put(R.id.ml_layout, 7);
        VIEW_IDS.put(R.id.iv_view, 8);
        VIEW_IDS.put(R.id.tv_title, 9);
        VIEW_IDS.put(R.id.tv_desc, 10);
        VIEW_IDS.put(R.id.view_space, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ItemHomeMultiSubTrialActionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 12 slots: the root plus the eleven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private ItemHomeMultiSubTrialActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each cast relies on the
        // slot numbers in VIEW_IDS. Renumbering one without the other casts the wrong view.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (OosImageView) bindings[8]
                , (LinearLayout) bindings[2]
                , (MeasureScaleLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (ImageTextView) bindings[5]
                , (TextView) bindings[9]
                , (View) bindings[11]
                , (View) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable has its own flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The nonzero start keeps the binding pending. invalidateAll in the constructor replaces it
     * with 1.
     */
    private long dirtyFlags = -1L;
}
