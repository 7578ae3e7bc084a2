package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.accountsecury.SafeQuestionFragment;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.widget.TellanorEditText;

/**
 * Dirty bits are 0x1 for a new question and 0x2 for a full rebind. Only a full rebind touches
 * views, because the question is read when the button is clicked.
 */
public class FragmentSetQuestionBindingImpl extends FragmentSetQuestionBinding implements ClickDispatcher.PositionClickListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id go into these slots of the bindings array. Slot 0 is the root and slot
        // 1 is the tagged submit button.
        sViewsWithIds.put(R.id.question_layout, 2);
        sViewsWithIds.put(R.id.answer_layout, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickListener;

    public FragmentSetQuestionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSetQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TellanorEditText) bindings[3]
            , (TellanorEditText) bindings[2]
            , (Button) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.rootLayout.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickDispatcher(this, 1);
        // Replaces the all-ones start value with 0x2, which schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            if (251 == variableId) {
                setQuestion((SafeQuestionFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setQuestion(@androidx.annotation.Nullable SafeQuestionFragment Question) {
        this.question = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 251, that setVariable dispatches on.
        notifyPropertyChanged(251);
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
            // Takes and clears the flags under the lock. A setter that runs after this point marks
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // question
        SafeQuestionFragment question = this.question;
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind. setQuestion does not need to re-set it, because the
            // listener reads question at click time.
            this.btnSubmit.setOnClickListener(mClickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int userDataPosition, View v) {
        // question
        SafeQuestionFragment question = this.question;
        // question != null
        boolean questionJavaLangObjectNull = false;
        // With no question set, a click does nothing. The click position is ignored.
        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {
            question.submitAnswer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
