package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This binding has no variables. The seven child views are found by id and handed to the
 * superclass, so nothing is bound at runtime.
 */
public class GameTipsDialogBindingImpl extends GameTipsDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tips_type_icon, 1);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_title, 2);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.dialog_text_scroll, 3);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.dilaog_msg_tv, 4);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ok_btn, 5);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.not_tips_layout, 6);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.select_icon, 7);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GameTipsDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the relative layout root at 0 and the id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is the whole pass; it only makes hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private GameTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: scroll view 3,
        // message 4, layout 6, button 5, select icon 7, type icon 1, title 2.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[3]
                , (TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (Button) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and ignores the value.
        return true;
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
