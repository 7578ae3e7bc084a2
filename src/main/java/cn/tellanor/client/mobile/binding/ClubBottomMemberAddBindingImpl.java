package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.models.common.bean.club.ClubMemberBean;

/**
 * Binds a club member row onto the ClubBottomMemberAddBindingImpl view fields. executeBindings writes
 * nothing to the views, so a set variable is only stored.
 */
public class ClubBottomMemberAddBindingImpl extends ClubBottomMemberAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root. The two id'd views go to slots 1 and 2, matching
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ClubBottomMemberAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids come from the BR table. An id that matches nothing returns false, which tells the
        // caller the variable is not part of this layout.
        if (174 == variableId) {
            setMemberBean((ClubMemberBean.MemberBean)value);
        } else if (138 == variableId) {
            setIndex((Integer)value);
        } else if (309 == variableId) {
            setViewModel((ClubRoleHelper)value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // This setter only stores the value. No dirty bit is set and no rebind is requested.
        this.index = Index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter running during this pass then
        // re-marks its state for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
                // 8 marks a full rebind. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    private ClubBottomMemberAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The view is now held in a field, so its lookup tag is cleared. setRootTag then attaches
        // this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first executeBindings sees nonzero flags.
        invalidateAll();
    }


    @Override
    public void setMemberBean(@Nullable ClubMemberBean.MemberBean memberBean) {

        this.memberBean = memberBean;

    }

    @Override
    public void setViewModel(@Nullable ClubRoleHelper viewModel) {

        this.viewModel = viewModel;

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
