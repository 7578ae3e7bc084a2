package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

/**
 * Binds a chat tab bar whose only variables are two click listeners. Bits: 0x1 right click, 0x2
 * left click, 0x4 rebind all.
 */
public class LandscapeChatTabFragmentBindingImpl extends LandscapeChatTabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_tab, 3);
        sViewsWithIds.put(R.id.ll_v_deliver, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.fl_chat_content, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageTextView imageTextView;

    public LandscapeChatTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the bottom divider, 2 is the image text view, and 3 to
        // 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LandscapeChatTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (View) bindings[4]
                , (View) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageTextView = (ImageTextView) bindings[2];
        // Clears the binding tags on the tagged views. The views found by id keep their own tags.
        this.imageTextView.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids the setters report through notifyPropertyChanged. Any other id returns
        // false.
        if (87 == variableId) {
            setOnRightClick((View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setOnLeftClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRightClick(@Nullable View.OnClickListener OnRightClick) {
        this.onRightClick = OnRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOnLeftClick(@Nullable View.OnClickListener OnLeftClick) {
        this.onLeftClick = OnLeftClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onRightClick = this.onRightClick;
        View.OnClickListener onLeftClick = this.onLeftClick;
        // 0x5 matches a new right listener or a full rebind, and 0x6 does the same for the left
        // listener. A null listener clears the handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageTextView.setOnClickListener(onRightClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The left listener is set on bottomDivider.
            this.bottomDivider.setOnClickListener(onLeftClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
