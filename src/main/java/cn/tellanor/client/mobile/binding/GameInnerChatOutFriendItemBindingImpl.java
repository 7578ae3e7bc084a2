package cn.tellanor.client.mobile.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.game.listener2.IndexListener;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

/**
 * Binding for the game head layout. Clicks on the name view and on the foreground layout go
 * through ClickDispatcher and come back into onItemClick with index 1 or 2.
 */
public class GameInnerChatOutFriendItemBindingImpl extends GameInnerChatOutFriendItemBinding implements ClickDispatcher.PositionClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each bit marks one input as changed: 0x1 widthRatio, 0x2 level, 0x4 heightRatio, 0x10 self,
     * 0x20 gameItem, 0x40 setSender, 0x80 setTimeText and 0x100 everything. The constructor's
     * invalidateAll replaces this all-set start with 0x100.
     */
    private long mDirtyFlags = -1;

    public GameInnerChatOutFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into slots 0 to 3, and the private constructor casts them
        // by slot. The layout order and those indices must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true only for the ids listed here. An unknown id returns false and changes nothing.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean dirty;
        switch (variableId) {
            case 154:
                setWidthRatio((Float) variable);
                dirty = true;
                break;
            case 277:
                setLevel((Integer) variable);
                dirty = true;
                break;
            case 294:
                setHeightRatio((Float) variable);
                dirty = true;
                break;
            case 238:
                setContent((String) variable);
                dirty = true;
                break;
            case 135:
                setSelf((Boolean) variable);
                dirty = true;
                break;
            case 134:
                setGameItem((IndexListener) variable);
                dirty = true;
                break;
            case 281:
                setSender((String) variable);
                dirty = true;
                break;
            case 170:
                setTimeText((String) variable);
                dirty = true;
                break;
            default:
                dirty = false;
        }
        return dirty;
    }

    @Override
    public void setWidthRatio(@Nullable Float widthRatio) {
        this.widthRatio = widthRatio;
        // The flag is set under the same lock executeBindings uses to read and clear the flags, so
        // a change made during a rebind is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setHeightRatio(@Nullable Float heightRatio) {
        this.heightRatio = heightRatio;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int contentVisibility;
        int selfVisibility;
        Float widthRatio;
        Boolean self;
        String content;
        IndexListener gameItem;
        String sender;
        Float heightRatio;
        // Take a snapshot of the flags and clear them in one locked step. A setter that runs after
        // this marks the next rebind, not this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        float widthRatioViewPriorityBindingAdapterX0dot0f = 0.0f;
        float heightRatioViewPriorityBindingAdapterX0dot0f = 0.0f;
        boolean cdsEmpty = false;
        heightRatio = this.heightRatio;
        widthRatio = this.widthRatio;
        self = this.self;
        content = this.content;
        gameItem = this.gameItem;
        sender = this.sender;
        contentVisibility = 0;

        boolean cdsNoEmpty = false;
        selfVisibility = 0;
        boolean selfAVMBoolean = false;

        // 0x105 is widthRatio, heightRatio or a full invalidate. safeUnbox turns a null ratio into
        // 0.0f.
        if ((dirtyFlags & 0x105L) != 0) {
            heightRatioViewPriorityBindingAdapterX0dot0f = ViewDataBinding.safeUnbox(heightRatio);
            widthRatioViewPriorityBindingAdapterX0dot0f = ViewDataBinding.safeUnbox(widthRatio);
        }
        // 0x110 is self or a full invalidate. A null self unboxes to false, which hides the time
        // view (GONE).
        if ((dirtyFlags & 0x110L) != 0) {
            selfAVMBoolean = ViewDataBinding.safeUnbox(self);
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= selfAVMBoolean ? 0x1000L : 0x800L;
            }
            // 0 = VISIBLE, 8 = GONE
            selfVisibility = selfAVMBoolean ? 0 : 8;
        }
        // 0x140 is the setSender bit or a full invalidate. A null or empty string hides the
        // foreground layout and also makes it not clickable.
        if ((dirtyFlags & 0x140L) != 0) {
            cdsEmpty = TextUtils.isEmpty(content);
            cdsNoEmpty = !cdsEmpty;
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= cdsEmpty ? 0x400L : 0x200L;
                dirtyFlags |= cdsEmpty ? 0x4000L : 0x2000L;
            }
            contentVisibility = cdsEmpty ? 8 : 0;

        }
        // These run only on a full invalidate because they depend on no variable. The name click
        // listener is attached once here.
        if ((dirtyFlags & 0x100L) != 0) {
            this.foregroundLayout.setBackgroundRes(null);
            this.nameView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.foregroundLayout.setForegroundUrl(sender);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.foregroundLayout.setHeadUrl(content);
            this.foregroundLayout.setVisibility(contentVisibility);
            // clickable only while there is a head url
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(foregroundLayout, mCallback2, cdsNoEmpty);
        }
        if ((dirtyFlags & 0x110L) == 0 && false) {
        }
        // Both views get the same pair of values, passed as height first and then width.
        if ((dirtyFlags & 0x105L) != 0) {
            DataBindingAdapters.setSize(foregroundLayout, heightRatioViewPriorityBindingAdapterX0dot0f, widthRatioViewPriorityBindingAdapterX0dot0f);
            DataBindingAdapters.setSize(nameView, heightRatioViewPriorityBindingAdapterX0dot0f, widthRatioViewPriorityBindingAdapterX0dot0f);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            timeView.setVisibility(selfVisibility);
        }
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
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * @param bindingComponent that is the {@link DataBindingComponent} to use
     * @param root             The root view of the layout
     * @param bindings         The binding elements from {@link ViewDataBinding#mapBindings}
     */
    private GameInnerChatOutFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ForegroundImageLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Clearing the tags that data binding used to find the views keeps them from being matched
        // again.
        this.foregroundLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void setLevel(@Nullable Integer level) {
        this.level = level;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.timeText = content;
    }

    @Override
    public void setGameItem(@Nullable IndexListener gameItem) {
        this.gameItem = gameItem;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setSelf(@Nullable Boolean self) {
        this.self = self;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setTimeText(@Nullable String timeText) {
        this.sender = timeText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setSender(@Nullable String sender) {
        this.content = sender;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, View v) {
        switch (index) {
            case 1: {
                // is gameItem != null
                boolean gameItemJavaLangObjectNull = false;
                // gameItem
                IndexListener gameItem = this.gameItem;
                // level
                Integer level = this.level;
                // gameItem != null
                gameItemJavaLangObjectNull = (gameItem) != (null);
                if (gameItemJavaLangObjectNull) {


                    gameItem.onIndexPair(IndexListener.FIRST, level);
                }
                break;
            }
            case 2: {
                // is gameItem != null
                boolean gameItemJavaLangObjectNull = false;
                // gameItem
                IndexListener gameItem = this.gameItem;
                // level
                Integer level = this.level;
                // gameItem != null
                gameItemJavaLangObjectNull = (gameItem) != (null);
                if (gameItemJavaLangObjectNull) {


                    gameItem.onIndexPair(IndexListener.SECOND, level);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
