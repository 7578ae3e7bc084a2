package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

/**
 * Shows the weekly count title above a list, plus an included background layout.
 */
public class GradeSelectBindingImpl extends GradeSelectBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: root 0, title 1, the included layout_boss_dialog_skip_a_bg 2, and the
        // list 3, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_boss_dialog_skip_a_bg"}, new int[] {2}, new int[] {cn.csg.client.googleplay.R.layout.layout_boss_dialog_skip_a_bg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.rv_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;
    @androidx.annotation.Nullable
    private final BossDialogSkipBgBinding skipBackground;
    private long mDirtyFlags = -1L;

    public GradeSelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GradeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.skipBackground = (BossDialogSkipBgBinding) bindings[2];
        // Registers the include as a child so its own rebinds are routed through this binding.
        setContainedBinding(this.skipBackground);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.gradeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.skipBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks full invalidation and 0x1 a grade change; the title gate 0x3 covers both.
            mDirtyFlags = 0x2L;
        }
        skipBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skipBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 72 is accepted; any other id returns false.
        if (72 == variableId) {
            setGrade((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrade(@androidx.annotation.Nullable java.lang.Integer Grade) {
        this.grade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gradeTitleResourcesGetStringBoss_week_remaind_countGrade = null;
        java.lang.Integer grade = this.grade;

        // String concatenation: with grade 3, the text is the resource string followed by "3". A
        // null grade appends the text "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // read gradeTitle.resources.getString(R.string.boss_week_remaind_count) + grade
                gradeTitleResourcesGetStringBoss_week_remaind_countGrade = this.gradeTitle.getResources().getString(R.string.boss_week_remaind_count) + grade;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTitle, gradeTitleResourcesGetStringBoss_week_remaind_countGrade);
        }
        // The include gets its own pass after the title, regardless of this binding's flags.
        ViewDataBinding.executeBindingsOn(skipBackground);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
