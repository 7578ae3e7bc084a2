package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public class ClubRecommendBindingImpl extends ClubRecommendBinding {

    /**
     * The array has 8 slots. The includes are listed by the slot of the layout that contains them.
     */
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // include_club_create goes to slot 3 inside the layout at slot 1.
        // include_club_recommend_empty goes to slot 4 inside slot 2.
        sIncludes.setIncludes(1, new String[]{"include_club_create"}, new int[]{3}, new int[]{R.layout.include_club_create});
        sIncludes.setIncludes(2, new String[]{"include_club_recommend_empty"}, new int[]{4}, new int[]{R.layout.include_club_recommend_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.btn_change, 7);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mEmptyLayout;

    /**
     * Bits 0x1 and 0x2 follow changes in the two includes, and 0x4 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ClubRecommendBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ClubRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two included bindings. Their ids, 0 and 1, are the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (ClubRecommendEmptyBinding) bindings[4]
                , (IncludeClubCreateBinding) bindings[3]
                , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[6]
        );
        this.rightLayout.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEmptyLayout = (android.widget.LinearLayout) bindings[1];
        this.mEmptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their observed data follows this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoView.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (infoView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // A full invalidation reaches both includes, not just this binding.
        infoView.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClubRecommendEmpty((ClubRecommendEmptyBinding) object, fieldId);
            case 1:
                return onChangeClubCreate((IncludeClubCreateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClubRecommendEmpty(ClubRecommendEmptyBinding ClubRecommendEmpty, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of an include marks this binding dirty. Other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeClubCreate(IncludeClubCreateBinding ClubCreate, int fieldId) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are executed within this pass, so they update together with the parent.
        ViewDataBinding.executeBindingsOn(this.infoView);
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }
}
