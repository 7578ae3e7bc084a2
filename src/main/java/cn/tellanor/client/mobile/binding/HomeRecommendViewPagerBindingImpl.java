package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

/**
 * Binding whose layout holds one MZBannerView under a LinearLayout root. No variables are bound.
 */
public class HomeRecommendViewPagerBindingImpl extends HomeRecommendViewPagerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includeIds = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The banner takes slot 1, since slot 0 is always the root.
        viewIds.put(R.id.banner_normal, 1);
    }
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // view dirty flags
    private long dirtyFlags = -1;
    public HomeRecommendViewPagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Two slots: the root plus banner_normal.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, includeIds, viewIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because the flags start at -1, until executeBindings zeroes
            // them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private HomeRecommendViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is banner_normal per viewIds and is the only view handed to the parent.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
