package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds the report dialog layout. The four listener setters and the items array each set one bit
 * in mDirtyFlags, and executeBindings applies only the views whose bits are set.
 */
public class DialogGameInnerChatMoreBindingImpl extends DialogGameInnerChatMoreBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 5 of the mapBindings array is tv_report, found by id. Slots 1 to 4 come from the
        // tags the layout puts on its views.
        VIEWS_WITH_IDS.put(R.id.tv_report, 5);
    }

    public DialogGameInnerChatMoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, mapBindings(component, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (63 == variableId) {
            setCopyListener((View.OnClickListener) value);
        } else if (185 == variableId) {
            setReportListener((View.OnClickListener) value);
        } else if (6 == variableId) {
            setItems((Integer[]) value);
        } else if (269 == variableId) {
            setShareListener((View.OnClickListener) value);
        } else if (65 == variableId) {
            setDeleteListener((View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDeleteListener(@androidx.annotation.Nullable View.OnClickListener deleteListener) {
        this.reportListener = deleteListener;
        // Flag updates share the lock with executeBindings and hasPendingBindings. Calls made
        // before the next frame OR into a single rebind.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setCopyListener(@androidx.annotation.Nullable View.OnClickListener copyListener) {
        this.deleteListener = copyListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setReportListener(@androidx.annotation.Nullable View.OnClickListener reportListener) {
        this.shareListener = reportListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener deleteListener = this.deleteListener;
        View.OnClickListener shareListener = this.shareListener;
        java.lang.Integer[] items = this.items;
        View.OnClickListener copyListener = this.copyListener;
        View.OnClickListener reportListener = this.reportListener;
        int items0ViewINVISIBLEItems1100;
        int items1ViewINVISIBLEItems1010;
        java.lang.Integer items1 = null;
        java.lang.Integer items2 = null;
        int items01 = 0;
        java.lang.Integer items0 = null;
        // 0x20 is the invalidateAll bit. Every mask below includes it, so a full invalidation
        // rebinds all views.
        long items012 = (dirtyFlags & 0x24L);
        if (items012 != 0) {
            if (items != null) {
                items0 = getFromArray(items, 0);
                items1 = getFromArray(items, 1);
                items2 = getFromArray(items, 2);
            }
            // A null array, or one shorter than three, leaves entries null. safeUnbox turns null
            // into 0, which is View.VISIBLE.
            items01 = safeUnbox(items0);
            items0ViewINVISIBLEItems1100 = safeUnbox(items1);
            items1ViewINVISIBLEItems1010 = safeUnbox(items2);
        } else {
            items1ViewINVISIBLEItems1010 = 0;
            items0ViewINVISIBLEItems1100 = 0;
        }
        // Each mask is one setter's bit plus 0x20: 0x1 from setCopyListener, 0x2 from
        // setReportListener, 0x8 from setShareListener and 0x10 from setDeleteListener.
        long dirtyFlagsAnddeleteListener = (dirtyFlags & 0x21L);
        long dirtyFlagsAndshareListener = (dirtyFlags & 0x22L);
        long dirtyFlagsAndcopyListener = (dirtyFlags & 0x28L);
        long dirtyFlagsAndreportListener = (dirtyFlags & 0x30L);
        if (dirtyFlagsAndreportListener != 0) {
            imageView.setOnClickListener(reportListener);
        }
        if (items012 != 0) {
            // The values go straight to setVisibility, so entries must be View.VISIBLE, INVISIBLE
            // or GONE. For example, {0, 8, 4} shows container, makes secondText GONE and makes
            // firstText INVISIBLE.
            container.setVisibility(items01);
            firstText.setVisibility(items1ViewINVISIBLEItems1010);
            secondText.setVisibility(items0ViewINVISIBLEItems1100);
        }
        if (dirtyFlagsAndshareListener != 0) {
            container.setOnClickListener(shareListener);
        }
        if (dirtyFlagsAndcopyListener != 0) {
            firstText.setOnClickListener(copyListener);
        }
        if (dirtyFlagsAnddeleteListener != 0) {
            secondText.setOnClickListener(deleteListener);
        }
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private DialogGameInnerChatMoreBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]);
        // Clears the tags the layout used to mark these views for mapBindings.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Sets only 0x20, so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void setItems(@androidx.annotation.Nullable java.lang.Integer[] items) {
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setShareListener(@androidx.annotation.Nullable View.OnClickListener shareListener) {
        this.copyListener = shareListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
