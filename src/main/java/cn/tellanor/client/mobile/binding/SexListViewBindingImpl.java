package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.my.EditProfilePage;
import cn.tellanor.models.common.widget.picker.WheelView;

/**
 * Binds the root LinearLayout and the cancel and confirm TextViews (indices 0 to 2), plus the
 * wv_sex WheelView (index 3). Button clicks come back through onItemClick.
 */
public class SexListViewBindingImpl extends SexListViewBinding implements ClickDispatcher.PositionClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.wv_sex, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cancelButton;
    @NonNull
    private final TextView confirmButton;
    @Nullable
    private final View.OnClickListener confirmListener;
    @Nullable
    private final View.OnClickListener cancelListener;

    public SexListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers indices 0 to 3, with the highest coming from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SexListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WheelView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (TextView) bindings[1];
        this.cancelButton.setTag(null);
        this.confirmButton = (TextView) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmListener = new ClickDispatcher(this, 2)    ;
        this.cancelListener = new ClickDispatcher(this, 1)    ;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Id 172 sets the dialog. Any other id returns false.
            case 172 :
                setSelected((EditProfilePage.SexSelectDialog) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditProfilePage.SexSelectDialog selected = this.selected;

        // Listeners are attached only on a full refresh (bit 0x2). They read selected when
        // clicked, so setSelected (bit 0x1) does not need to reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(cancelListener);
            this.confirmButton.setOnClickListener(confirmListener);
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(@Nullable EditProfilePage.SexSelectDialog selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x1 triggers a pass, but that pass binds nothing, because both listeners are
            // attached only for 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    // sourceId 1 is the cancel button, 2 the confirm button
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids other than 1 and 2 are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                EditProfilePage.SexSelectDialog selected = this.selected;
                // With no dialog set, a click does nothing. The cancel branch below follows the
                // same rule.
                if (selected != null) {
                    selected.onConfirmClick(callbackArg_0);
                }
            }
        } else {
            EditProfilePage.SexSelectDialog selected = this.selected;
            if (selected != null) {
                selected.onCancel(callbackArg_0);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
