package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.gamecontrol.R;

/**
 * Binds one title into titleText and paints divider as a rounded colored shape. Bit 1 marks a new
 * title and bit 2 a full refresh.
 */
public class ClubBossBottomTitleInfoBindingImpl extends ClubBossBottomTitleInfoBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * There is no id table: all three views, the root included, are found by binding tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ClubBossBottomTitleInfoBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 122 sets the title; any other id returns false.
        if (122 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String Title = this.title;
        // The mask 3 covers both bits, so the title is reapplied on a new value and on a full
        // refresh.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, (String) Title);
        }
        // The shape depends only on resources, so it is applied on a full refresh only, not on
        // title changes.
        if ((dirtyFlags & 2L) != 0L) {
            // The radius comes from px_8 in the gamecontrol resources, and the color from
            // colorAppButton in the app resources.
            DataBindingAdapters.setShapeRadiusColor(this.divider, this.divider.getResources().getDimension(R.dimen.px_8), getColorFromResource(this.divider, cn.csg.client.googleplay.R.color.colorAppButton));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone also triggers the title update, since that check tests 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    private ClubBossBottomTitleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
