package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Dialog binding with two included dialog_item_forbid_result layouts and seven variables. The
 * dirty bits are: 0x1 and 0x2 for the includes, 0x4 right listener, 0x8 content, 0x10 center
 * listener, 0x20 confirm listener, 0x40 left listener, 0x80 subtitle, 0x100 name, and 0x200 for a
 * full invalidation.
 */
public class ChatForbidDialogBindingImpl extends ChatForbidDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 4 and 5 are the two includes, and 6 to 8 are
        // id-mapped views. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[]{"dialog_item_forbid_result", "dialog_item_forbid_result"}
            , new int[]{4, 5}
            , new int[]{cn.csg.client.googleplay.R.layout.dialog_item_forbid_result, cn.csg.client.googleplay.R.layout.dialog_item_forbid_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_title_forbid, 6);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_forbid_time_title, 7);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_deliver, 8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // dirty bits of the pending bindings, one per variable or included layout
    private long mDirtyFlags = -1L;

    public ChatForbidDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before the fields are read. A setter that
        // runs afterwards re-marks its bit and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rightClickListener = mRightClickListener;
        java.lang.String content = mContent;
        android.view.View.OnClickListener centerClickListener = mCenterClickListener;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        java.lang.String countViewText = null;
        android.view.View.OnClickListener leftClickListener = mLeftClickListener;
        java.lang.String subtitle = mSubtitle;
        java.lang.String name = mName;

        // Each mask is one variable bit OR 0x200, so invalidateAll reapplies every branch. For
        // example, 0x208 fires when content changes or on a full invalidation.
        if ((dirtyFlags & 0x208L) != 0) {
            // forbid tag followed by the content
            countViewText = mCountView.getResources().getString(cn.csg.client.googleplay.R.string.forbid_user_tag) + content;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mIncludeFirst.setMessage(name);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mIncludeFirst.setClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mIncludeSecond.setMessage(subtitle);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mIncludeSecond.setClickListener(confirmClickListener);
        }
        // These background shapes depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            DataBindingAdapters.setShapeRadiusColor(mRoot, mRoot.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), ViewDataBinding.getColorFromResource(mRoot, cn.csg.client.googleplay.R.color.colorAppAreaBackground));
            DataBindingAdapters.setShapeRadiusColor(this.mTitleView, this.mTitleView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), ViewDataBinding.getColorFromResource(this.mTitleView, cn.csg.client.googleplay.R.color.colorButtonHint));
            DataBindingAdapters.setShapeRadiusColor(this.mSubtitleView, this.mSubtitleView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), ViewDataBinding.getColorFromResource(this.mSubtitleView, cn.csg.client.googleplay.R.color.colorAppButton));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mTitleView.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.mSubtitleView.setOnClickListener(centerClickListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountView, countViewText);
        }
        // Runs after messages and listeners are pushed into the includes, so the includes show
        // this pass's values.
        ViewDataBinding.executeBindingsOn(mIncludeFirst);
        ViewDataBinding.executeBindingsOn(mIncludeSecond);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (mIncludeFirst.hasPendingBindings()) {
            return true;
        }
        if (mIncludeSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x200, which every branch in executeBindings also tests. The includes are
            // invalidated separately.
            mDirtyFlags = 0x200L;
        }
        mIncludeFirst.invalidateAll();
        mIncludeSecond.invalidateAll();
        requestRebind();
    }
    private boolean onChangeFirstItem(ForbidResultItemBinding FirstItem, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondItem(ForbidResultItemBinding SecondItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first include and 1 is the second, matching the two observed fields
        // declared in the super call.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((ForbidResultItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((ForbidResultItemBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their observation follows the same lifecycle.
        this.mIncludeFirst.setLifecycleOwner(lifecycleOwner);
        this.mIncludeSecond.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An id unknown to this layout makes the method return false. Each known id equals the one
        // its setter passes to notifyPropertyChanged.
        if (175 == variableId) {
            setRightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setCenterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (282 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (137 == variableId) {
            setLeftClickListener((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (165 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener RightClickListener) {
        // Stores the value, ORs in its bit, notifies, then schedules a rebind. Several setters
        // called before the rebind runs are merged into one executeBindings pass.
        this.mRightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public void setContent(@androidx.annotation.Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Example: a content change alone leaves 0x8, so only the 0x208 branches run and the
            // count text is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setCenterClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener CenterClickListener) {
        this.mCenterClickListener = CenterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setConfirmClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    public void setLeftClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener LeftClickListener) {
        this.mLeftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setName(@androidx.annotation.Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    private ChatForbidDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (cn.tellanor.client.mobile.binding.ForbidResultItemBinding) bindings[4]
            , (cn.tellanor.client.mobile.binding.ForbidResultItemBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clears the tags on the views that are mapped by tag rather than by id.
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
