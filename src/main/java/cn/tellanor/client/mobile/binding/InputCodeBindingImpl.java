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

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;

/**
 * Binds the verify-code screen. Its only bound behaviour is sending clicks on timerText to the
 * presenter's resend handler.
 */
public class InputCodeBindingImpl extends InputCodeBinding implements ClickDispatcher.PositionClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1 (timerText) are found
     * by tag instead, so the slot count passed to mapBindings must stay 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.send_tips_Tv, 4);
        sViewsWithIds.put(R.id.verificationCodeInput, 5);
    }

    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mRootLayout;

    @Nullable
    private final View.OnClickListener mClickListener;

    public InputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 257 is the presenter id. Any other id returns false, so the caller knows it was not
        // consumed.
        if (257 == variableId) {
            setPresenter((InputCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        InputCodeFragment presenter = this.presenter;

        // Only the invalidateAll bit (0x2) reattaches the listener. A presenter change (0x1) needs
        // no rebind, because onItemClick reads the presenter when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.timerText.setOnClickListener(mClickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private InputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (VerificationCodeInput) bindings[5]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.timerText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickDispatcher(this, 1);
        // Runs after the listener is created, so the first bind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable InputCodeFragment Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // The field is read once, so the null check and the call use the same presenter. With no
        // presenter set, the click is dropped.
        InputCodeFragment presenter = this.presenter;
        boolean presenterBoolean = false;
        if (presenter != null) {
            presenterBoolean = true;
        }
        if (presenterBoolean) {
            presenter.onResendClick(view)
;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
