package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.login.PhoneCodeLoginFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

/**
 * Binds the phone-code login layout. The two button clicks are routed through ClickDispatcher to
 * phoneLoginState.
 */
public class FragmentPhonecodeLoginBindingImpl extends FragmentPhonecodeLoginBinding implements ClickDispatcher.PositionClickListener  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Ids 3 to 8 are views with ids but no bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.account_layout, 5);
        sViewsWithIds.put(R.id.tips_tv, 6);
        sViewsWithIds.put(R.id.tv_wx, 7);
        sViewsWithIds.put(R.id.user_agreen_tv, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPhonecodeLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhonecodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TellanorEditText2) bindings[5]
            , (ImageView) bindings[3]
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.submitButton.setTag(null);
        this.firstLabel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once per binding with source ids 1 and 2, which onItemClick switches on. They
        // read phoneLoginState at click time, so a new state needs no new listeners.
        mCallback1 = new ClickDispatcher(this, 1); 
        mCallback2 = new ClickDispatcher(this, 2); 
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit (0x2).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setPhoneLoginState((PhoneCodeLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneLoginState(@androidx.annotation.Nullable PhoneCodeLoginFragment PhoneLoginState) {
        this.phoneLoginState = PhoneLoginState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneCodeLoginFragment phoneLoginState = this.phoneLoginState;
        // The listeners are attached only on invalidate-all. The phoneLoginState bit (0x1) alone
        // causes a pass that changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            this.firstLabel.setOnClickListener(mCallback2);
        }
    }

    /**
     * A click with a null phoneLoginState does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        PhoneCodeLoginFragment phoneLoginState = this.phoneLoginState;
        boolean phoneLoginStateJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 belongs to mCallback1, which executeBindings sets on commitButton.
            case 1: {
                phoneLoginStateJavaLangObjectNull = (phoneLoginState) != (null);
                if (phoneLoginStateJavaLangObjectNull) {

                    phoneLoginState.onSendCodeClick(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to mCallback2, which executeBindings sets on sendCodeButton.
            case 2: {
                phoneLoginStateJavaLangObjectNull = (phoneLoginState) != (null);
                if (phoneLoginStateJavaLangObjectNull) {

                    phoneLoginState.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneLoginState
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
