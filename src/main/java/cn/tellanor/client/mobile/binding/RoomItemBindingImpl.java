package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellanor.clientcore.GlsNotify;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Dirty bits: imageUrl 0x1, subtitle 0x4, status 0x20, gameName 0x40, full rebind 0x80. No setter
 * here sets 0x2, 0x8 or 0x10.
 */
public class RoomItemBindingImpl extends RoomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id in slots 5 through 14. Slots 1 through
        // 4 are found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_space, 5);
        sViewsWithIds.put(R.id.rl_bg, 6);
        sViewsWithIds.put(R.id.full_tips, 7);
        sViewsWithIds.put(R.id.roomname_layout, 8);
        sViewsWithIds.put(R.id.userlayout, 9);
        sViewsWithIds.put(R.id.ll_right, 10);
        sViewsWithIds.put(R.id.lock_icon, 11);
        sViewsWithIds.put(R.id.unlock_icon, 12);
        sViewsWithIds.put(R.id.full_icon, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvStatus;

    private long dirtyFlags = -1;
    public RoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = slots 0 through 14. Adding an id above 14 requires raising this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the slot indices here are not
        // sequential. Each cast must stay paired with its slot when the layout or superclass
        // changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[14]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[9]
            , (View) bindings[5]
            );
        // Tags are cleared only on views that carry binding expressions: banner, root, status,
        // subtitle and status label.
        this.badge.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tag.setTag(null);
        this.playerCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // highest flag bit requests a full rebind
                dirtyFlags = 0x80L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Seven ids are accepted; any other returns false. A known id given the wrong type fails
        // its cast.
        if (121 == variableId) {
            setImageUrl((String) variable);
        }
        else if (219 == variableId) {
            setMaxPlayers((Integer) variable);
        }
        else if (102 == variableId) {
            setSubtitle((String) variable);
        }
        else if (236 == variableId) {
            setRoom((GlsNotify.GlsRoomList.Room) variable);
        }
        else if (304 == variableId) {
            setPlayerCount((Integer) variable);
        }
        else if (122 == variableId) {
            setStatus((CharSequence) variable);
        }
        else if (281 == variableId) {
            setGameName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // room, player count and max players are stored only and never trigger a rebind
    @Override
    public void setRoom(@Nullable GlsNotify.GlsRoomList.Room Room) {
        this.room = Room;
    }
    @Override
    public void setStatus(@Nullable CharSequence Status) {
        this.status = Status;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable String GameName) {
        this.gameName = GameName;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setPlayerCount(@Nullable Integer PlayerCount) {
        this.playerCount = PlayerCount;
    }
    @Override
    public void setMaxPlayers(@Nullable Integer MaxPlayers) {
        this.maxPlayers = MaxPlayers;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String subtitle = this.subtitle;
        java.lang.CharSequence status = this.status;
        java.lang.String gameName = this.gameName;

        // 0xc0 = gameName 0x40 | full 0x80. The banner is loaded from gameName with a blur, using
        // the listed default drawable and dimensions.
        if ((dirtyFlags & 0xc0L) != 0) {
                DataBindingAdapters.bindPicUrlNoCache(this.badge, gameName,
                    getDrawableFromResource(badge, R.drawable.home_recommend_banner_small_ret),
                    badge.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_490),
                    badge.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10),
                    false);
        }
        // 0x81 = imageUrl 0x1 | full 0x80. tvStatus receives the imageUrl value.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, imageUrl);
        }
        // 0x84 = subtitle 0x4 | full 0x80.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.tag, subtitle);
        }
        // 0xa0 = status 0x20 | full 0x80. Status is a CharSequence, so styled text reaches the
        // view unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.playerCountText, status);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
