package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Concrete binding over MsgZanChatBinding's views, driven by eight variables.
 */
public class MsgZanChatBindingImpl extends MsgZanChatBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so a pending binding is reported until the first execute.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    static {
        // Slots 1 to 6 come from tagged views in the layout. Only these two need id lookup.
        viewsWithIds.put(cn.csg.client.googleplay.R.id.mr_layout, 7);
        viewsWithIds.put(cn.csg.client.googleplay.R.id.iv_vip_tag, 8);
    }

    public MsgZanChatBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: the root plus views 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private MsgZanChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[1]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[2]
            , (cn.tellanor.client.mobile.widget.NewSvipIcon) bindings[8]
            , (cn.tellanor.models.common.widget.MessageRedLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views. The layout tags are not needed
        // after mapping.
        this.foregroundLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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

    /**
     * 0x100 is part of every mask in executeBindings. For example, 0x100 & 0x140 is nonzero, so
     * every view block runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids are the generated variable ids. A value of the wrong type throws ClassCastException
        // from the cast.
        switch(variableId) {
        case 98 :
            setTitleImage((String) variable);
            return true;
        case 224 :
            setSelected((Boolean) variable);
            return true;
        case 240 :
            setNickname((String) variable);
            return true;
        case 3 :
            setAvatarUrl((String) variable);
            return true;
        case 190 :
            setExtra((String) variable);
            return true;
        case 281 :
            setDateText((String) variable);
            return true;
        case 156 :
            setVideoPic((String) variable);
            return true;
        case 68 :
            setZanCount((String) variable);
            return true;
        }
        // An unknown id is reported as not handled.
        return false;
    }
    @Override
    public void setTitleImage(@androidx.annotation.Nullable String titleImage) {
        this.titleImage = titleImage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setSelected(@androidx.annotation.Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setNickname(@androidx.annotation.Nullable String nickname) {
        this.nickname = nickname;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@androidx.annotation.Nullable String avatarUrl) {
        this.avatarUrl = avatarUrl;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setExtra(@androidx.annotation.Nullable String extra) {
        this.extra = extra;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setDateText(@androidx.annotation.Nullable String dateText) {
        this.dateText = dateText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVideoPic(@androidx.annotation.Nullable String videoPic) {
        this.videoPic = videoPic;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setZanCount(@androidx.annotation.Nullable String zanCount) {
        this.zanCount = zanCount;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during binding sets fresh
        // bits, and those drive the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each setter sets one bit from 0x1 to 0x80. Each block tests that bit plus 0x100, the
        // bit invalidateAll sets.
        if ((dirtyFlags & 0x101L) != 0) {
            this.foregroundLayout.setForegroundUrl(this.titleImage);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // safeUnbox turns a null selected into false, so null gets the general background.
            boolean selected = ViewDataBinding.safeUnbox(this.selected);
            this.foregroundLayout.setBackgroundRes(ViewDataBinding.getDrawableFromResource(this.foregroundLayout, selected ? cn.csg.client.googleplay.R.drawable.svip_headimage_background : cn.csg.client.googleplay.R.drawable.user_general_headimage_background));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, this.nickname);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.foregroundLayout.setHeadUrl(this.avatarUrl);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, this.extra);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, this.dateText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A null or failed image falls back to default_landscape. All three numeric arguments
            // are zero.
            DataBindingAdapters.bindPicUrlRadius(this.avatarImage, this.videoPic, ViewDataBinding.getDrawableFromResource(this.avatarImage, cn.tellanor.gamecontrol.R.drawable.default_landscape), 0.0F, 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, this.zanCount);
        }
    }
}
