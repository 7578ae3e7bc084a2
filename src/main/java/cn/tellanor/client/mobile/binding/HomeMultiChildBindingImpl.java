package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Dirty bits are 0x1 for clickListener, 0x4 for title, 0x8 for visible, 0x10 from setDescription,
 * 0x20 from setSubtitle and 0x40 for a full rebind. 0x80 and 0x100 only record which way visible
 * went within one pass.
 */
public class HomeMultiChildBindingImpl extends HomeMultiChildBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view_bottom is the only view found by id, at slot 6. Slots 1 to 5 are located by tag,
        // and slot 0 is the root.
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_bottom, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public HomeMultiChildBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The bindings array has 7 slots, 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeMultiChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OosImageView) bindings[1]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[2]
            );
        this.image.setTag(null);
        this.lottieView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.lineBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, so the first pass applies
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Each id here matches the one its setter passes to notifyPropertyChanged.
            if (210 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (277 == variableId) {
                setCount((Integer) variable);
            }
            else if (85 == variableId) {
                setTitle((String) variable);
            }
            else if (176 == variableId) {
                setVisible((Boolean) variable);
            }
            else if (122 == variableId) {
                setDescription((String) variable);
            }
            else if (281 == variableId) {
                setSubtitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setDescription(@androidx.annotation.Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setCount(@androidx.annotation.Nullable Integer Count) {
        this.count = Count;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setVisible(@androidx.annotation.Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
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
        // localize variables for thread safety
        // clickListener
        View.OnClickListener clickListener = this.clickListener;
        // title
        String title = this.title;
        // visible
        Boolean visible = this.visible;
        // subtitle
        String subtitle = this.subtitle;
        // description
        String description = this.description;
        // visible int
        int visibleLottieViewAndroidVisibleVISIBLEAndroidVisibleGONE = 0;
        // Stays false when the visibility branch is skipped, and in that case the visibility calls
        // below are skipped as well.
        boolean visibleInt = false;
        // image.getResources().getDimension(R.dimen.px_12)
        float imageGetResourcesGetDimensionRDimenPx12 = 0f;

        // 0x48 is the visible bit 0x8 plus the full-rebind bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {

                // read visible, null counts as false
                visibleInt = ViewDataBinding.safeUnbox(visible);

                if ((dirtyFlags & 0x48L) != 0) {
                    if (visibleInt) {
                            // These branch bits go only into the local copy, because mDirtyFlags
                            // was already cleared.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read visible ? View.VISIBLE : View.GONE
                visibleLottieViewAndroidVisibleVISIBLEAndroidVisibleGONE = (visibleInt) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x41 is the clickListener bit plus the full-rebind bit. The listener goes on the root,
        // so the whole card is clickable.
        if ((dirtyFlags & 0x41L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // 0x44 is the title bit 0x4 plus the full-rebind bit 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // 0x50 is 0x10 plus 0x40. subtitleView reads the description field.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, description);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The Lottie view and the bottom line always share one visibility. GONE also removes
            // them from the layout.
            this.lottieView.setVisibility(visibleLottieViewAndroidVisibleVISIBLEAndroidVisibleGONE);
            this.lineBottom.setVisibility(visibleLottieViewAndroidVisibleVISIBLEAndroidVisibleGONE);
        }
        // 0x60 is 0x20 plus 0x40. The image reads the subtitle field, and the dimension is
        // looked up only when this branch runs.
        if ((dirtyFlags & 0x60L) != 0) {
            // read image.getResources().getDimension(R.dimen.px_12)
            imageGetResourcesGetDimensionRDimenPx12 = this.image.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12);

            // getDimension returns the px_12 value in pixels as a float, scaled for the screen
            // density.
            DataBindingAdapters.bindPicUrlRadius(this.image, subtitle, null, 0, 0, imageGetResourcesGetDimensionRDimenPx12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
