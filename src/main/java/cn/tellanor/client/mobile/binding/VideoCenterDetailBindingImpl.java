package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

/**
 * Concrete binding for the video center screen. Its root is a LinearLayout, and the chat bottom
 * bar is an included layout driven alongside this binding's own state.
 */
public class VideoCenterDetailBindingImpl extends VideoCenterDetailBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public VideoCenterDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: 0 is the root, 1 the included chat bottom, and 2 to 7 the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoCenterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field id 0 observes chatBottom, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.tellanor.client.mobile.binding.VideoChatBottomBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, distinct from the chatBottom bit 0x1; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in chatBottom counts as pending here too.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR. A value of the wrong type throws ClassCastException, and an unknown id
        // returns false.
        if (181 == variableId) {
            setTitle((String) variable);
        }
        else if (224 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (105 == variableId) {
            setDesc((String) variable);
        }
        else if (240 == variableId) {
            setName((String) variable);
        }
        else if (3 == variableId) {
            setTime((String) variable);
        }
        else if (281 == variableId) {
            setCover((String) variable);
        }
        else if (255 == variableId) {
            setBean((VideoCenterBean.VideoListBean) variable);
        }
        else if (116 == variableId) {
            setAuthor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChatBottomChanged((cn.tellanor.client.mobile.binding.VideoChatBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChatBottomChanged(cn.tellanor.client.mobile.binding.VideoChatBottomBinding ChatBottom, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other changes reported by chatBottom are
        // ignored here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFlag(@androidx.annotation.Nullable Boolean flag) {
        this.flag = flag;
    }
    @Override
    public void setCover(@androidx.annotation.Nullable String cover) {
        this.cover = cover;
    }
    @Override
    public void setAuthor(@androidx.annotation.Nullable String author) {
        this.author = author;
    }
    @Override
    public void setDesc(@androidx.annotation.Nullable String desc) {
        this.desc = desc;
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String title) {
        this.title = title;
    }
    @Override
    public void setTime(@androidx.annotation.Nullable String time) {
        this.time = time;
    }
    @Override
    public void setName(@androidx.annotation.Nullable String name) {
        this.name = name;
    }
    @Override
    public void setBean(@androidx.annotation.Nullable VideoCenterBean.VideoListBean video) {
        this.video = video;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set by another thread during the bind
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = new IncludedLayouts(8);
        // The include sits under view index 0 (the root) and takes binding slot 1.
        sIncludes.setIncludes(0, new String[]{"include_layout_video_center_chat_bottom"}, new int[]{1}, new int[] {R.layout.include_layout_video_center_chat_bottom});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding tag. Each maps to the slot that the constructor
        // casts from the bindings array.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.rl_main, 3);
        sViewsWithIds.put(R.id.fl_video, 4);
        sViewsWithIds.put(R.id.nv_view, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.sv_view, 7);
    }
}
