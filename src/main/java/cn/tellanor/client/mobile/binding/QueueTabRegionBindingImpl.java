package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.OvalViewLayout;

/**
 * Each setter stores a value and sets one dirty bit; executeBindings() then updates only the views whose mask
 * contains a set bit.
 */
public class QueueTabRegionBindingImpl extends QueueTabRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no expressions. Their binding indexes 6 to 8 are passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.rl_layout, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.sl_layout, 8);
    }

    @NonNull
    private final TextView nameView;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings() reports pending work before the first invalidateAll() call.
     */
    private long mDirtyFlags = -1;

    private QueueTabRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[7], (RelativeLayout) bindings[6], (OvalViewLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]
        );
        // View tags are cleared once mapBindings has located the views.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public QueueTabRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A setter running during this pass
        // then sets its bit for the next pass, and the bit is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = this.name;
        String status = this.status;
        Boolean selectedFlag = this.selectedFlag;
        String tag = this.tag;
        String subtitle = this.subtitle;
        Boolean enabledFlag = this.enabledFlag;
        int viewExtraFlagTextOneViewGONEViewVISIBLE = 0;
        int viewExtraFlagTextFourInVISIBLE = 0;
        int viewSelectedFlagNameViewVISIBLEViewINVISIBLE = 0;
        // 132 is 0x80 | 0x4, which is either the full-refresh bit from invalidateAll() or the selectedFlag
        // bit.
        if ((dirtyFlags & 132) != 0) {
            // safeUnbox maps a null Boolean to false, so a null selectedFlag hides nameView.
            boolean ViewBindingValueBoolVISIBLEINVISIBLEselectedFlag = ViewDataBinding.safeUnbox(selectedFlag);
            if ((dirtyFlags & 132) != 0) {
                if (ViewBindingValueBoolVISIBLEINVISIBLEselectedFlag) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so nameView keeps its layout space when
            // hidden.
            viewSelectedFlagNameViewVISIBLEViewINVISIBLE = ViewBindingValueBoolVISIBLEINVISIBLEselectedFlag ? 0 : 4;
        }
        // 192 is 0x80 | 0x40, the extraFlag bit. When true, textOne shows and textTwo and textFour
        // go INVISIBLE (4). When false or null, textOne goes GONE (8) and the other two show.
        if ((dirtyFlags & 192) != 0) {
            boolean valueBool = ViewDataBinding.safeUnbox(enabledFlag);
            if ((dirtyFlags & 192) != 0) {
                if (valueBool) {
                    dirtyFlags |= 512;
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 256;
                    dirtyFlags |= 4096;
                }
            }
            if (valueBool) {
                viewExtraFlagTextOneViewGONEViewVISIBLE = 0;
            } else {
                viewExtraFlagTextOneViewGONEViewVISIBLE = 8;
            }
            if (valueBool) {
                viewExtraFlagTextFourInVISIBLE = 4;
            } else {
                viewExtraFlagTextFourInVISIBLE = 0;
            }
        }
        // Each text mask pairs 0x80 with one setter bit: 130 = 0x2, 144 = 0x10, 129 = 0x1, 160 =
        // 0x20.
        if ((dirtyFlags & 130) != 0) {
            TextViewBindingAdapter.setText(this.nameView, status);
        }
        if ((dirtyFlags & 132) != 0) {
            this.nameView.setVisibility(viewSelectedFlagNameViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 192) != 0) {
            this.textOne.setVisibility(viewExtraFlagTextOneViewGONEViewVISIBLE);
            this.textTwo.setVisibility(viewExtraFlagTextFourInVISIBLE);
            this.textFour.setVisibility(viewExtraFlagTextFourInVISIBLE);
        }
        if ((dirtyFlags & 144) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, tag);
        }
        if ((dirtyFlags & 129) != 0) {
            TextViewBindingAdapter.setText(this.textThree, name);
        }
        if ((dirtyFlags & 160) != 0) {
            TextViewBindingAdapter.setText(this.textFour, subtitle);
        }
    }

    @Override
    public void setName(@Nullable String name) {
        this.tag = name;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable String status) {
        this.name = status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.status = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setSelectedFlag(@Nullable Boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(@Nullable Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(@Nullable Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    @Override
    public void setTag(@Nullable String tag) {
        this.subtitle = tag;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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

    /**
     * Forces a full rebind. 0x80 is part of every mask tested in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (215 == variableId) {
            setName((String) variable);
        } else if (199 == variableId) {
            setStatus((String) variable);
        } else if (246 == variableId) {
            setSubtitle((String) variable);
        } else if (143 == variableId) {
            setVisibleFlag((Boolean) variable);
        } else if (8 == variableId) {
            setSelectedFlag((Boolean) variable);
        } else if (7 == variableId) {
            setTag((String) variable);
        } else if (112 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
