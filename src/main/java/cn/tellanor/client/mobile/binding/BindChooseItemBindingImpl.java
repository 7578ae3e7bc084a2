package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

/**
 * Fills the view fields declared by BindChooseItemBinding. It has no variables, so binding only
 * tracks dirty state.
 */
public class BindChooseItemBindingImpl extends BindChooseItemBinding

{

    @androidx.annotation.Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;



    @androidx.annotation.Nullable

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        // Values are slots in the mapBindings array, with slot 0 reserved for the root. The size
        // passed below is 11 + 1 = 12.
        viewIdMap.put(R.id.rl_bg, 1);

        viewIdMap.put(R.id.ll_bg, 2);

        viewIdMap.put(R.id.tv_title, 3);

        viewIdMap.put(R.id.iv_icon, 4);

        viewIdMap.put(R.id.tv_nick, 5);

        viewIdMap.put(R.id.tv_id, 6);

        viewIdMap.put(R.id.tv_gold, 7);

        viewIdMap.put(R.id.ll_yunbei, 8);

        viewIdMap.put(R.id.tv_yunbei, 9);

        viewIdMap.put(R.id.tv_lastest, 10);

        viewIdMap.put(R.id.v_selected, 11);

    }





    @androidx.annotation.NonNull

    private final LinearLayout rootLayout;



    public BindChooseItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));

    }

    private BindChooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 4 comes first and slot 11 comes last. A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 0

                , (ForegroundImageLayout) bindings[4]

                , (LinearLayout) bindings[2]

                , (LinearLayout) bindings[8]

                , (RelativeLayout) bindings[1]

                , (TextView) bindings[7]

                , (TextView) bindings[6]

                , (TextView) bindings[10]

                , (TextView) bindings[5]

                , (TextView) bindings[3]

                , (TextView) bindings[9]

                , (View) bindings[11]

        );

        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the tag mapBindings read, then setRootTag records this binding on the root.
        this.rootLayout.setTag(null);



        setRootTag(root);

        invalidateAll();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (the field count is 0), so no change ever requests a
        // rebind.
        return false;

    }





    @Override

    public void invalidateAll() {

        synchronized(this) {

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

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

    }

    /**
     * All bits set, so hasPendingBindings is true from construction onward, even before
     * invalidateAll narrows the value to bit 0.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

}
