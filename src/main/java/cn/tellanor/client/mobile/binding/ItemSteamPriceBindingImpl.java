package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Fills the view fields declared by ItemSteamPriceBinding. It has no variables, so binding only
 * tracks dirty state.
 */
public class ItemSteamPriceBindingImpl extends ItemSteamPriceBinding

{

    @androidx.annotation.Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;



    @androidx.annotation.Nullable

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        // Values are slots in the mapBindings array, with slot 0 reserved for the root
        // RelativeLayout. The size passed below is 5 + 1 = 6.
        viewIdMap.put(R.id.steam_account_name, 1);

        viewIdMap.put(R.id.check_img, 2);

        viewIdMap.put(R.id.gold_tv, 3);

        viewIdMap.put(R.id.status_tv, 4);

        viewIdMap.put(R.id.bottom_line, 5);

    }





    @androidx.annotation.NonNull

    private final RelativeLayout rootLayout;



    public ItemSteamPriceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));

    }

    private ItemSteamPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts follow the parent constructor's order, starting with slot 5, not slot order. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0

                , (View) bindings[5]

                , (ImageView) bindings[2]

                , (TextView) bindings[3]

                , (TextView) bindings[4]

                , (TextView) bindings[1]

        );

        this.rootLayout = (RelativeLayout) bindings[0];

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

            // Read and clear under one lock, so a request arriving meanwhile stays pending.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

    }

    private long dirtyFlags = 0xffffffffffffffffL;

}
