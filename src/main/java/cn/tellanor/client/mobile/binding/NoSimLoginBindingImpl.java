package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.login.NoSimLoginFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

/**
 * Implements PositionClickListener so both click listeners call back into onItemClick with their
 * own position, 1 or 2.
 */
public class NoSimLoginBindingImpl extends NoSimLoginBinding implements ClickDispatcher.PositionClickListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. The include view_login_other_include sits in slot 3 under the root at
        // slot 0. Slots 1 and 2 have no id entry and carry the bound click listeners.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"view_login_other_include"}
            , new int[] {3}
            , new int[] {R.layout.view_login_other_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 4);
        sViewsWithIds.put(R.id.top_icon, 5);
        sViewsWithIds.put(R.id.account_layout, 6);
        sViewsWithIds.put(R.id.tip_tv, 7);
        sViewsWithIds.put(R.id.user_agreen_tv, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public NoSimLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoSimLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: field 0 is toolbarInclude, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (TellanorEditText2) bindings[6]
            , (ImageView) bindings[4]
            , (LoginOtherIncludeBinding) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x4, so 0x1 and 0x2 do nothing except keep
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well so that its own bindings run again.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 237 is the variable id of loginModel, and it must match notifyPropertyChanged(237)
        // below. Any other id returns false.
        if (237 == variableId) {
            setLoginModel((NoSimLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable NoSimLoginFragment LoginModel) {
        // Flag 0x2 does not reattach listeners. The callbacks read loginModel when clicked, so a
        // new model takes effect on the next click.
        this.loginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include observes the same lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangedToolbarInclude((LoginOtherIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangedToolbarInclude(LoginOtherIncludeBinding toolbarInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties id. It marks flag 0x1, and the update itself runs
            // inside the include.
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoSimLoginFragment loginModel = this.loginModel;
        // Listeners are set only on a full rebind, because they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.hintText.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
        }
        // The include runs its pending bindings after this layout's own.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // loginModel is read when the click happens. If no model is set, the click is dropped.
        NoSimLoginFragment loginModel = this.loginModel;
        // loginModel != null
        boolean loginModelJavaLangObjectNull = false;
        loginModelJavaLangObjectNull = (loginModel) != (null);



        // Position 1 comes from mCallback1 on titleText, and position 2 from mCallback2 on
        // hintText.
        switch(callbackArg_0) {
            case 1: {
                // if loginModel != null
                if (loginModelJavaLangObjectNull) {
                    loginModel.onSendCodeClicked(callbackArg_1);
                }
                break;
            }
            case 2: {
                // if loginModel != null
                if (loginModelJavaLangObjectNull) {
                    loginModel.onSwitchClicked(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): loginModel
        flag 2 (0x4L): null
    flag mapping end*/
}
