package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Wires the like, chat-count and share views of FindExtendFuncBinding. This binding has no
 * variables and binds nothing.
 */
public class FindExtendFuncBindingImpl extends FindExtendFuncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the superclass argument order, which is 3, 5, 1, 4, 2. Keep the
        // constructor casts in step with these numbers.
        sViewsWithIds.put(R.id.ll_like, 1);
        sViewsWithIds.put(R.id.tv_like, 2);
        sViewsWithIds.put(R.id.anim_like, 3);
        sViewsWithIds.put(R.id.tv_chat_number, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout8;

    private long mDirtyFlags = -1L;

    public FindExtendFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Always returns true, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There is nothing to apply. Clearing the flags is what lets hasPendingBindings report
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a full pass. No variable bits exist here.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private FindExtendFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageTextView) bindings[2]
            );
        // Slot 0 is the root. It is kept in its own field because it is not among the superclass
        // views.
        this.rootLayout8 = (RelativeLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
