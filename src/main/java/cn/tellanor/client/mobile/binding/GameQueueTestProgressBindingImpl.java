package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for the speed test progress layout. It accepts three variables but binds none of them to
 * views.
 */
public class GameQueueTestProgressBindingImpl extends GameQueueTestProgressBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.cp_progress, 1);
        VIEWS_WITH_IDS.put(R.id.tv_tag_speeding_wait, 2);
        VIEWS_WITH_IDS.put(R.id.ll_speed_finish, 3);
        VIEWS_WITH_IDS.put(R.id.tv_title, 4);
        VIEWS_WITH_IDS.put(R.id.tv_region_name, 5);
        VIEWS_WITH_IDS.put(R.id.ll_load_wait_join, 6);
        VIEWS_WITH_IDS.put(R.id.view_deliver, 7);
        VIEWS_WITH_IDS.put(R.id.rv_view, 8);
    }

    public GameQueueTestProgressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, mapBindings(component, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Only ids 121, 15 and 2 are accepted. A value of the wrong type throws ClassCastException
        // at the cast; null passes through.
        if (121 == variableId) {
            setProgressText((String) value);
        } else if (15 == variableId) {
            setProgressValue((java.lang.Integer) value);
        } else if (2 == variableId) {
            setShowProgress((java.lang.Boolean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProgressValue(@androidx.annotation.Nullable java.lang.Integer progressValue) {
        // Only stores the value. No dirty bit, notification or rebind follows, so the views do not
        // change from this call.
        this.progressValue = progressValue;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so a pass only clears the flags.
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
            // 0x8 is the only bit this class ever sets.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private GameQueueTestProgressBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Cast indices must match the ids registered in the static block. Slot 0 is the root
        // LinearLayout.
        super(component, root, 0, (cn.tellanor.models.common.widget.CircleProgressAnim) bindings[1], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.view.View) bindings[7]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShowProgress(@androidx.annotation.Nullable java.lang.Boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public void setProgressText(@androidx.annotation.Nullable String progressText) {
        this.progressText = progressText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
