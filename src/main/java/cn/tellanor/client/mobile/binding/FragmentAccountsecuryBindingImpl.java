package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.accountsecury.AccountSecurityFragment;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;

/**
 * Binds the seven setting items of the account security layout to the fragment's onClick. Each
 * item gets its own ClickDispatcher, and that dispatcher's number comes back as the position in
 * onItemClick.
 */
public class FragmentAccountsecuryBindingImpl extends FragmentAccountsecuryBinding implements ClickDispatcher.PositionClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by plain id take binding slots 8 to 10, after the tagged views in slots 0 to
        // 7. The 11 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.userid_tv, 8);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.visitor_tips, 9);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.fl_convert, 10);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener6;

    public FragmentAccountsecuryBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, and the private constructor casts the slots by
        // index, so the slot numbers here and there must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the view model variable id. Any other id returns false so the caller knows the
        // value was not taken.
        if (39 == variableId) {
            setViewModel((AccountSecurityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running at the same time sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AccountSecurityFragment viewModel = mViewModel;

        // Only the 0x2 flag set by invalidateAll attaches listeners, so they are attached once.
        // The 0x1 flag from setViewModel is never tested, because the dispatchers read mViewModel
        // at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.phoneItem.setOnClickListener(clickListener2);
            this.emailItem.setOnClickListener(clickListener1);
            this.passwordItem.setOnClickListener(clickListener4);
            this.qqItem.setOnClickListener(clickListener3);
            this.wechatItem.setOnClickListener(clickListener7);
            this.noBindTips.setOnClickListener(clickListener5);
            this.questionItem.setOnClickListener(clickListener6);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
                // This overwrites rather than ORs. The all-ones start value and any pending 0x1
                // both become 0x2, which still runs the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private FragmentAccountsecuryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[2]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[1]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[4]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[3]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[7]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[5]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags drops the markers the data binding runtime used to find these views
        // during mapping.
        this.phoneItem.setTag(null);
        this.emailItem.setTag(null);
        this.passwordItem.setTag(null);
        this.qqItem.setTag(null);
        this.wechatItem.setTag(null);
        this.noBindTips.setTag(null);
        this.questionItem.setTag(null);
        // Binding Declarations
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new ClickDispatcher(this, 4);
        clickListener5 = new ClickDispatcher(this, 5);
        clickListener2 = new ClickDispatcher(this, 2);
        clickListener3 = new ClickDispatcher(this, 3);
        clickListener1 = new ClickDispatcher(this, 1);
        clickListener7 = new ClickDispatcher(this, 7);
        clickListener6 = new ClickDispatcher(this, 6);
        // runs render code
        invalidateAll();
    }
    @Override
    public void setViewModel(@Nullable AccountSecurityFragment ViewModel) {
            // The field is written before the flag is set, so the next pass reads the new
            // fragment.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View item) {
        // Every position forwards the clicked view to the same onClick, so the fragment must tell
        // the items apart by view. A click while the view model is null is dropped.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                AccountSecurityFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AccountSecurityFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AccountSecurityFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClick(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AccountSecurityFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClick(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                AccountSecurityFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClick(item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                AccountSecurityFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClick(item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                AccountSecurityFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
