package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete binding for the game queue layout. It has no bound variables or expressions, so it only
 * locates views and hands them to the parent.
 */
@SuppressWarnings("unchecked")
public class FragmentGameQueueTabQueueNewBindingImpl extends FragmentGameQueueTabQueueNewBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_game_blur, 1);
        sViewsWithIds.put(R.id.blur_top, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.v_help, 6);
        sViewsWithIds.put(R.id.ll_position, 7);
        sViewsWithIds.put(R.id.tv_position, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.ll_ad, 10);
        sViewsWithIds.put(R.id.ll_free_ad, 11);
        sViewsWithIds.put(R.id.tv_free_ad_num, 12);
        sViewsWithIds.put(R.id.ll_free_ad_finish, 13);
        sViewsWithIds.put(R.id.tv_free_ad_finish, 14);
        sViewsWithIds.put(R.id.ll_status, 15);
        sViewsWithIds.put(R.id.v_line_wait_time, 16);
        sViewsWithIds.put(R.id.ll_wait, 17);
        sViewsWithIds.put(R.id.tv_wait, 18);
        sViewsWithIds.put(R.id.tv_wait_time, 19);
        sViewsWithIds.put(R.id.ll_ready, 20);
        sViewsWithIds.put(R.id.tv_ready, 21);
        sViewsWithIds.put(R.id.ll_flash_anim, 22);
        sViewsWithIds.put(R.id.flash_anim_gif, 23);
        sViewsWithIds.put(R.id.flash_anim, 24);
        sViewsWithIds.put(R.id.ll_buy_svip, 25);
        sViewsWithIds.put(R.id.tv_buy_svip_title, 26);
        sViewsWithIds.put(R.id.tv_buy_flash_card_waittime, 27);
        sViewsWithIds.put(R.id.ic_game, 28);
        sViewsWithIds.put(R.id.rv_queue, 29);
        sViewsWithIds.put(R.id.rl_ad, 30);
        sViewsWithIds.put(R.id.ic_ad_thumb, 31);
        sViewsWithIds.put(R.id.btn_ad_close, 32);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    public FragmentGameQueueTabQueueNewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 33 slots means the root plus the 32 ids above. Adding an id without raising this count
        // would index past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentGameQueueTabQueueNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match both the slot numbers above and the parent
        // constructor's parameter order. For example, slot 2 (blur_top) is passed first and slot
        // 32 (btn_ad_close) second.
        super(bindingComponent, root, 0
            , (cn.tellanor.models.common.widget.BlurringView) bindings[2]
            , (android.widget.Button) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[23]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[31]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[28]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.tellanor.models.common.widget.draglist.DragListView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (cn.tellanor.models.common.widget.MarqueeTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (cn.tellanor.models.common.widget.MarqueeTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (cn.tellanor.models.common.widget.MarqueeTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
        );
        mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root, now that mapping is done.
        mRoot.setTag(null);

        // Stores this binding on the root so it can be looked up from that view later.
        this.setRootTag(root);
        // invalidate all to run binding.executePendingBindings() first time.
        this.invalidateAll();
    }


    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the same lock that invalidateAll uses, so a rebind
        // requested mid-run is not lost. With no expressions, nothing is then applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track separately.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first execution, since the flags start at -1
        // and invalidateAll sets them to 1.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing, so setting a variable has no
        // effect on the views.
        return true;
    }

}
