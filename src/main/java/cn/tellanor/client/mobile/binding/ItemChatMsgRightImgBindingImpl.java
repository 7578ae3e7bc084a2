package cn.tellanor.client.mobile.binding;

import android.view.View;

/**
 * Binds a right-side image chat row. The only variable is unreadCount (id 231), and it drives the
 * visibility of statusIcon and sendProgress.
 */
public class ItemChatMsgRightImgBindingImpl extends ItemChatMsgRightImgBinding {

    // 布局文件绑定 常量id初始化
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // 初始化View常量id
    static {
        // These indices must match the casts in the private constructor: 3 content container, 4
        // image, 5 date, 6 avatar, 7 svip icon.
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_content, 3);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_img, 4);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.msg_date_tv, 5);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.user_avatar, 6);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_svip, 7);
    }

    // 界面id标记位
    private long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    //构造函数，主要是 初始化 ViewDataBind 里的id View。和界面id标记位 mDirtyFlags
    public ItemChatMsgRightImgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the length of the bindings array. Slots 0 to 2 are found through layout binding
        // tags and slots 3 to 7 by id, so any new index above 7 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // 布局变量赋值，这里只做一个xml布局变量的赋值
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Integer.class.cast lets null through but throws ClassCastException for any other type.
        if (231 == variableId) {
            //未读消息数
            setUnreadCount(Integer.class.cast(variable));

        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    // 变量 set 方法
    @Override
    public void setUnreadCount(@androidx.annotation.Nullable Integer unreadCount) {
        // The field is written before the dirty bit is set, so the pass that follows always reads
        // the new value.
        this.unreadCount = unreadCount;
        synchronized (this) {
            // Bit 0x1 means unreadCount changed. invalidateAll uses 0x2, and executeBindings
            // checks both through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    // 将布局里用到的变量应用到View上
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock. A setter that runs during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer unreadCount = this.unreadCount;

        int unreadCountJavaLangObjectNull = 0;
        boolean unreadCountIsOne = false;
        int unreadCountViewVISIBLEViewGONE = 0;
        boolean unreadCountIsMoreThanOne = false;
        int unreadCountViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null count into 0, so null behaves like 0.
            unreadCountJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(unreadCount));
            if (unreadCountJavaLangObjectNull == 1) {
                unreadCountIsOne = true;
            } else {
                unreadCountIsOne = false;
            }
            if (unreadCountJavaLangObjectNull > 1) {
                unreadCountIsMoreThanOne = true;
            } else {
                unreadCountIsMoreThanOne = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (unreadCountIsOne) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (unreadCountIsMoreThanOne) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: count 1 shows sendProgress and hides statusIcon. Count 3 shows statusIcon
            // and hides sendProgress. A count of 0, null or a negative value hides both.
            unreadCountViewVISIBLEViewGONE = unreadCountIsOne ? View.VISIBLE : View.GONE;
            unreadCountViewGONEViewVISIBLE = unreadCountIsMoreThanOne ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.statusIcon.setVisibility(unreadCountViewGONEViewVISIBLE);
            this.sendProgress.setVisibility(unreadCountViewVISIBLEViewGONE);
        }
    }

    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2 alone passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    //构造函数，获取布局里的View并清除其tag，然后刷新全部绑定
    private ItemChatMsgRightImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (cn.tellanor.client.mobile.widget.TellanorAvatar) bindings[6]
        );
        //根布局
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        //状态ImageView
        this.statusIcon.setTag(null);
        //sendProgress
        this.sendProgress.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to super), so there is nothing to react
        // to.
        return false;
    }
}
