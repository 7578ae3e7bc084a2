package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;

/**
 * Binds the game info intro: four included horizontal-list bindings inside contentLayout, plus two
 * views found by id. A change in any include marks this binding dirty.
 */
public class FragmentGameInfoIntroBindingImpl extends FragmentGameInfoIntroBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, contentLayout 1, the four includes 2 to 5, cv_view 6, and
        // bannder_container 7.
        sIncludes = new IncludedLayouts(8);
        // All four includes sit inside the view in slot 1, take slots 2 to 5, and use the same
        // include_game_info_hor_list layout.
        sIncludes.setIncludes(1
            , new String[] {"include_game_info_hor_list", "include_game_info_hor_list", "include_game_info_hor_list", "include_game_info_hor_list"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.include_game_info_hor_list,R.layout.include_game_info_hor_list,R.layout.include_game_info_hor_list,R.layout.include_game_info_hor_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_view, 6);
        sViewsWithIds.put(R.id.bannder_container, 7);
    }
    // views
    @NonNull
    private final cn.tellanor.client.mobile.gamedetail.CustomNestScrollView nestScrollView;
    @NonNull
    private final cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout contentLayout;

    public FragmentGameInfoIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGameInfoIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are one per include, matching cases 0 to 3 in onFieldChange. Includes
        // are passed in superclass parameter order, which is slots 4, 3, 2 and 5, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (cn.tellanor.models.common.widget.CollapsTextView) bindings[6]
            , (cn.tellanor.client.mobile.binding.IncludeGameInfoHorListBinding) bindings[4]
            , (cn.tellanor.client.mobile.binding.IncludeGameInfoHorListBinding) bindings[3]
            , (cn.tellanor.client.mobile.binding.IncludeGameInfoHorListBinding) bindings[2]
            , (cn.tellanor.client.mobile.binding.IncludeGameInfoHorListBinding) bindings[5]
            );
        this.nestScrollView = (cn.tellanor.client.mobile.gamedetail.CustomNestScrollView) bindings[0];
        this.nestScrollView.setTag(null);
        this.contentLayout = (cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the include bits 0x1 to 0x8. A full invalidate sets only
                // this binding's own bit, and the includes are invalidated below.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty flags, so it must be invalidated itself.
        thirdItem.invalidateAll();
        secondItem.invalidateAll();
        firstItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here. The checks stop at the first include
        // that has some.
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Includes get the same owner so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude0((cn.tellanor.client.mobile.binding.IncludeGameInfoHorListBinding) object, fieldId);
            case 1 :
                return onChangeInclude1((cn.tellanor.client.mobile.binding.IncludeGameInfoHorListBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((cn.tellanor.client.mobile.binding.IncludeGameInfoHorListBinding) object, fieldId);
            case 3 :
                return onChangeInclude3((cn.tellanor.client.mobile.binding.IncludeGameInfoHorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude0(IncludeGameInfoHorListBinding Include, int fieldId) {
        // Only field 0 marks this binding dirty. Any other field returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude1(IncludeGameInfoHorListBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(IncludeGameInfoHorListBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(IncludeGameInfoHorListBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock, then each include runs its own pending bindings.
            mDirtyFlags = 0;
        }
        // Includes are executed in the same order they are invalidated and checked above.
        executeBindingsOn(thirdItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(firstItem);
        executeBindingsOn(fourthItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
