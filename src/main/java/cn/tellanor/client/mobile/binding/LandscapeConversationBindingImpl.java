package cn.tellanor.client.mobile.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

/**
 * Binds nine nullable variables onto the avatar layout, root, level icon, content and name views.
 * Each view is written only when a bit it reads from is dirty.
 */
public class LandscapeConversationBindingImpl extends LandscapeConversationBinding {
    
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView levelIconView;
    @NonNull
    private final TextView contentView;

    // Each setter marks its own bit; 0x200 marks a full rebind.
    private long dirtyFlags = -1;
    public LandscapeConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the level icon, 2 nameView, 3 contentView and 4 the avatar
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a new bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one set of values.
        String content = this.content;
        Integer badgeCount = this.badgeCount;
        Integer messageCount = this.messageCount;
        String name = this.name;
        String subtitle = this.subtitle;
        Boolean selected = this.selected;
        Drawable icon = this.icon;
        String time = this.time;
        Integer unreadCount = this.unreadCount;
        Drawable levelDrawable = null;
        // 0x202 is badgeCount's bit 0x2 plus the full-rebind bit. safeUnbox turns null into 0, so
        // a null count still gets a gradient, the one for 0.
        Drawable gradientDrawableValue = (dirtyFlags & 0x202L) != 0 ? cn.tellanor.client.mobile.common.SvipLevelViews.createGradientDrawable(ViewDataBinding.safeUnbox(badgeCount)) : null;
        // 0x394 is 0x200, 0x100, 0x80, 0x10 and 0x4. That is every value the avatar layout reads:
        // full rebind, unreadCount, time, subtitle and messageCount.
        long headFlags = dirtyFlags & 0x394L;
        int unreadValue;
        Drawable headBackground;
        ColorStateList nickColors;
        if (headFlags != 0) {
            // A null messageCount unboxes to 0 and so counts as non-SVIP.
            int level = ViewDataBinding.safeUnbox(messageCount);
            unreadValue = ViewDataBinding.safeUnbox(unreadCount);
            if ((dirtyFlags & 0x204L) != 0) {
                levelDrawable = cn.tellanor.client.mobile.common.SvipLevelViews.getLevelDrawable(level);
                nickColors = cn.tellanor.client.mobile.common.SvipLevelViews.getNickColorList(level);
            } else {
                nickColors = null;
            }
            // Only a level above 0 selects the SVIP head background. A level of 0 or less uses the
            // general one.
            boolean isSvip = level > 0;
            if (headFlags != 0) {
                dirtyFlags |= isSvip ? 0x800L : 0x400L;
            }
            headBackground = ViewDataBinding.getDrawableFromResource(this.avatarLayout,
                    isSvip ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
        } else {
            levelDrawable = null;
            headBackground = null;
            nickColors = null;
            unreadValue = 0;
        }
        long nameFlags = dirtyFlags & 0x208L;
        long selectedFlags = dirtyFlags & 0x220L;
        boolean meSelected;
        if (selectedFlags != 0) {
            // A null selected unboxes to false.
            meSelected = ViewDataBinding.safeUnbox(selected);
        } else {
            meSelected = false;
        }
        long iconFlags = dirtyFlags & 0x240L;
        if ((dirtyFlags & 0x394L) != 0) {
            cn.tellanor.client.mobile.DataBindingAdapters.bindHeadLayout(this.avatarLayout, time, subtitle, headBackground, false, unreadValue);
        }
        if (iconFlags != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, icon);
        }
        if (selectedFlags != 0) {
            cn.tellanor.client.mobile.DataBindingAdapters.setSelected(this.rootLayout, meSelected);
        }
        // The level icon and the nick colour both come from messageCount, so they are updated
        // together on the same bits.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelIconView, levelDrawable);
            this.nameView.setTextColor(nickColors);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentView, gradientDrawableValue);
        }
        // Text and background share contentView but are tracked by separate bits. Changing one
        // leaves the other untouched.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, content);
        }
        if (nameFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                    if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
                synchronized(this) {
                    // 0x200 is part of every mask in executeBindings, so setting it alone redraws
                    // every view.
                    dirtyFlags = 0x200L;
        }
        
        requestRebind();
    }
    private LandscapeConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ForegroundImageLayout) bindings[4]
            , (TextView) bindings[2]);
        // Binding tags are cleared on every mapped view before setRootTag marks the root.
        this.avatarLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelIconView = (ImageView) bindings[1];
        this.levelIconView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false. A value of the wrong type for a known id
        // throws ClassCastException.
        if (227 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (192 == variableId) {
            setMessageCount((java.lang.Integer) variable);
        }
        else if (101 == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (105 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (278 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (200 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (281 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (233 == variableId) {
            setUnreadCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that is scheduled sees this change.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setMessageCount(@Nullable Integer MessageCount) {
        this.badgeCount = MessageCount;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.content = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.messageCount = BadgeCount;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setContent(@Nullable String Content) {
        this.time = Content;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.name = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.subtitle = Time;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setUnreadCount(@Nullable Integer UnreadCount) {
        this.unreadCount = UnreadCount;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
}
