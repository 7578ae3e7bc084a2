package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for a layout of 33 mapped views plus the root. It has no variables, and the local field
 * count passed up is 0.
 */
public class GameQueueTabQueueSvipShowBindingImpl extends GameQueueTabQueueSvipShowBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includeMap = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the bindings array, 1 to 33, with slot 0 the root. mapBindings asks
        // for 34 slots, one more than the highest. An entry past 33 needs that count raised.
        viewIdMap.put(R.id.ll_shader, 1);

        viewIdMap.put(R.id.iv_bg, 2);

        viewIdMap.put(R.id.iv_blur, 3);

        viewIdMap.put(R.id.ll_top, 4);

        viewIdMap.put(R.id.anim_cur_queue, 5);

        viewIdMap.put(R.id.iv_cur_queue_icon, 6);

        viewIdMap.put(R.id.tv_cur_queue_name, 7);

        viewIdMap.put(R.id.v_cur_line, 8);

        viewIdMap.put(R.id.tv_cur_queue_positon, 9);

        viewIdMap.put(R.id.tv_cur_queue_waittime, 10);

        viewIdMap.put(R.id.tv_cur_queue_fasttime, 11);

        viewIdMap.put(R.id.ic_avatar, 12);

        viewIdMap.put(R.id.ll_to_svip_queue_arrow_tip, 13);

        viewIdMap.put(R.id.anim_to_svip_queue, 14);

        viewIdMap.put(R.id.ll_other_queue, 15);

        viewIdMap.put(R.id.anim_other_queue, 16);

        viewIdMap.put(R.id.iv_other_queue_icon, 17);

        viewIdMap.put(R.id.tv_other_queue_name, 18);

        viewIdMap.put(R.id.v_other_queue_line, 19);

        viewIdMap.put(R.id.tv_other_queue_positon, 20);

        viewIdMap.put(R.id.tv_other_queue_waittime, 21);

        viewIdMap.put(R.id.tv_other_queue_fasttime, 22);

        viewIdMap.put(R.id.tv_idea_tip, 23);

        viewIdMap.put(R.id.rl_ad, 24);

        viewIdMap.put(R.id.ic_ad_thumb, 25);

        viewIdMap.put(R.id.btn_ad_close, 26);

        viewIdMap.put(R.id.ll_bottom, 27);

        viewIdMap.put(R.id.ll_bottom_bar, 28);

        viewIdMap.put(R.id.ll_bottom_bar_subtitle, 29);

        viewIdMap.put(R.id.tv_bottom_bar_subtitle, 30);

        viewIdMap.put(R.id.ll_bottom_bar_title, 31);

        viewIdMap.put(R.id.tv_bottom_bar_title, 32);

        viewIdMap.put(R.id.tv_svip_expired, 33);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long dirtyBits = -1;

    @Override
    protected void executeBindings() {
        // Reading and clearing under the same lock as hasPendingBindings and invalidateAll keeps
        // the flag consistent across threads.
        synchronized (this) {
            long dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public GameQueueTabQueueSvipShowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includeMap, viewIdMap));
    }
    private GameQueueTabQueueSvipShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // is bindings[5], anim_cur_queue, and the second is bindings[16], anim_other_queue. The
        // icons at [6] and [17] and the lines at [8] and [19] are passed as plain View.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.Button) bindings[26]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[25]
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[12]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[2]
            , (cn.tellanor.models.common.widget.BlurringView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the root, cast to LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs after every field is assigned.
        invalidateAll();
    }

}
