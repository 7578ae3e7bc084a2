package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Flag bits: 0x1 is title, 0x2 is checked, and 0x4 is a full refresh. executeBindings later sets
 * 0x20 to mark the unchecked case, in which the day title is built.
 */
public class SignAwardItemBindingImpl extends SignAwardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.award_icon, 4);
        viewsWithIds.put(R.id.mask_layout, 5);
        viewsWithIds.put(R.id.receiver_icon, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View overlayView;

    public SignAwardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots. Indices 0 to 3 are views tagged in the layout, and 4 to 6 are views
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private SignAwardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OosImageView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (View) bindings[3];
        this.overlayView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Id 71 goes to the title and 256 to checked. Any other id returns false.
            case 71 :
                setTitle((java.lang.String) variable);
                return true;
            case 256 :
                setChecked((java.lang.Boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            // Bit 0x2 refreshes the divider background, the label colours and the label text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        Boolean checked = this.checked;
        boolean checkedBool = false;
        Drawable dividerBackground = null;
        int labelTextColor = 0;
        int labelShapeColor = 0;
        String labelText = null;
        String dayTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null checked into false, so a null value gives the unchecked
                // look.
                checkedBool = ViewDataBinding.safeUnbox(checked);
            // The colours and divider background depend only on checked. They are recomputed for
            // bits 0x2 or 0x4, but not for a title change alone.
            if((dirtyFlags & 0x6L) != 0) {
                if(checkedBool) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x7L) != 0) {
                    if(checkedBool) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            // 0x20 marks the unchecked case, the only one where the day title is
                            // shown.
                            dirtyFlags |= 0x20L;
                    }
                }
            if((dirtyFlags & 0x6L) != 0) {
                dividerBackground = ((checkedBool) ? (ViewDataBinding.getDrawableFromResource(this.divider, R.drawable.item_sign_award_green_bk)) : (ViewDataBinding.getDrawableFromResource(this.divider, R.drawable.item_sign_award_bk)));
                labelShapeColor = ((checkedBool) ? (ViewDataBinding.getColorFromResource(this.label, R.color.sign_award_title2)) : (ViewDataBinding.getColorFromResource(this.label, R.color.sign_award_title1)));
                labelTextColor = ((checkedBool) ? (ViewDataBinding.getColorFromResource(this.label, R.color.colorAppWhite)) : (ViewDataBinding.getColorFromResource(this.label, R.color.colorAppTitle)));
            }
        }
            if((dirtyFlags & 0x20L) != 0) {
                // A null title yields "Day null". Example: a title of "3" gives "Day 3".
                stringValueOf:
                dayTitle = "Day " + title;
            }
            if((dirtyFlags & 0x7L) != 0) {
                // When checked, the label shows the today string. Otherwise it shows the day
                // title. Any of bits 0x1, 0x2 or 0x4 refreshes the label, because both inputs
                // affect it. Example: setTitle("3") while unchecked sets only 0x1, so the label
                // becomes "Day 3" and the colours stay as they are.
                labelText = ((checkedBool) ? (label.getResources().getString(R.string.sing_award_today)) : (dayTitle));
            }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, dividerBackground);
            this.label.setTextColor(labelTextColor);
            DataBindingAdapters.applyShapeDrawable(this.label, labelShapeColor, 0.0f, ViewDataBinding.getColorFromResource(this.label, R.color.colorAppTransparent), this.label.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0.0f, this.label.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0.0f);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The overlay background uses no variable, so it is applied only on a full refresh
            // (bit 0x4).
            DataBindingAdapters.applyShapeDrawable(this.overlayView, ViewDataBinding.getColorFromResource(this.overlayView, R.color.colorAppWhite), 0.0f, ViewDataBinding.getColorFromResource(this.overlayView, R.color.colorAppTransparent), 0.0f, this.overlayView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0.0f, this.overlayView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x4, because every mask tested in executeBindings
                // includes that bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
