package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.virtualgamepad.KeyboardSetDialog;

/**
 * Connects the dialog layout to a KeyboardSetDialog variable. The four clickable views are routed
 * through ClickDispatcher ids 1 to 4, and onItemClick sends each id to one handler on the dialog.
 */
public class DialogKeyboardSetBindingImpl extends DialogKeyboardSetBinding implements ClickDispatcher.PositionClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here because
        // mapBindings finds those views by their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.btn_layout, 6);
        sViewsWithIds.put(R.id.seek_layout, 7);
        sViewsWithIds.put(R.id.virtual_pad_tran_lab, 8);
        sViewsWithIds.put(R.id.virtual_pad_tran_seekbar, 9);
        sViewsWithIds.put(R.id.virtual_pad_tran_val_tv, 10);
        sViewsWithIds.put(R.id.virtual_pad_sess_lab, 11);
        sViewsWithIds.put(R.id.virtual_pad_sess_seekbar, 12);
        sViewsWithIds.put(R.id.virtual_pad_sess_valuse_tv, 13);
    }

    
    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout mRoot;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogKeyboardSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots; indices 0 to 13 are read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogKeyboardSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not the slot order. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.resetButton.setTag(null);
        this.closeImage.setTag(null);
        this.confirmButton.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 286 is the only variable id accepted. Any other id returns false and leaves the gamepad
        // unchanged.
        if (286 == variableId) {
            setGamepad((cn.tellanor.client.mobile.virtualgamepad.KeyboardSetDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGamepad(@Nullable KeyboardSetDialog Gamepad) {
        // Only bit 0x1 is set. executeBindings does nothing with it, because the listeners read
        // this.gamepad when a click happens.
        this.gamepad = Gamepad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while bindings run
        // stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyboardSetDialog gamepad = this.gamepad;
        // Listeners are attached only when bit 0x2 is set, which means after invalidateAll.
        // setGamepad alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.resetButton.setOnClickListener(mCallback4);
            this.closeImage.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback3);
            this.iconImage.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // While gamepad is null every click does nothing. The field is read per click, so a later
        // setGamepad takes effect without a rebind.
        switch(sourceId) {
            case 1: {
                KeyboardSetDialog gamepad = this.gamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;



                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {


                    gamepad.onCancelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                KeyboardSetDialog gamepad = this.gamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;



                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {


                    gamepad.onRenameClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                KeyboardSetDialog gamepad = this.gamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;



                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {


                    gamepad.onEditClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                KeyboardSetDialog gamepad = this.gamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;



                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {


                    gamepad.onDeleteClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, so a pending 0x1 is dropped. That loses nothing,
            // since executeBindings ignores 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never anything to
        // handle here.
        return false;
    }
}
