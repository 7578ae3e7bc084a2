package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

import java.util.List;

/**
 * Game list row binding. Each setter sets one dirty bit. Each view in executeBindings refreshes
 * when its own bit or the shared 0x100 bit from invalidateAll is set.
 */
public class HomeMultiRoomGameItemBindingImpl extends HomeMultiRoomGameItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 8 to 11 are found by id and slots 0 to 7 by binding tags, which is why mapBindings
        // gets 12.
        sViewsWithIds.put(R.id.rv_user, 8);
        sViewsWithIds.put(R.id.ll_type, 9);
        sViewsWithIds.put(R.id.lv_view, 10);
        sViewsWithIds.put(R.id.view_deliver, 11);
    }

    private long mDirtyFlags = -1;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final View divider7;
    @androidx.annotation.NonNull
    private final ImageView coverImage;
    @androidx.annotation.NonNull
    private final TextView priceText;
    @androidx.annotation.NonNull
    private final TextView descriptionText;

    public HomeMultiRoomGameItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 must be larger than the highest index used, which is 11 for view_deliver.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter, and an unknown id returns false. A wrong value type throws
        // ClassCastException here, but null passes.
        if (226 == variableId) {
            setTitle((String) variable);
        } else if (297 == variableId) {
            setTags((List<String>) variable);
        } else if (223 == variableId) {
            setSubtitle((String) variable);
        } else if (21 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (194 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        } else if (122 == variableId) {
            setContent((String) variable);
        } else if (281 == variableId) {
            setName((String) variable);
        } else if (89 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String title) {
        this.content = title;
        synchronized (this) {
            // Bit 0x1 is read through mask 0x101, which refreshes contentText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@androidx.annotation.Nullable String subtitle) {
        this.label = subtitle;
        synchronized (this) {
            // 0x4 pairs with mask 0x104, which refreshes descriptionText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLabel(@androidx.annotation.Nullable String label) {
        this.subtitle = label;
        synchronized (this) {
            // 0x80 pairs with mask 0x180, which refreshes priceText.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setContent(@androidx.annotation.Nullable String content) {
        this.name = content;
        synchronized (this) {
            // 0x20 pairs with mask 0x120, which refreshes nameText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter that runs after this
        // point sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.String contentJavaLangObjectNull = content;
        java.lang.String labelJavaLangObjectNull = label;
        android.view.View.OnClickListener clickListenerJavaLangObjectNull = clickListener;
        android.view.View.OnClickListener cancelListenerJavaLangObjectNull = cancelListener;
        java.lang.String nameJavaLangObjectNull = name;
        java.lang.String titleJavaLangObjectNull = title;
        java.lang.String subtitleJavaLangObjectNull = subtitle;

        // Mask example: 0x101 is setter bit 0x1 plus 0x100, so either setTitle or invalidateAll
        // updates contentText.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, contentJavaLangObjectNull);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            this.imageView.setOnClickListener(clickListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The dimension is resolved in pixels on every such pass. The first two corner
            // arguments get px_12 and the last two get 0.
            float roundPx = this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12);
            DataBindingAdapters.bindPicUrlCornerSides(imageView, titleJavaLangObjectNull, roundPx, roundPx, 0f, 0f);
        }

        // Only 0x100 triggers this, because the background depends only on resources. It is set on
        // the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            float cornerRadius = this.divider7.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_14);
            int backgroundColor = getColorFromResource(this.divider7, R.color.colorAppAreaBackground);
            DataBindingAdapters.setShapeRadiusColor(divider7, cornerRadius, backgroundColor);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            this.coverImage.setOnClickListener(cancelListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, subtitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, labelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, nameJavaLangObjectNull);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    private HomeMultiRoomGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[11]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.descView.setTag(null);
        this.titleView.setTag(null);
        // rootLayout is slot 0. The other private views are slots 1, 3, 6 and 7, which the
        // superclass does not hold.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider7 = (android.view.View) bindings[1];
        this.divider7.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[7];
        this.descriptionText.setTag(null);

        setRootTag(root);

        // The first pass applies every view, including the resource-only divider7 background.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setCancelListener(@androidx.annotation.Nullable View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        synchronized (this) {
            // 0x10 pairs with mask 0x110, which sets coverImage's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setTags(@androidx.annotation.Nullable List<String> tags) {
        this.tags = tags;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x8 pairs with mask 0x108, which sets gameImage's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setName(@androidx.annotation.Nullable String name) {
        this.title = name;
        synchronized (this) {
            // 0x40 pairs with mask 0x140, which reloads gameImage through bindPicUrlCornerSides.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

}
