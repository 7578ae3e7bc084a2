package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Fills the buy panel of FragmentDlcBuyInfoBinding from its variables. Each setter ORs in its own
 * dirty bit, and executeBindings updates only the views whose inputs changed.
 */
public class FragmentDlcBuyInfoBindingImpl extends FragmentDlcBuyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 with every bit set, so the panel counts as pending until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1;

    static {
        // Only view_d1 is found by id. Slots 1 to 6 are located through the view tags the
        // constructor clears below.
        sViewsWithIds.put(R.id.view_d1, 7);
    }

    public FragmentDlcBuyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView couponView;
    @NonNull
    private final TextView buyButton;

    private FragmentDlcBuyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (slots 3, 2, 1, 7, 5), not slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[7]
                , (View) bindings[5]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.couponView = (TextView) bindings[4];
        this.couponView.setTag(null);

        this.buyButton = (TextView) bindings[6];
        this.buyButton.setTag(null);

        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        this.rightDivider.setTag(null);

        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 means "refresh everything", and every mask in executeBindings includes it.
            // It is assigned rather than OR'd because it covers all the single-variable bits.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged, for example 105
        // for name. An unknown id returns false.
        if (26 == variableId) {
            setLeftClickListener((View.OnClickListener) variable);
        } else if (105 == variableId) {
            setName((String) variable);
        } else if (235 == variableId) {
            setHint((String) variable);
        } else if (265 == variableId) {
            setRightClickListener((View.OnClickListener) variable);
        } else if (48 == variableId) {
            setMaxCount((Integer) variable);
        } else if (198 == variableId) {
            setIcon((Drawable) variable);
        } else if (196 == variableId) {
            setVisible((Boolean) variable);
        } else if (177 == variableId) {
            setChecked((Boolean) variable);
        } else if (37 == variableId) {
            setMinCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dirty bits: 0x1 left listener, 0x2 name, 0x4 hint, 0x8 right listener, 0x20 icon, 0x40
     * visible, 0x80 checked, 0x100 min count.
     */
    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setMaxCount(@Nullable Integer maxCount) {
        this.mMaxCount = maxCount;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRightClickListener(@Nullable View.OnClickListener rightClickListener) {
        this.mRightClickListener = rightClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setMinCount(@Nullable Integer minCount) {
        this.mMinCount = minCount;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setLeftClickListener(@Nullable View.OnClickListener leftClickListener) {
        this.mLeftClickListener = leftClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock. A setter running during the
            // pass re-flags its bit and requests another rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener leftClickListener = this.mLeftClickListener;
        String name = this.mName;
        String hint = this.mHint;
        View.OnClickListener rightClickListener = this.mRightClickListener;
        Drawable icon = this.mIcon;
        Boolean visible = this.mVisible;
        Boolean checked = this.mChecked;
        Integer minCount = this.mMinCount;
        boolean hintEmpty = false;
        boolean buyButtonEnabled = false;
        int checkedVisibility = 0;
        String stringValueOfMinCount = null;
        String format = null;
        String couponText = null;

        // Mask 0x204 is the hint bit 0x4 plus the all bit 0x200. After setHint alone, dirtyFlags
        // is 0x4, so the coupon text refreshes while the 0x300 min-count work is skipped.
        if ((dirtyFlags & 0x204L) != 0) {
            hintEmpty = TextUtils.isEmpty(hint);
            if ((dirtyFlags & 0x204L) != 0) {
                if (hintEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null visible disables the buy button
            // instead of throwing.
            buyButtonEnabled = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // A null checked unboxes to false, which leaves the coupon row visible.
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x280L) != 0) {
                if (checkedValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // checked hides the coupon row
            checkedVisibility = checkedValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null minCount unboxes to 0. For example, a minCount of 30 gives "30" for
            // goldCountView and the format string filled with "30" for the button.
            stringValueOfMinCount = String.valueOf(ViewDataBinding.safeUnbox(minCount));
            format = String.format(buyButton.getResources().getString(R.string.now_buy_use_gold_format), stringValueOfMinCount);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // an empty hint falls back to the "select coupon" text
            couponText = hintEmpty ? couponView.getResources().getString(R.string.select_coupon) : hint;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // This depends on no variable, so it runs only on a full rebind.
            DataBindingAdapters.applyShapeDrawable(this.rootLayout,
                    ViewDataBinding.getColorFromResource(this.rootLayout, R.color.colorAppAreaBackground), 0.0F,
                    ViewDataBinding.getColorFromResource(this.rootLayout, R.color.colorAppTransparent),
                    this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), 0.0F,
                    this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), 0.0F);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The three coupon views share one visibility, so the row hides and shows as a unit.
            this.couponView.setVisibility(checkedVisibility);
            this.subtitleView.setVisibility(checkedVisibility);
            this.rightDivider.setVisibility(checkedVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.couponView.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponView, couponText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.buyButton.setEnabled(buyButtonEnabled);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.buyButton.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The icon becomes the button's background, and a null icon clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buyButton, icon);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, format);
            // goldCountView shows the bare number, while the button shows the same number inside
            // the format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, stringValueOfMinCount);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
    }
}
