/*
 * Binds a layout made of a root, two text buttons and a recycler view to one variable, a
 * DefaultHeadDialog, which is set through id 172. Setting the dialog marks bit 0x1 and requests a
 * rebind. invalidateAll marks bit 0x2, and executeBindings attaches the two click listeners only
 * when 0x2 is present. The constructor creates both listeners before it calls invalidateAll, so
 * they exist when the first pass is requested.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.my.EditProfilePage;

/**
 * Both buttons route clicks through ClickDispatcher to onItemClick, which forwards them to the
 * DefaultHeadDialog variable.
 */
public class BaseRecommendListBindingImpl extends BaseRecommendListBinding  implements ClickDispatcher.PositionClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_view is found by id in slot 3. Slots 1 and 2, the two text buttons, are found by
        // their binding tags.
        sViewsWithIds.put(R.id.rv_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvLeft;
    @NonNull
    private final TextView tvRight;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;
    public BaseRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tvLeft 1, tvRight 2 and rv_view 3. The count is the highest slot
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the recycler view goes to the superclass. The root and both buttons are held in
        // this class's fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLeft = (TextView) bindings[1];
        this.tvLeft.setTag(null);
        this.tvRight = (TextView) bindings[2];
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners: source id 2 confirms, source id 1 cancels
        this.confirmListener = new ClickDispatcher(this, 2);
        this.cancelListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. setDefaultPhoto sets only 0x1.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 172 is accepted. Any other id returns false and changes nothing, and a value
        // that is not a DefaultHeadDialog fails the cast.
        if (172 == variableId) {
            setDefaultPhoto((EditProfilePage.DefaultHeadDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultPhoto(@Nullable EditProfilePage.DefaultHeadDialog DefaultPhoto) {
        this.defaultPhoto = DefaultPhoto;
        // ORs rather than assigns, so a pending full-rebind bit survives. For example, flags of
        // 0x2 become 0x3, and the next pass still attaches the listeners.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.tellanor.client.mobile.my.EditProfilePage.DefaultHeadDialog defaultPhoto = this.defaultPhoto;
        // Listeners are attached only on a full pass. A later defaultPhoto change does not
        // re-attach them, and needs no re-attach because onItemClick reads the current
        // defaultPhoto at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLeft.setOnClickListener(cancelListener);
            this.tvRight.setOnClickListener(confirmListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View view) {
        // Any source id other than 1 or 2 does nothing. While no dialog has been set, both cases
        // skip the call, so clicks have no effect.
        switch(sourceId) {
            case 2: {
                    // Reads the field once into a local, so the null check and the call use the
                    // same reference.
                    cn.tellanor.client.mobile.my.EditProfilePage.DefaultHeadDialog defaultPhoto = this.defaultPhoto;
                        boolean defaultPhotoJavaLangObjectNull = false;
                        defaultPhotoJavaLangObjectNull = (defaultPhoto) != (null);
                    if (defaultPhotoJavaLangObjectNull) {
                        defaultPhoto.onConfirmClick(view);
                    }
                break;
            }
            case 1: {
                    cn.tellanor.client.mobile.my.EditProfilePage.DefaultHeadDialog defaultPhoto = this.defaultPhoto;
                        boolean defaultPhotoJavaLangObjectNull = false;
                        defaultPhotoJavaLangObjectNull = (defaultPhoto) != (null);
                    if (defaultPhotoJavaLangObjectNull) {
                        defaultPhoto.onCancel(view);
                    }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }
    // Listeners
    @Nullable
    private final View.OnClickListener confirmListener;
    @Nullable
    private final View.OnClickListener cancelListener;
}
