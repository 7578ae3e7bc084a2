package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds two click listeners: clickListener on actionLayout and reportClickListener on reportText.
 * reportText gets a fixed text style.
 */
public class ChatMoreBindingImpl extends ChatMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_report (slot 3) is found by id. Slots 1 and 2 are found by their tags, and the root
        // is slot 0, hence the size of 4.
        sViewsWithIds.put(R.id.tv_report, 3);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final TextView reportText;

    // 0x1: click listener changed, 0x2: report click listener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public ChatMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 1 and the slot 3 view. The slot 2 TextView stays here as
        // reportText, and it is the one that gets reportClickListener.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // actionLayout is assigned inside super, so its tag can only be cleared after super
        // returns.
        this.container.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.reportText = (TextView) bindings[2];
        this.reportText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x5, 0x6 and 0x4 masks all include 0x4, so a full rebind sets both listeners and
            // the style.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 185 and 64 must match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (185 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener reportClickListener = mReportClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes the previous one from actionLayout.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.reportText.setOnClickListener(reportClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Size and color do not depend on any variable, so the style is applied only on a
                // full rebind. The size uses px_59 from cn.tellanor.gamecontrol resources.
                DataBindingAdapters.setShapeRadiusColor(reportText, reportText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_59), getColorFromResource(reportText, R.color.colorButtonHint));
        }
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is set before the flag so that the next pass reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable View.OnClickListener ReportClickListener) {
        this.mReportClickListener = ReportClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
}
