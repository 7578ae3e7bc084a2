package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds the reward info dialog fields, with the skip background included in slot 6. Each of the
 * seven variables drives its own dirty bit.
 */
public class RewardInfoDialogBindingImpl extends RewardInfoDialogBinding {

    // Data bound view includes
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    // Preset lookup table
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // Map incoming binding IDs to field keys
    static {
        // Seven slots, matching the 7 passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives inside the root view at slot 0, and its binding fills slot 6.
        includes.setIncludes(0,
                new String[] {"layout_boss_dialog_skip_b_bg"},
                new int[] {6},
                new int[] {R.layout.layout_boss_dialog_skip_b_bg});
        // Every other bound view is found by its binding tag, so no id table is needed.
        viewsWithIds = null;
    }

    /**
     * Bits are 0x1 text color, 0x2 icon, 0x4 click listener, 0x8 title, 0x10 left text, 0x20 right
     * text, 0x40 content and 0x80 full rebind. Starting at -1 sets them all for the first pass.
     */
    private long dirtyFlags = -1;

    // Direct reference to included view layout class
    @androidx.annotation.Nullable private final BossDialogSkipBinding includedBgBinding;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    private final ImageView imageView;

    public RewardInfoDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes,
                viewsWithIds));
    }

    private RewardInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[5], (View) bindings[3]
        );
        // This must be assigned before invalidateAll runs in the constructor, because
        // invalidateAll calls into it.
        this.includedBgBinding = (BossDialogSkipBinding) bindings[6];
        setContainedBinding(this.includedBgBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The image view has no public field. It is held here so executeBindings can load the
        // content into it.
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.tvContent.setTag(null);
        this.tvRight.setTag(null);
        tvTitle.setTag(null);
        viewDivider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the background include also counts as pending here.
        if (includedBgBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the bit that every mask in executeBindings includes.
            dirtyFlags = 128;
        }
        includedBgBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // The field count is 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBgBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false. A value of the wrong type throws on the cast.
        if (178 == variableId) {
            setTextColor((android.content.res.ColorStateList) variable);
        }
        else if (47 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (166 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (232 == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextColor(@androidx.annotation.Nullable android.content.res.ColorStateList TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setIcon(@androidx.annotation.Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setLeftText(@androidx.annotation.Nullable String LeftText) {
        this.leftText = LeftText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setRightText(@androidx.annotation.Nullable String RightText) {
        this.rightText = RightText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setContent(@androidx.annotation.Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setter that races with binding sets its
            // bit again.
            this.dirtyFlags = 0;
        }
        android.content.res.ColorStateList textColor = this.textColor;
        android.graphics.drawable.Drawable icon = this.icon;
        android.view.View.OnClickListener clickListener = this.clickListener;
        CharSequence title = this.title;
        String leftText = this.leftText;
        String rightText = this.rightText;
        String content = this.content;

        // Example: setContent alone sets 0x40. 0x40 & 0xc0 is nonzero, so the image reloads, and
        // every other mask gives zero.
        if ((dirtyFlags & 0xc0L) != 0) {
            DataBindingAdapters.bindPicUrlRadius(this.imageView, content, null, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rightText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, title);
        }
        // tvRight takes four separate variables: listener, text color, background and text. Each
        // one updates only on its own bit or on 0x80.
        if ((dirtyFlags & 0x84L) != 0) {
            this.tvRight.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.tvRight.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRight, icon);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, leftText);
        }
        // The stroke depends on no variable, so it is drawn only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            android.view.View view_viewDivider = this.viewDivider;
            DataBindingAdapters.setShapeStroke(this.viewDivider, view_viewDivider.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12), ViewDataBinding.getColorFromResource(viewDivider, R.color.f2), 4.0f, ViewDataBinding.getColorFromResource(viewDivider, R.color.c95));
        }
        // The included background rebinds in the same pass, after this layout's own views.
        ViewDataBinding.executeBindingsOn(includedBgBinding);
    }

}
