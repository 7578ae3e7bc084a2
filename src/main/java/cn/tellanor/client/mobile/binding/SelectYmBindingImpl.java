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
import cn.tellanor.client.mobile.payhistory.YearMonthPickerDialog;
import cn.tellanor.models.common.widget.picker.WheelView;

/**
 * Binds the year/month picker layout to a YearMonthPickerDialog. The two wheels go to the
 * superclass, and the cancel and confirm buttons send their clicks back here through onItemClick.
 */
public class SelectYmBindingImpl extends SelectYmBinding implements ClickDispatcher.PositionClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These values are slots in the array built by mapBindings: the year wheel is at 3 and the
        // month wheel at 4. Slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds.put(R.id.wv_year, 3);
        sViewsWithIds.put(R.id.wv_month, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @Nullable
    private final View.OnClickListener confirmClickListener;
    @NonNull
    private final TextView btn_cancel;
    @NonNull
    private final TextView btn_confirm;
    private long mDirtyFlags;

    public SelectYmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectYmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The month wheel (slot 4) is passed before the year wheel (slot 3), in the superclass's
        // parameter order; swapping them would swap the two wheels.
        super(bindingComponent, root, 0
                , (WheelView) bindings[4]
                , (WheelView) bindings[3]
        );
        // All bits are set so nothing counts as clean until invalidateAll replaces them with 0x2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btn_cancel = (TextView) bindings[1];
        this.btn_cancel.setTag(null);
        this.btn_confirm = (TextView) bindings[2];
        this.btn_confirm.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 arrive as the position in onItemClick, so they must match its cases.
        this.cancelClickListener = new ClickDispatcher(this, 1);
        this.confirmClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable YearMonthPickerDialog viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        switch (position) {
            case 1: {
                YearMonthPickerDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancel(v);
                }
                break;
            }
            case 2: {
                YearMonthPickerDialog viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirm(v);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YearMonthPickerDialog viewModel = this.viewModel;
        // Only a full invalidation (0x2) attaches the listeners. A new view model sets only 0x1,
        // and the listeners still see it because they read this.viewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btn_cancel.setOnClickListener(cancelClickListener);
            this.btn_confirm.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 172 is the view model's variable id and must match notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (172 == variableId) {
            setViewModel((YearMonthPickerDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Assigning replaces any pending bits; 0x2 alone is enough because it is the only bit
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

}
