package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for the user-centre title header. It declares no variables and only maps eleven id views
 * into base-class fields.
 */
public class IncludeUserCenterTitleBindingImpl extends IncludeUserCenterTitleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.rl_layout, 1);
        VIEWS_WITH_IDS.put(R.id.fi_layout, 2);
        VIEWS_WITH_IDS.put(R.id.tv_name, 3);
        VIEWS_WITH_IDS.put(R.id.ll_svip_en, 4);
        VIEWS_WITH_IDS.put(R.id.ll_svip, 5);
        VIEWS_WITH_IDS.put(R.id.tv_uid, 6);
        VIEWS_WITH_IDS.put(R.id.itv_task, 7);
        VIEWS_WITH_IDS.put(R.id.iv_task_red, 8);
        VIEWS_WITH_IDS.put(R.id.iv_task_icon, 9);
        VIEWS_WITH_IDS.put(R.id.iv_task_title, 10);
        VIEWS_WITH_IDS.put(R.id.rv_head, 11);
    }

    public IncludeUserCenterTitleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        // There are 12 slots: index 0 is the root LinearLayout, and 1 to 11 are the ids above.
        this(component, root, mapBindings(component, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag.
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
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private IncludeUserCenterTitleBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Cast indices must follow VIEWS_WITH_IDS. A mismatch puts the wrong view in a field or
        // fails the cast.
        super(component, root, 0, (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[2], (android.widget.LinearLayout) bindings[7], (cn.tellanor.client.mobile.widget.OosImageView) bindings[9], (cn.tellanor.models.common.widget.MessageRedLayout) bindings[8], (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[4], (cn.tellanor.models.common.widget.TellanorRelativeLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[11], (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[3], (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Any id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
