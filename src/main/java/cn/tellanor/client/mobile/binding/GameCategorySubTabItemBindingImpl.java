package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds text, selected and icon onto a tab item. The selected value swaps which of two image views
 * is shown.
 */
public class GameCategorySubTabItemBindingImpl extends GameCategorySubTabItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public GameCategorySubTabItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 5, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private GameCategorySubTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's imageView. Slot 3, not slot 2, is what gets stored in
        // mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is the "null" flag, and it sits in every mask (0xa, 0xc, 0x9). Setting
                // only it therefore re-applies all three blocks.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The ids 122, 163 and 222 must match the ones the setters pass to
            // notifyPropertyChanged. Unknown ids return false.
            if (122 == variableId) {

                setText((String) variable);
            }
            else if (163 == variableId) {

                setSelected((Boolean) variable);
            }
            else if (222 == variableId) {

                setIcon((android.graphics.drawable.Drawable) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@androidx.annotation.Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Marks only the text as dirty, so the next pass runs just the 0x9 block and leaves
            // visibility and the icon untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setSelected(@androidx.annotation.Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIcon(@androidx.annotation.Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter called during binding
        // schedules a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textJava = this.text;
        java.lang.Boolean selectedJava = this.selected;
        android.graphics.drawable.Drawable iconJava = this.icon;
        int selectedVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean selectedJavaA = false;
        int selectedJavaAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // Mask 0xa means the selected value changed (0x2) or a full rebind is due (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // A null selected value unboxes to false, which shows mboundView1 and hides imageView.
            selectedJavaA = ViewDataBinding.safeUnbox(selectedJava);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedJavaA) {
                        // Flags 0x10 to 0x80 only record the branch taken in this local copy and
                        // are never stored back.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Exactly one of the two views is visible. When selected is true, imageView is VISIBLE
            // and mboundView1 is GONE, and the reverse when it is false.
            selectedVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = ((selectedJavaA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedJavaAndroidViewViewGONEAndroidViewViewVISIBLE = ((selectedJavaA) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView.setVisibility(selectedVisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView1.setVisibility(selectedJavaAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Mask 0xc means the icon changed (0x4) or a full rebind is due. A null icon is passed
        // through as is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconJava);
        }
        // Mask 0x9 means the text changed (0x1) or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textJava);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): selected
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
        flag 4 (0x10L): selected is false
        flag 5 (0x20L): selected is true
        flag 6 (0x40L): selected is false
        flag 7 (0x80L): selected is true
    flag mapping end*/
}
