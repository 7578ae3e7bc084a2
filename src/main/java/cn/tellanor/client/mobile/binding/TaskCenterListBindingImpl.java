package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Fills the view fields declared by TaskCenterListBinding. It has no variables, so the bind step
 * only tracks dirty state.
 */
public class TaskCenterListBindingImpl extends TaskCenterListBinding

{

    @androidx.annotation.Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;



    @androidx.annotation.Nullable

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        // Values are slots in the array from mapBindings. Slot 0 holds the root, so the size
        // passed below is the highest slot plus one: 3 + 1 = 4.
        viewIdMap.put(R.id.sv_view, 1);

        viewIdMap.put(R.id.ll_time_pack_tip, 2);

        viewIdMap.put(R.id.v_tip, 3);

    }





    @androidx.annotation.NonNull

    private final LinearLayout rootLayout;



    public TaskCenterListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));

    }

    private TaskCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the parent constructor's order, not slot order. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0

                , (LinearLayout) bindings[2]

                , (StateRecyclerView) bindings[1]

                , (ImageView) bindings[3]

        );

        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the layout tag mapBindings used, then setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);



        setRootTag(root);

        invalidateAll();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }





    @Override

    public void invalidateAll() {

        synchronized(this) {

                    // Bit 0 is the only flag; it marks a full rebind as pending.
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

            // Read and clear under one lock, so a request arriving meanwhile stays pending.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

    }

    private long dirtyFlags = 0xffffffffffffffffL;

}
