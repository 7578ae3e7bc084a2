package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;

/**
 * Binds click, editor-action, text-change and hint values onto the search views. Each setter marks
 * one dirty bit, and executeBindings applies only the views whose bit is set.
 */
public class ChatInputDialogBindingImpl extends ChatInputDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view2 has no binding expression, so it is found by id and stored in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.view2, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ChatInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0, the two bound views at 1 and 2, and view2 at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (188 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setEditorActionListener((TextView.OnEditorActionListener) variable);
        }
        else if (53 == variableId) {
            setTextWatcherBinding((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (264 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while the views
        // update marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        long dirtyFlagsAnd17 = 0;
        long dirtyFlagsAnd18 = 0;

        android.view.View.OnClickListener clickListener = mClickListener;
        android.widget.TextView.OnEditorActionListener mboundView1EditorActionListener = mEditorActionListener;


        TextViewBindingAdapter.OnTextChanged textWatcherBinding = mTextWatcherBinding;

        java.lang.String hintText = mHintText;


        // Each mask pairs one variable bit with 0x10, the invalidateAll bit. For example, 0x14
        // means the text watcher changed (0x4) or a full rebind was requested.
        dirtyFlagsAnd17 = dirtyFlags & 0x11L;
        dirtyFlagsAnd18 = dirtyFlags & 0x14L;
        long dirtyFlagsAnd24 = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x12L) != 0) {
            this.inputEdit.setOnEditorActionListener(mboundView1EditorActionListener);
        }
        if (dirtyFlagsAnd24 != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, hintText);
        }
        if (dirtyFlagsAnd18 != 0) {
            // Only the on-text-changed callback is given; the before and after callbacks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, textWatcherBinding, null, null);
        }
        if (dirtyFlagsAnd17 != 0) {
            this.sendButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this bit alone rebinds all four
                // values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    private ChatInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.inputEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setEditorActionListener(@Nullable android.widget.TextView.OnEditorActionListener EditorActionListener) {
        this.mEditorActionListener = EditorActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTextWatcherBinding(@Nullable TextViewBindingAdapter.OnTextChanged TextWatcherBinding) {
        this.mTextWatcherBinding = TextWatcherBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): editorActionListener
        flag 2 (0x4L): textWatcherBinding
        flag 3 (0x8L): hintText
        flag 4 (0x10L): null
    flag mapping end*/
}
