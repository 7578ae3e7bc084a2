package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds the voice control layout from fourteen values held in the base class. Each setter marks
 * one bit in mDirtyFlags, and executeBindings updates only the views whose bits are set. Bit
 * 0x8000 stands for every value at once.
 */
public class GameInnerRoomChatBindingImpl extends GameInnerRoomChatBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // These views have ids but no binding expressions. The numbers are their slots in the
        // bindings array and must match the casts in the private constructor.
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.rv_friends, 15);
        sViewsWithIds.put(R.id.view_v_deliver, 16);
    }
    // one bit per variable; 0x8000 forces a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View dividerView;
    @NonNull
    private final TextView statusText;

    public GameInnerRoomChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array (slots 0 to 16), so it must exceed the highest
        // index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GameInnerRoomChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (SwipeRefreshLayout) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[7]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        // Clears the tag each bound view carried from the layout, now that mapBindings has located
        // the view by it.
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.badgeText.setTag(null);
        this.bottomDivider.setTag(null);
        this.countText.setTag(null);
        this.divider.setTag(null);
        this.dividerView = (View) bindings[11];
        this.dividerView.setTag(null);
        this.nameText.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view gets its initial value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8000 already selects every block in
                // executeBindings, so any single bits that were pending are still covered.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags. The constructor
            // replaces the initial -1L with 0x8000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the generated BR constants. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (291 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (188 == variableId) {
            setOnImageClick((View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (93 == variableId) {
            setUnreadCount((Integer) variable);
        }
        else if (221 == variableId) {
            setOnVoiceClick((View.OnClickListener) variable);
        }
        else if (283 == variableId) {
            setInputText((String) variable);
        }
        else if (310 == variableId) {
            setHint((String) variable);
        }
        else if (10 == variableId) {
            setOnMoreClick((View.OnClickListener) variable);
        }
        else if (284 == variableId) {
            setOnGiftClick((View.OnClickListener) variable);
        }
        else if (182 == variableId) {
            setOnRetryClick((View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (61 == variableId) {
            setCount((Integer) variable);
        }
        else if (287 == variableId) {
            setOnSendClick((View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setOnEmojiClick((View.OnClickListener) variable);
        }
        else if (220 == variableId) {
            setRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each setter stores the field, sets its bit under the lock, notifies the BR id, then requests
     * a rebind. The bit is set before the request so the scheduled pass sees it. Bits: loading
     * 0x1, onImageClick 0x2, visible 0x4, unreadCount 0x8, onVoiceClick 0x10, inputText 0x20, hint
     * 0x40, onMoreClick 0x80, onGiftClick 0x100, onRetryClick 0x200, enabled 0x400, count 0x800,
     * onSendClick 0x1000, refreshListener 0x4000.
     */
    @Override
    public void setEnabled(@Nullable Boolean EnabledVoice) {
        this.mEnabled = EnabledVoice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setUnreadCount(@Nullable Integer VoiceUnreadCount) {
        this.mUnreadCount = VoiceUnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setOnMoreClick(@Nullable View.OnClickListener OnVoiceMoreClick) {
        this.mOnMoreClick = OnVoiceMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnVoiceClick(@Nullable View.OnClickListener OnVoiceClick) {
        this.mOnVoiceClick = OnVoiceClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String VoiceHint) {
        this.mHint = VoiceHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setOnEmojiClick(@Nullable View.OnClickListener OnVoiceEmojiClick) {
        this.mOnEmojiClick = OnVoiceEmojiClick;
    }
    @Override
    public void setOnGiftClick(@Nullable View.OnClickListener OnVoiceGiftClick) {
        this.mOnGiftClick = OnVoiceGiftClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setOnImageClick(@Nullable View.OnClickListener OnVoiceImageClick) {
        this.mOnImageClick = OnVoiceImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener VoiceRefreshListener) {
        this.mRefreshListener = VoiceRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setOnRetryClick(@Nullable View.OnClickListener OnVoiceRetryClick) {
        this.mOnRetryClick = OnVoiceRetryClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setOnSendClick(@Nullable View.OnClickListener OnVoicePlusClick) {
        this.mOnSendClick = OnVoicePlusClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean VoiceIsPlayAnimation) {
        this.mVisible = VoiceIsPlayAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean VoiceIsOpen) {
        this.mLoading = VoiceIsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during this pass marks its bit for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.mLoading;
        View.OnClickListener onImageClick = this.mOnImageClick;
        Boolean visible = this.mVisible;
        Integer unreadCount = this.mUnreadCount;
        View.OnClickListener onVoiceClick = this.mOnVoiceClick;
        String inputText = this.mInputText;
        String hint = this.mHint;
        View.OnClickListener onMoreClick = this.mOnMoreClick;
        View.OnClickListener onGiftClick = this.mOnGiftClick;
        View.OnClickListener onRetryClick = this.mOnRetryClick;
        Boolean enabled = this.mEnabled;
        Integer count = this.mCount;
        View.OnClickListener onSendClick = this.mOnSendClick;
        SwipeRefreshLayout.OnRefreshListener refreshListener = this.mRefreshListener;
        // These locals keep their defaults when their block is skipped. Each view write below uses
        // the same mask as the block that computed its value, so a default is never written by
        // mistake.
        Drawable soundDrawable = null;
        Drawable micDrawable = null;
        int unreadCountVisibility = 0;
        int inputTextVisibility = 0;
        int enabledVisibility = 0;
        int countVisibility = 0;

        if ((dirtyFlags & 0x8001L) != 0) {
                // safeUnbox turns null into false, so an unset loading shows the close-sound icon
                // on backImage.
                boolean loadingValue = ViewDataBinding.safeUnbox(loading);
                if ((dirtyFlags & 0x8001L) != 0) {
                    if (loadingValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                soundDrawable = loadingValue
                        ? ViewDataBinding.getDrawableFromResource(this.backImage, R.drawable.voice_open_sound_icon)
                        : ViewDataBinding.getDrawableFromResource(this.backImage, R.drawable.voice_close_sound_icon);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
                // A null visible unboxes to false and gives avatarImage the close-mic icon.
                boolean visibleValue = ViewDataBinding.safeUnbox(visible);
                if ((dirtyFlags & 0x8004L) != 0) {
                    if (visibleValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                micDrawable = visibleValue
                        ? ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.voice_open_mic_icon)
                        : ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.voice_close_mic_icon);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
                // The Integer is used directly as a visibility code, so callers pass View.VISIBLE
                // (0), View.INVISIBLE (4) or View.GONE (8). Null unboxes to 0 and shows countText.
                unreadCountVisibility = ViewDataBinding.safeUnbox(unreadCount);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                // Null and "" both count as empty and hide subtitleText.
                boolean inputTextEmpty = TextUtils.isEmpty(inputText);
                if ((dirtyFlags & 0x8020L) != 0) {
                    if (inputTextEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                inputTextVisibility = inputTextEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                // A null enabled unboxes to false and hides dividerView, avatarImage, backImage
                // and divider together.
                boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
                if ((dirtyFlags & 0x8400L) != 0) {
                    if (enabledValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                enabledVisibility = enabledValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                // Same rule as unreadCount: the value is a visibility code for statusText, and
                // null gives VISIBLE.
                countVisibility = ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                this.dividerView.setVisibility(enabledVisibility);
                this.avatarImage.setVisibility(enabledVisibility);
                this.backImage.setVisibility(enabledVisibility);
                this.divider.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                this.statusText.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
                // avatarImage takes its click listener from onMoreClick but its drawable from
                // visible, so the two are refreshed by different bits.
                this.avatarImage.setOnClickListener(onMoreClick);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.avatarImage, micDrawable);
        }
        // 0xc000 is the full-rebind bit plus refreshListener's 0x4000.
        if ((dirtyFlags & 0xc000L) != 0) {
                DataBindingAdapters.setRefreshListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
                this.backImage.setOnClickListener(onRetryClick);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.backImage, soundDrawable);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, hint);
        }
        // 0x9000 is 0x8000 plus onSendClick's 0x1000.
        if ((dirtyFlags & 0x9000L) != 0) {
                this.subtitleText.setOnClickListener(onSendClick);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, inputText);
                this.subtitleText.setVisibility(inputTextVisibility);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                this.timeText.setOnClickListener(onVoiceClick);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
                this.badgeText.setOnClickListener(onImageClick);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                this.countText.setOnClickListener(onGiftClick);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
                this.countText.setVisibility(unreadCountVisibility);
        }
        // Every argument here is a resource constant, so these backgrounds are applied only on a
        // full rebind and no setter triggers them. The px_40 dimension sits in a different
        // argument slot for each of the two views.
        if ((dirtyFlags & 0x8000L) != 0) {
                View bottomDividerView = this.bottomDivider;
                DataBindingAdapters.applyShapeDrawable(bottomDividerView,
                        ViewDataBinding.getColorFromResource(bottomDividerView, R.color.colorAppAreaBackground), 0.0F,
                        ViewDataBinding.getColorFromResource(this.bottomDivider, R.color.colorAppTransparent), 0.0F, 0.0F,
                        this.bottomDivider.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), 0.0F);
                View topBarView = this.topBar;
                DataBindingAdapters.applyShapeDrawable(topBarView,
                        ViewDataBinding.getColorFromResource(topBarView, R.color.colorAppAreaBackground), 0.0F,
                        ViewDataBinding.getColorFromResource(this.topBar, R.color.colorAppTransparent), 0.0F, 0.0F, 0.0F,
                        this.topBar.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40));
        }
    }
}
