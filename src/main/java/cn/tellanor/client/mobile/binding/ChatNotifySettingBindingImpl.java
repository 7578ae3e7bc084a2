package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;

/**
 * Two groups of three text views. tvTitle, tvSubtitle and tvStatus show notifyTypes[0..2] and are
 * selected by defaultValue. tvCaption, tvDescription and tvHint show notifyOptions[0..2] and are
 * selected by currentValue. Clicks report the tapped position, 0 to 2, through the two androidx.core.util.Consumer
 * fields.
 */
public class ChatNotifySettingBindingImpl extends ChatNotifySettingBinding  implements ClickDispatcher.PositionClickListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 10 are found by view id. With the root at 0 and the views at 1 to 6, they
        // make the 11 slots passed to mapBindings.
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_title, 7);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_deliver, 8);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_title1, 9);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_title2, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback4;

    /**
     * Dirty bits are 0x1 and 0x8 from the two androidx.core.util.Consumer setters, 0x2 notifyTypes, 0x4
     * defaultValue, 0x10 currentValue, 0x20 notifyOptions and 0x40 a full invalidate. Starting at
     * -1 keeps every bit set until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ChatNotifySettingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Click handlers read the androidx.core.util.Consumer fields at tap time. No mask in executeBindings contains
     * 0x1, so this rebind only clears the bit.
     */
    @Override
    public void setPairListOptions(@androidx.annotation.Nullable androidx.core.util.Consumer<Integer> PairListOptions) {
        this.pairListValues = PairListOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 208 is also the id setVariable routes to this setter.
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setDefaultValue(@androidx.annotation.Nullable Integer defaultValue) {
        this.defaultValue = defaultValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock. A setter running meanwhile either lands its bit in
        // this snapshot or leaves it for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass works from one
        // consistent set of values.
        androidx.core.util.Consumer<Integer> pairListValues = this.pairListValues;
        String[] notifyTypes = this.notifyTypes;
        Integer defaultValue = this.defaultValue;
        androidx.core.util.Consumer<Integer> pairListOptions = this.pairListOptions;
        Integer currentValue = this.currentValue;
        String[] notifyOptions = this.notifyOptions;
        java.lang.String notifyTypes1 = null;
        java.lang.String notifyTypes2 = null;
        java.lang.String notifyTypes0 = null;
        boolean defaultValueB = false;
        boolean defaultValueA = false;
        boolean defaultValueD = false;
        boolean currentValueD = false;
        boolean currentValueC = false;
        java.lang.String notifyOptions0 = null;
        java.lang.String notifyOptions1 = null;
        java.lang.String notifyOptions2 = null;
        boolean currentValueE = false;

        // Every mask contains 0x40, so invalidateAll refreshes all groups. Example: setNotifyTypes
        // alone leaves 0x2. 0x2 & 0x42 is nonzero, so the first three texts update. 0x2 & 0x40 is
        // zero, so the background and listeners are left as they are.
        if ((dirtyFlags & 0x42L) != 0) {


                // A null array leaves all three texts null. getFromArray also returns null past
                // the end, so an array of one or two entries clears the remaining texts.
                if (notifyTypes != null) {
                    // read notifyTypes[1]
                    notifyTypes1 = ViewDataBinding.getFromArray(notifyTypes, 1);
                    // read notifyTypes[0]
                    notifyTypes0 = ViewDataBinding.getFromArray(notifyTypes, 0);
                    // read notifyTypes[2]
                    notifyTypes2 = ViewDataBinding.getFromArray(notifyTypes, 2);
                }
        }
        // safeUnbox turns a null defaultValue into 0, which selects tvTitle. A value outside 0 to
        // 2 selects none of the three views.
        if ((dirtyFlags & 0x44L) != 0) {


                // read safeUnbox(defaultValue) == 1
                defaultValueB = (ViewDataBinding.safeUnbox(defaultValue)) == (1);
                // read safeUnbox(defaultValue) == 2
                defaultValueA = (ViewDataBinding.safeUnbox(defaultValue)) == (2);
                // read safeUnbox(defaultValue) == 0
                defaultValueD = (ViewDataBinding.safeUnbox(defaultValue)) == (0);
        }
        // The same rule applies to currentValue over the second group: null acts as 0, and an
        // out-of-range value selects nothing.
        if ((dirtyFlags & 0x50L) != 0) {


                // read safeUnbox(currentValue) == 2
                currentValueD = (ViewDataBinding.safeUnbox(currentValue)) == (2);
                // read safeUnbox(currentValue) == 1
                currentValueC = (ViewDataBinding.safeUnbox(currentValue)) == (1);
                // read safeUnbox(currentValue) == 0
                currentValueE = (ViewDataBinding.safeUnbox(currentValue)) == (0);
        }
        if ((dirtyFlags & 0x60L) != 0) {


                if (notifyOptions != null) {
                    // read notifyOptions[1]
                    notifyOptions1 = ViewDataBinding.getFromArray(notifyOptions, 1);
                    // read notifyOptions[0]
                    notifyOptions0 = ViewDataBinding.getFromArray(notifyOptions, 0);
                    // read notifyOptions[2]
                    notifyOptions2 = ViewDataBinding.getFromArray(notifyOptions, 2);
                }
        }
        // The background and click listeners depend on no variable, so they are applied only on a
        // full invalidate. The constructor's invalidateAll makes the first pass one of these.
        if ((dirtyFlags & 0x40L) != 0) {

            DataBindingAdapters.applyShapeDrawable(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, cn.csg.client.googleplay.R.color.colorAppAreaBackground), 0f, ViewDataBinding.getColorFromResource(this.mboundView0, cn.csg.client.googleplay.R.color.colorAppTransparent), this.mboundView0.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), this.mboundView0.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), this.mboundView0.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), this.mboundView0.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40));
            this.tvTitle.setOnClickListener(mCallback1);
            this.tvSubtitle.setOnClickListener(mCallback2);
            this.tvStatus.setOnClickListener(mCallback3);
            this.tvCaption.setOnClickListener(mCallback4);
            this.tvDescription.setOnClickListener(mCallback5);
            this.tvHint.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            DataBindingAdapters.setSelected(this.tvTitle, defaultValueD);
            DataBindingAdapters.setSelected(this.tvSubtitle, defaultValueB);
            DataBindingAdapters.setSelected(this.tvStatus, defaultValueA);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, notifyTypes0);
            TextViewBindingAdapter.setText(this.tvSubtitle, notifyTypes1);
            TextViewBindingAdapter.setText(this.tvStatus, notifyTypes2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            DataBindingAdapters.setSelected(this.tvCaption, currentValueE);
            DataBindingAdapters.setSelected(this.tvDescription, currentValueC);
            DataBindingAdapters.setSelected(this.tvHint, currentValueD);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.tvCaption, notifyOptions0);
            TextViewBindingAdapter.setText(this.tvDescription, notifyOptions1);
            TextViewBindingAdapter.setText(this.tvHint, notifyOptions2);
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
                // Assigns rather than ORs, because 0x40 alone already satisfies every branch mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Ids match those each setter passes to notifyPropertyChanged. An unknown id returns
            // false, and a value of the wrong type throws ClassCastException at the cast.
            if (208 == variableId) {
                setPairListOptions((androidx.core.util.Consumer) variable);
            }
            else if (244 == variableId) {
                setNotifyTypes((String[]) variable);
            }
            else if (197 == variableId) {
                setDefaultValue((Integer) variable);
            }
            else if (11 == variableId) {
                setPairListValues((androidx.core.util.Consumer) variable);
            }
            else if (27 == variableId) {
                setCurrentValue((Integer) variable);
            }
            else if (249 == variableId) {
                setNotifyOptions((String[]) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPairListValues(@androidx.annotation.Nullable androidx.core.util.Consumer<Integer> PairListValues) {
        this.pairListOptions = PairListValues;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNotifyTypes(@androidx.annotation.Nullable String[] NotifyTypes) {
        this.notifyTypes = NotifyTypes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setNotifyOptions(@androidx.annotation.Nullable String[] NotifyOptions) {
        this.notifyOptions = NotifyOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setCurrentValue(@androidx.annotation.Nullable Integer CurrentValue) {
        this.currentValue = CurrentValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                androidx.core.util.Consumer<Integer> pairListValues0 = this.pairListValues;
                if (pairListValues0 != null) {
                    pairListValues0.accept(0);
                }
                break;
            }
            case 2: {
                androidx.core.util.Consumer<Integer> pairListValues1 = this.pairListValues;
                if (pairListValues1 != null) {
                    pairListValues1.accept(1);
                }
                break;
            }
            case 3: {
                androidx.core.util.Consumer<Integer> pairListValues2 = this.pairListValues;
                if (pairListValues2 != null) {
                    pairListValues2.accept(2);
                }
                break;
            }
            case 4: {
                androidx.core.util.Consumer<Integer> pairListOptions3 = this.pairListOptions;
                if (pairListOptions3 != null) {
                    pairListOptions3.accept(0);
                }
                break;
            }
            case 5: {
                androidx.core.util.Consumer<Integer> pairListOptions4 = this.pairListOptions;
                if (pairListOptions4 != null) {
                    pairListOptions4.accept(1);
                }
                break;
            }
            case 6: {
                androidx.core.util.Consumer<Integer> pairListOptions5 = this.pairListOptions;
                if (pairListOptions5 != null) {
                    pairListOptions5.accept(2);
                }
                break;
            }
            default:
                break;
        }
    }
    private ChatNotifySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[8]
            );
        // Slot 0 is the root. Clearing the tags here means getTag on the root and the six bound
        // views returns null rather than the value the layout set.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCaption.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        invalidateAll();
    }
}
