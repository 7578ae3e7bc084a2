/*
 * Wires seven text views of a list window to an AvatarSourceDialog held in listData. The
 * constructor maps nine views, builds one PositionClickListener per text with a fixed id, and
 * calls invalidateAll, whose 0x2 bit makes the next executeBindings attach those listeners. A tap
 * then reaches onItemClick with that id, which reads listData at that moment and calls the
 * matching handler. setListData only swaps the target; the views are not touched again. The dirty
 * flags are read and written under the instance lock.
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

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.clicklisteners.PositionClickListener;
import cn.tellanor.client.mobile.my.EditProfilePage.AvatarSourceDialog;

/**
 * Binds seven tappable texts. Each click goes through a PositionClickListener that carries a fixed
 * id back to onItemClick, which forwards it to listData.
 */
public class ListWindowBindingImpl extends ListWindowBinding implements PositionClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ll_content has an id but no expression. It is index 8 of the 9 mapped views and is
        // handed to the superclass.
        sViewsWithIds.put(R.id.ll_content, 8);
    }

    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final TextView cancelText;

    @NonNull
    private final TextView okText;

    @NonNull
    private final TextView thirdText;

    @NonNull
    private final TextView fourthText;
    @NonNull
    private final TextView fifthText;

    @NonNull
    private final TextView sixthText;
    @NonNull
    private final TextView seventhText;

    @Nullable
    private final View.OnClickListener seventhClickListener;
    @Nullable
    private final View.OnClickListener sixthClickListener;
    @Nullable
    private final View.OnClickListener fifthClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;
    @Nullable
    private final View.OnClickListener fourthClickListener;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;


    /**
     * All bits start set, so hasPendingBindings() reports pending work until the first pass.
     */
    private long dirtyFlags = -1;

    public ListWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, because the constructor reads slots 0 to 8: the root at 0, seven
        // texts at 1 to 7 and ll_content at 8. It must stay greater than the largest value in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is cast to LinearLayout, so if ll_content becomes another view type in the
        // layout, this cast throws ClassCastException during inflation.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[8]);
        // Each view's tag is cleared after mapping, so a later getTag on these views returns null.
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.cancelText = (TextView) bindings[1];
        this.cancelText.setTag(null);
        this.okText = (TextView) bindings[2];
        this.okText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (TextView) bindings[5];
        this.fifthText.setTag(null);
        this.sixthText = (TextView) bindings[6];
        this.sixthText.setTag(null);
        this.seventhText = (TextView) bindings[7];
        this.seventhText.setTag(null);
        setRootTag(root);
        // The listeners are created once and reused. The number passed here is the id matched in
        // onItemClick.
        this.seventhClickListener = new PositionClickListener(
                this, 7);
        // sixthClickListener carries 5 and fifthClickListener carries 6. executeBindings puts
        // sixthClickListener on fifthText, so a tap on fifthText arrives as id 5 and one on
        // sixthText as id 6.
        this.sixthClickListener = new PositionClickListener(
                this, 5);
        this.fifthClickListener = new PositionClickListener(
                this, 6);
        this.thirdClickListener = new PositionClickListener(
                this, 3);
        this.fourthClickListener = new PositionClickListener(
                this, 4);
        this.firstClickListener = new PositionClickListener(
                this, 1);
        this.secondClickListener = new PositionClickListener(
                this, 2);
        // Requests the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void setListData(@Nullable AvatarSourceDialog listData) {
        // The field is written before the dirty bit and the notification, so any click handled
        // after this line calls the new dialog. A null value turns every tap into a no-op.
        this.listData = listData;
        synchronized (this) {
            // executeBindings() never tests 0x1. The handlers read listData at click time, so a new value takes
            // effect without reattaching any listener.
            dirtyFlags |= 0x1L;
        }
        // 172 is the same variable id that setVariable matches. Observers of this binding are told
        // of the change under that id.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock that setListData and invalidateAll also take means a
        // bit set during a pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvatarSourceDialog listData = this.listData;

        // Only invalidateAll() sets 0x2, so listeners are attached on a full refresh and not on each
        // setListData.
        if ((dirtyFlags & 0x2L) != 0) {
            // Resulting mapping: cancelText id 1 onCancel, okText id 2 onCloseClick, thirdText id
            // 3 onTypeOneClick, fourthText id 4 onTypeTwoClick, fifthText id 5 onDefaultHeadClick,
            // sixthText id 6 onForegroundClick, seventhText id 7 onCancel.
            this.cancelText.setOnClickListener(this.firstClickListener);
            this.okText.setOnClickListener(this.secondClickListener);
            this.thirdText.setOnClickListener(this.thirdClickListener);
            this.fourthText.setOnClickListener(this.fourthClickListener);
            this.fifthText.setOnClickListener(this.sixthClickListener);
            this.sixthText.setOnClickListener(this.fifthClickListener);
            this.seventhText.setOnClickListener(this.seventhClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After a setListData call 0x1 stays set, so this returns true until the next
            // executeBindings, even though that pass changes no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings() tests before attaching the listeners.
            dirtyFlags = 0x2L;
        }
        // The flags are assigned rather than OR-ed, so any pending 0x1 is dropped. executeBindings
        // never reads that bit.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (172 == variableId) {
            // A value that is not an AvatarSourceDialog throws ClassCastException. Null passes the
            // cast and clears listData. Any id other than 172 returns false.
            setListData((AvatarSourceDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so nothing is observed and no field
        // change is ever reported.
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Each case copies listData into a local once, so a concurrent setListData cannot make it
        // null between the check and the call. A null dialog, or an id outside 1 to 7, leaves the
        // tap unhandled.
        switch (id) {
            // Ids 7 and 1 both end in onCancel, so seventhText and cancelText behave the same when
            // tapped.
            case 7: {
                AvatarSourceDialog listDatacallback = listData;

                boolean listDataJavaLangObjectNull = (listDatacallback) != (null);
                if (listDataJavaLangObjectNull) {
                    listDatacallback.onCancel(view);
                }


                break;
            }
            case 5: {
                AvatarSourceDialog listDatacallback = listData;

                boolean listDataJavaLangObjectNull = (listDatacallback) != (null);
                if (listDataJavaLangObjectNull) {
                    listDatacallback.onDefaultHeadClick(view);
                }


                break;
            }
            case 6: {
                AvatarSourceDialog listDatacallback = listData;

                boolean listDataJavaLangObjectNull = (listDatacallback) != (null);
                if (listDataJavaLangObjectNull) {
                    listDatacallback.onForegroundClick(view);
                }


                break;
            }
            case 3: {
                AvatarSourceDialog listDatacallback = listData;

                boolean listDataJavaLangObjectNull = (listDatacallback) != (null);
                if (listDataJavaLangObjectNull) {
                    listDatacallback.onTypeOneClick(view);
                }


                break;
            }
            case 4: {
                AvatarSourceDialog listDatacallback = listData;

                boolean listDataJavaLangObjectNull = (listDatacallback) != (null);
                if (listDataJavaLangObjectNull) {
                    listDatacallback.onTypeTwoClick(view);
                }


                break;
            }
            case 1: {
                AvatarSourceDialog listDatacallback = listData;

                boolean listDataJavaLangObjectNull = (listDatacallback) != (null);
                if (listDataJavaLangObjectNull) {
                    listDatacallback.onCancel(view);
                }


                break;
            }
            case 2: {
                AvatarSourceDialog listDatacallback = listData;

                boolean listDataJavaLangObjectNull = (listDatacallback) != (null);
                if (listDataJavaLangObjectNull) {
                    listDatacallback.onCloseClick(view);
                }


                break;
            }
            default: {

                break;
            }
        }
    }
}
