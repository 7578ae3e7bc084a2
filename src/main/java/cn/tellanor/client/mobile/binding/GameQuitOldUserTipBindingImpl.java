package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding for the game quit layout. It holds view references only and binds no variables, so a
 * rebind just clears the dirty flag.
 */
public class GameQuitOldUserTipBindingImpl extends GameQuitOldUserTipBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root scroll view,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_game_quit_title, 2);
        sViewsWithIds.put(R.id.iv_game_icon, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.level_pro, 6);
        sViewsWithIds.put(R.id.tv_level_time, 7);
        sViewsWithIds.put(R.id.btn_back_mygame, 8);
        sViewsWithIds.put(R.id.ll_lottery, 9);
        sViewsWithIds.put(R.id.tv_lottery_title, 10);
        sViewsWithIds.put(R.id.ll_lottery1, 11);
        sViewsWithIds.put(R.id.iv_lottery1, 12);
        sViewsWithIds.put(R.id.ll_lottery2, 13);
        sViewsWithIds.put(R.id.iv_lottery2, 14);
        sViewsWithIds.put(R.id.ll_lottery3, 15);
        sViewsWithIds.put(R.id.iv_lottery3, 16);
        sViewsWithIds.put(R.id.btn_lottery, 17);
        sViewsWithIds.put(R.id.ll_buy_time, 18);
        sViewsWithIds.put(R.id.tv_buy_title, 19);
        sViewsWithIds.put(R.id.ll_buy, 20);
        sViewsWithIds.put(R.id.rv_buy_time, 21);
        sViewsWithIds.put(R.id.tv_buy1_name, 22);
        sViewsWithIds.put(R.id.tv_buy1_g, 23);
        sViewsWithIds.put(R.id.tv_buy2_name, 24);
        sViewsWithIds.put(R.id.tv_buy2_g, 25);
        sViewsWithIds.put(R.id.tv_buy3_name, 26);
        sViewsWithIds.put(R.id.tv_buy3_g, 27);
        sViewsWithIds.put(R.id.btn_buy, 28);
        sViewsWithIds.put(R.id.ll_svip, 29);
        sViewsWithIds.put(R.id.tv_svip_title, 30);
        sViewsWithIds.put(R.id.rv_svip, 31);
        sViewsWithIds.put(R.id.btn_buy_svip, 32);
        sViewsWithIds.put(R.id.ll_recent, 33);
        sViewsWithIds.put(R.id.tv_nearest_game_title, 34);
        sViewsWithIds.put(R.id.rv_nearest_game, 35);
    }
    // views
    @androidx.annotation.NonNull
    private final NestedScrollView scrollView;

    public GameQuitOldUserTipBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 36 is the slot count and must be higher than the largest index in sViewsWithIds (35).
        // Adding a view needs a new entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private GameQuitOldUserTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the superclass constructor by position, not by name, so their
        // order must follow its parameters. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[28]
            , (Button) bindings[32]
            , (Button) bindings[17]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (OosImageView) bindings[12]
            , (OosImageView) bindings[14]
            , (OosImageView) bindings[16]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[29]
            , (StateRecyclerView) bindings[21]
            , (StateRecyclerView) bindings[35]
            , (StateRecyclerView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (View) bindings[1]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the plain tag left from the layout once mapBindings has read it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports every variable id as set without storing anything, because this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No bound variables: only the dirty flags are cleared.
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit. Any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
