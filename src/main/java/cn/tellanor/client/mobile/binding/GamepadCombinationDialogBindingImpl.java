package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Dirty bits are 0x1 center, 0x2 left and 0x4 right listener, plus 0x8 for a full rebind. Each
 * apply mask pairs one listener bit with 0x8.
 */
public class GamepadCombinationDialogBindingImpl extends GamepadCombinationDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;


    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slots 19–32 have no bindings and are found by id. Slot 0 is the root and slots 1–18 are
        // the tagged views.
        viewIds = new SparseIntArray();

        viewIds.put(R.id.top_layout, 19);
        viewIds.put(R.id.title_tv, 20);
        viewIds.put(R.id.tips_icon, 21);
        viewIds.put(R.id.desc_tv, 22);
        viewIds.put(R.id.bottom_layout, 23);
        viewIds.put(R.id.select_layout, 24);
        viewIds.put(R.id.combination_status_tv, 25);
        viewIds.put(R.id.status_tv1, 26);
        viewIds.put(R.id.status_tv2, 27);
        viewIds.put(R.id.status_tv3, 28);
        viewIds.put(R.id.status_tv4, 29);
        viewIds.put(R.id.switch_layout, 30);
        viewIds.put(R.id.switch_tv, 31);
        viewIds.put(R.id.cancel_tips, 32);
    }

    public GamepadCombinationDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 33 is the highest slot, 32, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

        // Unknown ids return false, and a value that is not a listener throws ClassCastException.
        // A null listener clears the click handler on every view it covers.
        if (91 == variableId) {
            setCenterClickListener((View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setLeftClickListener((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setRightClickListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setCenterClickListener(@androidx.annotation.Nullable View.OnClickListener centerClickListener) {
        this.centerClickListener = centerClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);

        super.requestRebind();
    }

    @Override
    public void setRightClickListener(@androidx.annotation.Nullable View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that races this pass
        // keeps its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener centerClickListener = this.centerClickListener;
        View.OnClickListener leftClickListener = this.leftClickListener;
        View.OnClickListener rightClickListener = this.rightClickListener;
        if ((dirtyFlags & 0x9L) != 0) {

            // One listener is shared by five views. The string tags set in the constructor are the
            // only per-view value these views carry.
            this.statusText.setOnClickListener(centerClickListener);
            this.timeText.setOnClickListener(centerClickListener);
            this.countText.setOnClickListener(centerClickListener);
            this.tipText.setOnClickListener(centerClickListener);
            this.resultText.setOnClickListener(centerClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The left listener covers ten views, including rightIcon, closeIcon and helpIcon.
            this.leftIcon.setOnClickListener(leftClickListener);
            this.rightIcon.setOnClickListener(leftClickListener);
            this.keyIconOne.setOnClickListener(leftClickListener);
            this.keyIconTwo.setOnClickListener(leftClickListener);
            this.keyIconThree.setOnClickListener(leftClickListener);
            this.keyIconFour.setOnClickListener(leftClickListener);
            this.keyIconFive.setOnClickListener(leftClickListener);
            this.keyIconSix.setOnClickListener(leftClickListener);
            this.closeIcon.setOnClickListener(leftClickListener);
            this.helpIcon.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.confirmButton.setOnClickListener(rightClickListener);
            this.divider.setOnClickListener(rightClickListener);
            this.cancelButton.setOnClickListener(rightClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns only 0x8, which on its own selects all three apply blocks.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    private GamepadCombinationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (android.widget.Button) bindings[2],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[22],
                (android.view.View) bindings[18],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[17],
                (android.widget.Button) bindings[1],
                (android.widget.LinearLayout) bindings[24],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[29],
                (android.widget.LinearLayout) bindings[30],
                (android.widget.TextView) bindings[31],
                (LinearLayout) bindings[21],
                (android.widget.TextView) bindings[20],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[14]
        );

        // invalidateAll overwrites this at the end of the constructor.
        this.dirtyFlags = -1;

        // Every view that gets a listener has its binding tag replaced with a fixed string.
        // Confirm, divider and cancel are cleared to null instead.
        this.leftIcon.setTag("a");
        this.rightIcon.setTag("b");
        this.confirmButton.setTag(null);
        this.divider.setTag(null);
        this.keyIconOne.setTag("lb");
        this.keyIconTwo.setTag("ls");
        this.keyIconThree.setTag("lt");
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyIconFour.setTag("rb");
        this.keyIconFive.setTag("rs");
        this.keyIconSix.setTag("rt");
        this.cancelButton.setTag(null);
        this.statusText.setTag("0");
        this.timeText.setTag("1");
        this.countText.setTag("2");
        this.tipText.setTag("3");
        this.resultText.setTag("4");
        this.closeIcon.setTag("x");
        this.helpIcon.setTag("y");

        setRootTag(root);


        invalidateAll();

    }

    @Override
    public void setLeftClickListener(@androidx.annotation.Nullable View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
