package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.TouchMoveRecyclerView;

/**
 * Binding with a NestedScrollView root and fourteen id-mapped views. No variable is read.
 */
public class AbstractPersonalInfoBindingImpl extends AbstractPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final NestedScrollView rootScrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The puts fill slots 1 to 14 in order and the root takes slot 0, which is why mapBindings
        // is asked for 15.
        sparseIntArray.put(R.id.tv_grade, 1);
        sViewsWithIds.put(R.id.tv_sex, 2);
        sViewsWithIds.put(R.id.tv_age_tye, 3);
        sViewsWithIds.put(R.id.tv_qq, 4);
        sViewsWithIds.put(R.id.tv_facebook, 5);
        sViewsWithIds.put(R.id.ll_sign, 6);
        sViewsWithIds.put(R.id.tv_sign, 7);
        sViewsWithIds.put(R.id.ll_achievement, 8);
        sViewsWithIds.put(R.id.more_achievement_tv, 9);
        sViewsWithIds.put(R.id.rv_achievement_view, 10);
        sViewsWithIds.put(R.id.save_achievement_btn, 11);
        sViewsWithIds.put(R.id.rv_add_achievement_view, 12);
        sViewsWithIds.put(R.id.ll_history, 13);
        sViewsWithIds.put(R.id.rv_history_view, 14);
    }

    public AbstractPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Only resets the dirty flags. No view is written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    private AbstractPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes views in its own order, not slot order. For example, slot 8
        // (ll_achievement) comes first, slot 13 (ll_history) second and slot 6 (ll_sign) third,
        // and slot 11 is the AppCompatButton. Every index here must match the static id table.
        super(bindingComponent, view, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[13], (LinearLayout) bindings[6], (TextView) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[12], (TouchMoveRecyclerView) bindings[14], (AppCompatButton) bindings[11], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7]);
        // -1 marks every bit dirty until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView = nestedScrollView;
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        nestedScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
