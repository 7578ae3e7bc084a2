package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Fills GameDetailVideoBinding's single view field. It has no variables, so binding only tracks
 * dirty state.
 */
public class GameDetailVideoBindingImpl extends GameDetailVideoBinding

{

    @androidx.annotation.Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;



    @androidx.annotation.Nullable

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        // Slot 1 in the mapBindings array. Slot 0 is the root, so the size passed below is 1 + 1 =
        // 2.
        viewIdMap.put(R.id.fl_player, 1);

    }





    @androidx.annotation.NonNull

    private final LinearLayout rootLayout;



    public GameDetailVideoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));

    }

    private GameDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (FrameLayout) bindings[1]

        );

        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the tag mapBindings read, then setRootTag records this binding on the root.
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

            dirtyFlags = this.dirtyFlags;

            // Read and clear under the same lock as invalidateAll, so a request arriving meanwhile
            // is not dropped.
            this.dirtyFlags = 0;

        }

    }

    private long dirtyFlags = 0xffffffffffffffffL;

}
