package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shows the user's signature through a blurred avatar image and wires three clicks through
 * ClickDispatcher. It also drives the included header layout at slot 6.
 */
public class MyEditBindingImpl extends MyEditBinding implements cn.tellanor.client.mobile.clicklisteners.ClickDispatcher.PositionClickListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The include inside slot 2 (llContent) fills slot 6 with
        // my_edit_info_new_layout, which the constructor passes up as headerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2
            , new String[] {"my_edit_info_new_layout"}
            , new int[] {6}
            , new int[] {cn.csg.client.googleplay.R.layout.my_edit_info_new_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the TextView passed as the fourth view argument to the parent.
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_change_head_out, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llContent;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llActions;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener backClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener headClickListener;
    // 0x1: included header, 0x2: userInfo, 0x4: gameInfo, 0x8: everything invalidated
    private long mDirtyFlags = -1L;

    public MyEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is userInfo and 260 is gameInfo; any other id returns false.
        if (159 == variableId) {
            setUserInfo((cn.tellanor.client.mobile.my.UserInfoModel) variable);
        }
        else if (260 == variableId) {
            setGameInfo((cn.tellanor.client.mobile.my.EditProfilePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@androidx.annotation.Nullable cn.tellanor.client.mobile.my.UserInfoModel UserInfo) {
        // Observes userInfo under local field 1. Its later change events come back through
        // onFieldChange case 1 as dirty bit 0x2.
        updateRegistration(1, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setGameInfo(@androidx.annotation.Nullable cn.tellanor.client.mobile.my.EditProfilePage GameInfo) {
        // Not registered for changes, because gameInfo is only read when a click arrives.
        this.gameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.tellanor.client.mobile.my.UserInfoModel userInfo = this.userInfo;
        java.lang.String userInfoSignature = null;
        cn.tellanor.client.mobile.my.EditProfilePage gameInfo = this.gameInfo;
        // 0xa is 0x2 | 0x8, so the signature is re-read on a userInfo change or a full
        // invalidation. A null userInfo leaves it null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (userInfo != null) {
                    // read userInfo.signature
                    userInfoSignature = userInfo.signature;
                }
        }
        // The listeners are final, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageLayout.setOnClickListener(this.avatarClickListener);
            this.llActions.setOnClickListener(this.headClickListener);
            this.descText.setOnClickListener(this.backClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlBlur(this.avatarImage, userInfoSignature, null, this.avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_500), this.avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_500), 30, 20);
        }
        // The header's pending bindings run inside this pass, after this binding's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the header as well, so a full rebind also refreshes the included layout.
        headerView.invalidateAll();
        requestRebind();
    }

    private MyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means slot 0 is the header binding and slot 1 is userInfo, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[5], (cn.tellanor.client.mobile.binding.EditInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]);
        this.imageLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.llContent.setTag(null);
        this.llActions = (android.widget.LinearLayout) bindings[3];
        this.llActions.setTag(null);
        this.descText.setTag(null);

        setRootTag(root);
        // The dispatcher ids, not the field names, pick the action. 1 calls onBackClick (set on
        // llActions), 2 calls saveUserInfo (set on descText), and 3 calls showAvatarSourceDialog
        // (set on imageLayout).
        this.backClickListener = new cn.tellanor.client.mobile.clicklisteners.ClickDispatcher(this, 2);
        this.avatarClickListener = new cn.tellanor.client.mobile.clicklisteners.ClickDispatcher(this, 3);
        this.headClickListener = new cn.tellanor.client.mobile.clicklisteners.ClickDispatcher(this, 1);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header shares this lifecycle owner so its LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner); headerView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditInfoLayout((cn.tellanor.client.mobile.binding.EditInfoBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((cn.tellanor.client.mobile.my.UserInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the header dirty (0x1); other ids return false and schedule no rebind.
     */
    private boolean onChangeEditInfoLayout(cn.tellanor.client.mobile.binding.EditInfoBinding EditInfoLayout, int fieldId) {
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
    private boolean onChangeUserInfo(cn.tellanor.client.mobile.my.UserInfoModel UserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void onItemClick(int p1, android.view.View callbackImpl1) {
        // gameInfo is read once per click. While it is null, every click is a no-op.
        cn.tellanor.client.mobile.my.EditProfilePage gameInfo = this.gameInfo;
        boolean gameInfoJavaLangObjectNull = false;
        boolean gameInfoJavaLangObjectNull1 = false;



        // Ids other than 1, 2 and 3 fall through and do nothing.
        switch(p1) {
            case 2: {

                    gameInfoJavaLangObjectNull = (gameInfo) != (null);
                if (gameInfoJavaLangObjectNull) {



                    gameInfo.saveUserInfo();
                }
                break;
            }
            case 3: {

                    gameInfoJavaLangObjectNull1 = (gameInfo) != (null);
                if (gameInfoJavaLangObjectNull1) {



                    gameInfo.showAvatarSourceDialog(callbackImpl1);
                }
                break;
            }
            case 1: {

                    gameInfoJavaLangObjectNull = (gameInfo) != (null);
                if (gameInfoJavaLangObjectNull) {



                    gameInfo.onBackClick(callbackImpl1);
                }
                break;
            }
        }
    }
}
