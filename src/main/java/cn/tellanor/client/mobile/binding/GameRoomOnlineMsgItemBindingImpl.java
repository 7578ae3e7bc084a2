package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.game.SystemGroupModel;

/**
 * Binds a RoomOnlineBean and a click listener. Flags: 0x1 = bean, 0x2 = listener, 0x4 = full
 * rebind, including constant styling.
 */
public class GameRoomOnlineMsgItemBindingImpl extends GameRoomOnlineMsgItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Indices 1 to 6 are not listed here. mapBindings finds those views by their binding tags,
        // which they carry because they have expressions.
        viewsWithIds.put(R.id.tv_online_msg, 7);
        viewsWithIds.put(R.id.view_bottom, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView gameNameView;
    @androidx.annotation.NonNull
    private final TextView nickNameView;

    public GameRoomOnlineMsgItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 = the root ConstraintLayout at index 0 plus indices 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private GameRoomOnlineMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the GameRoomOnlineMsgItemBinding parameters: 2, 3, 7, 6, 1, 8. The
        // superclass fields assigned here are then used below.
        super(bindingComponent, root, 0
            , (OosImageView) bindings[2]
            , (OosImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (View) bindings[8]
            );
        // The binding tags are cleared only after mapBindings has read them. setRootTag comes
        // last.
        this.leftAvatar.setTag(null);
        this.rightAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameNameView = (TextView) bindings[4];
        this.gameNameView.setTag(null);
        this.nickNameView = (TextView) bindings[5];
        this.nickNameView.setTag(null);
        this.subtitleText.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but the 0x5 and 0x6 masks both include it. For example, 0x4 & 0x5
                // = 0x4, so every block rebinds.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in the setters. Any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (174 == variableId) {
            setRoomOnlineBean((SystemGroupModel.RoomOnlineBean) variable);
        }
        else if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomOnlineBean(@androidx.annotation.Nullable SystemGroupModel.RoomOnlineBean RoomOnlineBean) {
        // The field is written before the flag is set, so the rebind reads the new bean.
        this.roomOnlineBean = RoomOnlineBean;
        synchronized(this) {
            // 0x1 marks the two avatars and the two name texts as stale.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x2 marks only the listener on subtitleText as stale.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter that runs afterwards sets
        // its bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String roomOnlineBeanGetGameImg = null;
        // The fields are read once into locals, so one pass uses a single consistent bean and
        // listener.
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String roomOnlineBeanGetGameName = null;
        java.lang.String roomOnlineBeanGetNickName = null;
        SystemGroupModel.RoomOnlineBean roomOnlineBean = this.roomOnlineBean;

        // 0x5 = the bean bit 0x1 | the full bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves all three strings null. The images and texts are then bound
                // with null rather than skipped.
                if (roomOnlineBean != null) {
                    roomOnlineBeanGetGameImg = roomOnlineBean.getGame_img();
                    roomOnlineBeanGetGameName = roomOnlineBean.getGame_name();
                    roomOnlineBeanGetNickName = roomOnlineBean.getNick_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both avatars load getGame_img: the left one with per-corner radii, the right one
            // with a single px_8 radius.
            DataBindingAdapters.bindPicUrlCorners(this.leftAvatar, roomOnlineBeanGetGameImg, 30, 20, this.leftAvatar.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0, this.leftAvatar.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0);
            DataBindingAdapters.bindPicUrlRadius(this.rightAvatar, roomOnlineBeanGetGameImg, null, 0, 0, this.rightAvatar.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_8));
            TextViewBindingAdapter.setText(this.gameNameView, roomOnlineBeanGetGameName);
            TextViewBindingAdapter.setText(this.nickNameView, roomOnlineBeanGetNickName);
        }
        // 0x6 = the listener bit 0x2 | the full bit 0x4. A null listener is set as-is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.subtitleText.setOnClickListener(clickListener);
        }
        // Runs only on a full rebind. Setting the bean or the listener never repaints these
        // shapes.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdapters.setShapeRadiusColor(this.subtitleText, this.subtitleText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), ViewDataBinding.getColorFromResource(this.subtitleText, R.color.colorAppNewButton));
            DataBindingAdapters.setShapeRadiusColor(this.topDivider, this.topDivider.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), ViewDataBinding.getColorFromResource(this.topDivider, R.color.colorAppWhite));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
