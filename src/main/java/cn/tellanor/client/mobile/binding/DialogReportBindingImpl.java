package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * LinearLayout root with a radio group of four buttons, a title text and a confirm text. It
 * declares no variables.
 */
public class DialogReportBindingImpl extends DialogReportBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this order. With the root at 0, mapBindings gets a count of 8.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.rg_group, 2);
        sViewsWithIds.put(R.id.radioButton1, 3);
        sViewsWithIds.put(R.id.radioButton2, 4);
        sViewsWithIds.put(R.id.radioButton3, 5);
        sViewsWithIds.put(R.id.radioButton4, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public DialogReportBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        // The parent expects the four radio buttons first, then the group, then the two texts, so
        // the slots are passed out of numeric order.
        super(component, view, 0
            , (RadioButton) objects[3]
            , (RadioButton) objects[4]
            , (RadioButton) objects[5]
            , (RadioButton) objects[6]
            , (RadioGroup) objects[2]
            , (TextView) objects[1]
            , (TextView) objects[7]
            );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit. It just keeps hasPendingBindings true until the next pass.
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
        long dirtyFlags = 0;
        // No views depend on variables, so the pass only clears the pending flag.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
