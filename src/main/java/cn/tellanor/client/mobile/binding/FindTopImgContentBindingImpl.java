package cn.tellanor.client.mobile.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds two strings and two included layouts. The value from setTitle drives subtitleview as HTML
 * and its visibility, while the value from setSubtitle goes to titleview.
 */
public class FindTopImgContentBindingImpl extends FindTopImgContentBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView titleview;
    @androidx.annotation.NonNull
    private final TextView subtitleview;

    public FindTopImgContentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the text views, 3 and 4 are the includes, and 5
        // and 6 come from sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean trying = true;
        // 124 and 122 match notifyPropertyChanged in setTitle and setSubtitle. Any other id
        // returns false, so the caller knows the value was not consumed.
        if (124 == variableId) {
            setTitle((String) variable);
        } else if (122 != variableId) {
            trying = false;
        } else {
            setSubtitle((String) variable);
        }
        return trying;
    }

    @Override
    public void setSubtitle(@androidx.annotation.Nullable String _subtitle) {
        this.subtitle = _subtitle;
        synchronized (this) {
            // Bit 8 marks this value dirty; executeBindings tests it through mask 24.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String content;
        int conTentVisibleFlag;
        long dirtyFlags2;
        String title;
        // A setter running meanwhile either lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String content2 = this.title;
        String title2 = this.subtitle;
        // Mask 20 is bit 4 (setTitle) plus bit 16 (invalidateAll). With flags of 8 alone this
        // block is skipped and only titleview updates.
        if ((20 & dirtyFlags2) != 0) {
            boolean conTentVisibleFlag2 = TextUtils.isEmpty(content2);
            if ((20 & dirtyFlags2) != 0) {
                if (conTentVisibleFlag2) {
                    dirtyFlags2 |= 64;
                } else {
                    dirtyFlags2 |= 32;
                }
            }
            // hide the view when there is no text
            if (conTentVisibleFlag2) {
                conTentVisibleFlag = 8;
            } else {
                conTentVisibleFlag = 0;
            }
            content = content2;
            title = title2;
        } else {
            // The block below uses the same mask, so this 0 never reaches the view.
            conTentVisibleFlag = 0;
            content = content2;
            title = title2;
        }
        // Mask 24 is bit 8 (setSubtitle) plus bit 16.
        if ((24 & dirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleview, title);
        }
        if ((20 & dirtyFlags2) != 0) {
            cn.tellanor.client.mobile.DataBindingAdapters.setHtmlText(this.subtitleview, content);
            this.subtitleview.setVisibility(conTentVisibleFlag);
        }
        // The includes run in the same pass, so they never lag behind this binding.
        ViewDataBinding.executeBindingsOn(this.includeFooter);
        ViewDataBinding.executeBindingsOn(this.includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock and the includes after it is released; pending work
        // in either counts.
        if (this.includeFooter.hasPendingBindings() || this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit and belongs to both masks, so the next pass rewrites both
            // text views. Bits 1 and 2 set by the includes are dropped.
            this.dirtyFlags = 16;
        }
        this.includeFooter.invalidateAll();
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    private FindTopImgContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (FindExtendFuncBinding) bindings[4], (LayoutIncludeFindHeadInfoBinding) bindings[3], (OosImageView) bindings[6], (LinearLayout) bindings[5]);
        // Replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleview = (TextView) bindings[1];
        this.titleview.setTag(null);
        this.subtitleview = (TextView) bindings[2];
        this.subtitleview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String _title) {
        this.title = _title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeFooter.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under the root (index 0) and fill slots 3 and 4, matching the
        // constructor casts.
        sIncludes.setIncludes(0, new String[]{"layout_include_find_head_info", "layout_find_item_extend_func"}, new int[]{3, 4}, new int[]{R.layout.layout_include_find_head_info, R.layout.layout_find_item_extend_func});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two includes counted by the 2 passed to super.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeadInfo((FindExtendFuncBinding) object, fieldId);
            case 1:
                return onChangeIncludeExtendFunc((LayoutIncludeFindHeadInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks this binding dirty, using bit 1; other ids return false.
     */
    private boolean onChangeIncludeHeadInfo(FindExtendFuncBinding IncludeHeadInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as above, but using bit 2.
     */
    private boolean onChangeIncludeExtendFunc(LayoutIncludeFindHeadInfoBinding IncludeExtendFunc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
