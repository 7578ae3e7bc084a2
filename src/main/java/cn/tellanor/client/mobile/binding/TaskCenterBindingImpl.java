package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.login.UserInfoBean;

/**
 * Binds a UserInfoBean to the task-center header: coin, gold, grade, nickname and its colour, ID
 * and the level progress bar. Only userInfo drives any view here.
 */
public class TaskCenterBindingImpl extends TaskCenterBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no expression, mapped from id to their slot in the bindings
        // array. The other slots, 0 to 6, are found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.fi_layout, 9);
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.iv_vip_tag, 11);
        sViewsWithIds.put(R.id.ll_coin, 12);
        sViewsWithIds.put(R.id.mr_layout, 13);
        sViewsWithIds.put(R.id.sign_tv, 14);
        sViewsWithIds.put(R.id.vp_pagers, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final FrameLayout mRootView;
    @androidx.annotation.NonNull
    private final TextView mGradeTextView;

    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings is true from
     * the start. Bit 0x1 marks a new userInfo and 0x4 a full invalidation. Higher bits are branch
     * flags used only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TaskCenterBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the length of the bindings array and must exceed the highest slot used, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Each cast reads a fixed slot,
        // so moving a view to another slot means changing both the id table and this list.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (cn.tellanor.client.mobile.widget.NewSvipIcon) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (cn.tellanor.models.common.widget.MessageRedLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (cn.tellanor.models.common.widget.TabLayoutViewPager) bindings[15]
        );
        // Tags used to locate the bound views are cleared once they have been mapped.
        this.titleView.setTag(null);
        this.levelText.setTag(null);
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mGradeTextView = (android.widget.TextView) bindings[5];
        this.mGradeTextView.setTag(null);
        this.progressBar.setTag(null);
        this.levelNumText.setTag(null);
        this.expText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // This overwrites rather than ORs. 0x4 alone is enough because every view update
            // checks the 0x5 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setUserInfo, so keep both in step.
        // Unknown ids return false.
        if (108 == variableId) {
            setUserInfo((UserInfoBean) variable);
        } else if (254 == variableId) {
            setUserName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@androidx.annotation.Nullable UserInfoBean UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setUserName(@androidx.annotation.Nullable String UserName) {
        // This only stores the value. It sets no dirty bit and sends no notification or rebind,
        // and no view here reads userName.
        this.userName = UserName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        cn.tellanor.models.common.bean.login.UserInfoBean userInfo = this.userInfo;
        java.lang.String userInfoLevelText = null; // nickname

        int userInfoLevelNextLvlExp = 0;// 下个等级需要经验
        int userInfoLevelGold = 0;
        int userInfoLevelCurrLvlExp = 0;// 本等级需要经验
        int userInfoLevelVipLevel = 0; // vip 等级
        int userInfoLevelLevel = 0; // 用户等级
        int userInfoLevelCoin = 0;
        int userInfoLevelId = 0;
        int userInfoLevelExp = 0;
        int userInfoLevelInterim3 = 0; // svip level

        java.lang.String idText = null;
        int progresBarMax = 0;
        int progresBarProgress = 0;
        java.lang.String usergradeText = null; // 用户等级textView
        java.lang.String coinTitle = null;
        java.lang.String levelText_userInfoLevelGold = null;

        int levelNumInterim3 = 0; // nickname text color
        boolean levelNumInterim5 = false; // neither vip nor svip
        boolean levelNumInterim6 = false;
        boolean levelNumInterim7 = false; // vip level is 0
        boolean levelNumInterim17 = false; // svip level is 0
        boolean cuichg = false; // vip level above 0
        // With userInfo null every number stays 0 and the nickname stays null. The views then show
        // "0", "ID:0" and the grade prefix followed by 0, with an empty progress bar.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {

                userInfoLevelLevel = userInfo.getLevel();
                userInfoLevelNextLvlExp = userInfo.getNext_lvl_exp();
                userInfoLevelGold = userInfo.getGold();
                userInfoLevelText = userInfo.getNickname();
                userInfoLevelCurrLvlExp = userInfo.getCurr_lvl_exp();
                userInfoLevelVipLevel = userInfo.getVip_level();
                userInfoLevelCoin = userInfo.getCoin();
                userInfoLevelId = userInfo.getId();
                userInfoLevelExp = userInfo.getExp();
            }

            levelText_userInfoLevelGold = "" + userInfoLevelGold;
            // The bar spans the current level only. With curr 100, next 250 and exp 180 it shows
            // 80 of 150.
            progresBarMax = userInfoLevelNextLvlExp - userInfoLevelCurrLvlExp;
            levelNumInterim7 = (userInfoLevelVipLevel == 0);
            usergradeText = this.mGradeTextView.getResources().getString(R.string.task_center_grade_tag) + userInfoLevelLevel;
            coinTitle = "" + userInfoLevelCoin;
            idText = "ID:" + userInfoLevelId;
            progresBarProgress = userInfoLevelExp - userInfoLevelCurrLvlExp;

            // Branch bit 0x40 asks for the svip read only when the vip level is 0.
            if ((dirtyFlags & 0x5L) != 0) {
                if (levelNumInterim7) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

        }

        // When the vip level is above 0, svip is never read and levelNumInterim17 stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (userInfo != null) {
                // read userInfo.svip_level
                userInfoLevelInterim3 = userInfo.getSvip_level();
            }

            levelNumInterim17 = (userInfoLevelInterim3 == 0);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // This is true only when both the vip and svip levels are 0.
            levelNumInterim5 = levelNumInterim7 && levelNumInterim17;
            if ((dirtyFlags & 0x5L) != 0) {
                if (levelNumInterim5) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            cuichg = (userInfoLevelVipLevel > 0);
            if ((dirtyFlags & 0x200L) != 0) {
                if (cuichg) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

        }

        levelNumInterim6 = levelNumInterim17;
        if ((dirtyFlags & 0x100L) != 0) {
            if (userInfo != null) {
                // read userInfo.svip_level
                userInfoLevelInterim3 = userInfo.getSvip_level();
            }
            levelNumInterim6 = (userInfoLevelInterim3 == 0);

        }

        if ((dirtyFlags & 0x200L) != 0) {
            if (!cuichg) {
                levelNumInterim6 = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (levelNumInterim6) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The nickname colour defaults to gold for any vip or svip user.
            levelNumInterim3 = ViewDataBinding.getColorFromResource(this.levelNumText, R.color.colorAppGold);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (levelNumInterim5) {
                // Users with neither level get the background colour instead.
                levelNumInterim3 = ViewDataBinding.getColorFromResource(this.levelNumText, R.color.colorAppBackground);
            }
        } else {
            levelNumInterim3 = 0;
        }

        // Views are written only for a new userInfo or a full invalidation. Branch bits alone
        // update nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, coinTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelText_userInfoLevelGold);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGradeTextView, usergradeText);
            this.progressBar.setMax(progresBarMax);
            this.progressBar.setProgress(progresBarProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNumText, userInfoLevelText);
            this.levelNumText.setTextColor(levelNumInterim3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expText, idText);
        }
    }
}
