package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding with two variables: a click listener for actionText and a Boolean that shows or hides
 * selectedText.
 */
public class ClubMemberListBindingImpl extends ClubMemberListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 hold the two views found by tag, so the id slots start at 3.
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(R.id.tv_login_time, 4);
        sViewsWithIds.put(R.id.sv_view, 5);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;
    // bit 0: click listener, bit 1: selected, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ClubMemberListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root, the two tagged views and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClubMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StateRecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.selectedText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough here, because masks 6 and 5 in executeBindings both include it
            // and so both views are refreshed.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 275 and 13 must match the ids the setters pass to notifyPropertyChanged.
        if (275 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            // A non-Boolean value throws ClassCastException, while null is accepted.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setSelected(@androidx.annotation.Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int viewVISIBLEJavaLangObjectNull = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter called during the pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        Boolean selected = this.mSelected;
        boolean javaLangObjectNull = false;

        if ((dirtyFlags & 6L) != 0L) {


            // safeUnbox turns a null Boolean into false, so a null selected hides selectedText
            // just like false.
            javaLangObjectNull = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 6L) != 0L) {
                if (javaLangObjectNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }


            if (javaLangObjectNull) {
                viewVISIBLEJavaLangObjectNull = View.VISIBLE;
            } else {
                // GONE rather than INVISIBLE, so the hidden text also takes no layout space.
                viewVISIBLEJavaLangObjectNull = View.GONE;
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.selectedText.setVisibility(viewVISIBLEJavaLangObjectNull);
        }
        // Mask 5 covers a changed listener or a full rebind. A null listener removes the click
        // handler from actionText.
        if ((dirtyFlags & 5L) != 0L) {
            this.actionText.setOnClickListener(clickListener);
        }
    }

}
