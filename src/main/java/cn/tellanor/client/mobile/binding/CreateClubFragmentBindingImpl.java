package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Dirty bits are 0x1 enabled, 0x2 leftTextWatcher, 0x4 leftClickListener, 0x8 title, 0x10
 * rightTextWatcher, 0x20 checked, 0x40 visible, 0x80 rightClickListener, and 0x100 full rebind.
 * Every mask in executeBindings includes 0x100, so a full rebind touches every view.
 */
public class CreateClubFragmentBindingImpl extends CreateClubFragmentBinding  {
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 11 are views found by id only. Slots 0 to 7 are tagged views that carry
        // bindings.
        sViewsWithIds.put(R.id.fl_fragment_content, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView buttonText;

    public CreateClubFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the eight bound views in 0 to 7 plus the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreateClubFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. Slot 7 (buttonText) is not
        // passed up and is kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // The tags used to locate bound views during mapping are cleared once the views are
        // assigned.
        this.inputName.setTag(null);
        this.inputPassword.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonText = (TextView) bindings[7];
        this.buttonText.setTag(null);
        this.countLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Assigned rather than OR'd, because 0x100 is part of every mask and already covers
            // the individual variable bits.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed returns false and stores nothing.
        if (14 == variableId) {
            // The casts are unchecked, so a value of the wrong type throws ClassCastException.
            setEnabled((Boolean) variable);
        }
        else if (62 == variableId) {
            setLeftTextWatcher((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (258 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (305 == variableId) {
            setTitle((String) variable);
        }
        else if (114 == variableId) {
            setRightTextWatcher((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (132 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (136 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (152 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged RightTextWatcher) {
        this.mRightTextWatcher = RightTextWatcher;
        // The flag update is locked because executeBindings reads and clears the flags under the
        // same lock. A setter racing a rebind either lands in that pass or leaves its bit for the
        // next one.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this variable id are notified before the rebind is scheduled.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setLeftTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged LeftTextWatcher) {
        this.mLeftTextWatcher = LeftTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable View.OnClickListener RightClickListener) {
        this.mRightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setLeftClickListener(@Nullable View.OnClickListener LeftClickListener) {
        this.mLeftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so no bit set in between is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.mEnabled;
        TextViewBindingAdapter.OnTextChanged leftTextWatcher = this.mLeftTextWatcher;
        android.view.View.OnClickListener leftClickListener = this.mLeftClickListener;
        java.lang.String title = this.mTitle;
        TextViewBindingAdapter.OnTextChanged rightTextWatcher = this.mRightTextWatcher;
        java.lang.Boolean checked = this.mChecked;
        java.lang.Boolean visible = this.mVisible;
        android.view.View.OnClickListener rightClickListener = this.mRightClickListener;
        boolean enabledValue;
        // enabled is unboxed when either it or rightClickListener changes, because both go into
        // the same calls under 0x181. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x181L) != 0) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        }
        else {
            enabledValue = false;
        }
        boolean checkedValue;
        int buttonBackgroundColor;
        int buttonTextColor;
        // checkedValue is also needed when only leftClickListener (0x4) changes, since the
        // button's click binding takes both.
        if ((dirtyFlags & 0x124L) != 0) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x120L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                // Example: checked true gives a colorAppNewButton background with colorAppWhite
                // text. False or null gives colorButtonHint with colorAppSubTitle.
                buttonBackgroundColor = checkedValue
                        ? ViewDataBinding.getColorFromResource(this.buttonText, R.color.colorAppNewButton)
                        : ViewDataBinding.getColorFromResource(this.buttonText, R.color.colorButtonHint);
                buttonTextColor = checkedValue
                        ? ViewDataBinding.getColorFromResource(this.buttonText, R.color.colorAppWhite)
                        : ViewDataBinding.getColorFromResource(this.buttonText, R.color.colorAppSubTitle);
            }
            else {
                // These zeros are never applied, because the colors are only written under mask
                // 0x120.
                buttonBackgroundColor = 0;
                buttonTextColor = 0;
            }
        }
        else {
            buttonBackgroundColor = 0;
            buttonTextColor = 0;
            checkedValue = false;
        }
        long visibleFlags = dirtyFlags & 0x140L;
        int hintVisibility;
        if (visibleFlags != 0) {
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if(visibleFlags != 0) {
                dirtyFlags |= visibleValue ? 0x1000L : 0x800L;
            }
            // Null or false hides the hint with GONE, so it also stops taking layout space.
            hintVisibility = visibleValue ? View.VISIBLE : View.GONE;
        }
        else {
            // This zero is never applied, because hintVisibility is only used under mask 0x140,
            // where it is always assigned from visible.
            hintVisibility = 0;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.inputName.setEnabled(enabledValue);
            this.inputPassword.setEnabled(enabledValue);
        }
        // These shapes depend on no variable, so they are drawn only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            DataBindingAdapters.setShapeRadiusColor(this.inputName, this.inputName.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), ViewDataBinding.getColorFromResource(this.inputName, R.color.f2));
            DataBindingAdapters.setShapeRadiusColor(this.inputPassword, this.inputPassword.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), ViewDataBinding.getColorFromResource(this.inputPassword, R.color.f2));
            DataBindingAdapters.setShapeRadiusColor(this.countLabel, this.countLabel.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), ViewDataBinding.getColorFromResource(this.countLabel, R.color.colorAppTitle));
            DataBindingAdapters.setShapeStroke(this.divider, this.divider.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), ViewDataBinding.getColorFromResource(this.divider, R.color.colorAppTransparent), 1.0F, ViewDataBinding.getColorFromResource(this.divider, R.color.colorAppTitle));
        }
        // Bit 0x10 re-attaches the watcher on inputName, replacing the one set on an earlier pass.
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputName, null, rightTextWatcher, null, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputPassword, null, leftTextWatcher, null, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Only title, bit 0x8, drives avatarImage here. The corner radius comes from px_24.
            DataBindingAdapters.bindPicUrlRadius(this.avatarImage, title, null, 0f, 0f, this.avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Runs when rightClickListener or enabled changes, since both go into the same call.
            ViewBindingAdapter.setOnClick(this.avatarImage, rightClickListener, enabledValue);
            ViewBindingAdapter.setOnClick(this.countLabel, rightClickListener, enabledValue);
        }
        // Example: setChecked(true) alone dirties 0x20. Only this block and the click binding
        // under 0x124 run, and the inputs' enabled state is left as it was.
        if ((dirtyFlags & 0x120L) != 0) {
            this.buttonText.setEnabled(checkedValue);
            this.buttonText.setTextColor(buttonTextColor);
            DataBindingAdapters.setShapeRadiusColor(this.buttonText, this.buttonText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_70), buttonBackgroundColor);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            ViewBindingAdapter.setOnClick(this.buttonText, leftClickListener, checkedValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.hintLabel.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Only the listener is set on divider; enabled does not affect it.
            this.divider.setOnClickListener(rightClickListener);
        }
    }
}
