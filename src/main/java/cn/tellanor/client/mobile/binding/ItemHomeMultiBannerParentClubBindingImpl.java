package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.models.common.widget.pageviewIndicator.PageIndicatorView;

/**
 * Dirty bits: 1 is text on titleView, 2 is the click listener on indexText, and 4 is a full
 * rebind.
 */
public class ItemHomeMultiBannerParentClubBindingImpl extends ItemHomeMultiBannerParentClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView indexText;
    @NonNull
    private final ConstraintLayout container;
    private long mDirtyFlags;

    public ItemHomeMultiBannerParentClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 is the container, 1 is titleView, 2 is indexText, 3 is vp_pager
        // and 4 is pageIndicatorView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 226 is the text id and 42 is the listener id, the same ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (226 == variableId) {
            setText((String) variable);
            return true;
        } else if (42 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.text;
        View.OnClickListener clickListener = this.clickListener;
        // Text changed (1) or full rebind (4)
        long dirtyFlags2 = dirtyFlags & 5;
        // Click listener changed (2) or full rebind (4)
        if ((6 & dirtyFlags) != 0) {
            this.indexText.setOnClickListener(clickListener);
        }
        // Only resource values go in here, so the shape drawable is applied on a full rebind and
        // not on text or listener changes.
        if ((dirtyFlags & 4) != 0) {
            DataBindingAdapters.applyShapeDrawable(this.indexText, ViewDataBinding.getColorFromResource(this.indexText, R.color.colorAppTransparent), 1.0f, ViewDataBinding.getColorFromResource(this.indexText, R.color.cccccc), this.indexText.getResources().getDimension(R.dimen.px_30), this.indexText.getResources().getDimension(R.dimen.px_30), this.indexText.getResources().getDimension(R.dimen.px_30), this.indexText.getResources().getDimension(R.dimen.px_30));
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes both the 5 and the 6 masks match, so one value covers text, listener and
            // drawable.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observed change ever applies here.
        return false;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    static {
        viewsWithIds.put(R.id.vp_pager, 3);
        viewsWithIds.put(R.id.pageIndicatorView, 4);
    }

    private ItemHomeMultiBannerParentClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PageIndicatorView) bindings[4], (TextView) bindings[1], (ViewPager2) bindings[3]);
        // With every bit set, the binding counts as pending until invalidateAll replaces the flags
        // with 4.
        this.mDirtyFlags = -1;
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.indexText = (TextView) bindings[2];
        this.indexText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
