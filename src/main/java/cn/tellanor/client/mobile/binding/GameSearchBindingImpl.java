package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.csg.client.googleplay.R;

/**
 * Binding for the game search screen. The search type decides which of the three included layouts
 * and the refresh layout is visible.
 */
public class GameSearchBindingImpl extends GameSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 11 binding slots. Slot 0 is the root, 1 is the refresh layout, 2–4 are the
        // includes, and 5–10 are the id views. The casts in the constructor depend on these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_game_search_empty", "layout_game_search_recommend", "layout_game_search_hot_recommend"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_game_search_empty,
                R.layout.layout_game_search_recommend,
                R.layout.layout_game_search_hot_recommend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.rv_view, 10);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GameSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one per included binding. They match cases 0–2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (GameSearchEmptyBinding) bindings[2]
            , (GameSearchHotRecommendBinding) bindings[4]
            , (LayoutGameSearchRecommendBinding) bindings[3]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were needed only to find views in mapBindings, so they are cleared once the
        // views are held.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit. executeBindings tests it together with 0x8 through the
            // mask 0x18.
            mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately.
        headerView.invalidateAll();
        toolbarView.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id of searchType. Any other id returns false.
        if (106 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setSearchType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setSearchType(@Nullable Integer searchType) {
        this.mSearchType = searchType;
        synchronized(this) {
            // 0x8 marks the search type as changed. The value itself is only read in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((LayoutGameSearchRecommendBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((GameSearchEmptyBinding) object, fieldId);
            case 2 :
                return onChangeHotRecommend((GameSearchHotRecommendBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeRecommend(LayoutGameSearchRecommendBinding recommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(GameSearchEmptyBinding empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotRecommend(GameSearchHotRecommendBinding hotRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sType = mSearchType;
        int type2Visibility = 0;
        int type1Visibility = 0;
        int type3Visibility = 0;
        boolean isType2 = false;

        // 0x18: search type changed (0x8) or everything invalidated (0x10)
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns null into 0, so a null search type leaves every section GONE.
                isType2 = safeUnbox(sType) == (2);
            if((dirtyFlags & 0x18L) != 0) {
                if(isType2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Type 2 makes the empty and recommend layouts visible together.
                type2Visibility = ((isType2) ? (View.VISIBLE) : (View.GONE));
        }

        boolean isType1 = false;

        if ((dirtyFlags & 0x18L) != 0) {
                isType1 = safeUnbox(sType) == (1);
            if((dirtyFlags & 0x18L) != 0) {
                if(isType1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                type1Visibility = ((isType1) ? (View.VISIBLE) : (View.GONE));
        }

        boolean isType3 = false;

        if ((dirtyFlags & 0x18L) != 0) {
                isType3 = safeUnbox(sType) == (3);
            if((dirtyFlags & 0x18L) != 0) {
                if(isType3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                type3Visibility = ((isType3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Type 1 shows hot recommend, 2 shows empty and recommend, and 3 shows the refresh
            // layout. Any other value hides all four.
            this.headerView.getRoot().setVisibility(type2Visibility);
            this.footerView.getRoot().setVisibility(type1Visibility);
            this.toolbarView.getRoot().setVisibility(type2Visibility);
            this.refreshLayout.setVisibility(type3Visibility);
        }
        // The included layouts are bound on every pass, even when none of this binding's own flags
        // were dirty.
        executeBindingsOn(this.headerView);
        executeBindingsOn(this.toolbarView);
        executeBindingsOn(this.footerView);
    }
}
