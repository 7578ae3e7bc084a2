package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

public class FindRightImgContentBindingImpl extends FindRightImgContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, two views without ids at 1 and 2, the two includes at 3 and 4, and
        // ll_content at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root (index 0). Names, slots and layouts are matched by
        // position.
        sIncludes.setIncludes(0,
                new String[] {"layout_include_find_head_info", "layout_find_item_extend_func"},
                new int[] {3, 4},
                new int[] {R.layout.layout_include_find_head_info, R.layout.layout_find_item_extend_func});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final ImageView iconView;

    private long mDirtyFlags = -1L;

    public FindRightImgContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hint = mHint;
        String subTitle = mSubtitle;
        // 0x30 is a subtitle change or a full invalidate. After setHint alone the flags are 0x8,
        // so the image is not reloaded.
        long dirtyFlagsAnd0x30L = dirtyFlags & 0x30L;
        // 0x8 marks a hint change, 0x10 a subtitle change, 0x20 a full invalidate
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, hint);
        }
        if (dirtyFlagsAnd0x30L != 0) {
            ImageView view = this.iconView;
            // The subtitle string is used as the image URL, sized to px_163 in both dimensions.
            DataBindingAdapters.bindPicUrlRadius(view, subTitle, null,
                    view.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_163),
                    this.iconView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_163), 0f);
        }
        // The included bindings are flushed in the same pass as this one.
        executeBindingsOn(content);
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (content.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the 0x20 full-invalidate bit. Both includes are invalidated too, so the whole
            // tree rebinds.
            mDirtyFlags = 32L;
        }
        content.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // 122 and 305 match the ids passed to notifyPropertyChanged below. Unknown ids return
            // false, and a non-String value fails the cast.
            if (124 == variableId) {
                setText((String) value);
            }
            else if (122 == variableId) {
                setHint((String) value);
            }
            else if (305 == variableId) {
                setSubtitle((String) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        // The bit is set under the same lock executeBindings uses to swap the flags, so it cannot
        // be lost in between.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes are forwarded the same owner so they follow the same lifecycle as this
        // binding.
        content.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the extend-func include and 1 is the head-info include, matching the
        // count 2 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeExtendFunc((FindExtendFuncBinding) object, fieldId);
            case 1 :
                return onChangeHeadInfo((LayoutIncludeFindHeadInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtendFunc(FindExtendFuncBinding ExtendFunc, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                    // Returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadInfo(LayoutIncludeFindHeadInfoBinding HeadInfo, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private FindRightImgContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FindExtendFuncBinding) bindings[4]
            , (LayoutIncludeFindHeadInfoBinding) bindings[3]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 2 have no ids, so these casts are the only way they are reached.
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
