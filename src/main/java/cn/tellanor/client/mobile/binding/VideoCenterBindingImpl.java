package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds a video item layout with one included background layout. Each setter stores a value and
 * sets one bit, and executeBindings touches only the views whose mask matches.
 */
public class VideoCenterBindingImpl extends VideoCenterBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // The include sits inside the view at slot 2 and its binding goes to slot 8. Slots run from 0
    // to 18, hence 19 in mapBindings.
    includes.setIncludes(2, new String[] {"layout_video_player_background"}, new int[] {8}, new int[] {R.layout.layout_video_player_background});
    viewsWithIds = new SparseIntArray();
    // Views looked up by id take slots 9 to 18; slots 0 to 8 are not listed here.
    viewsWithIds.put(R.id.ll_title, 9);
    viewsWithIds.put(R.id.ll_func, 10);
    viewsWithIds.put(R.id.nickname, 11);
    viewsWithIds.put(R.id.iv_name_tag, 12);
    viewsWithIds.put(R.id.ll_item_action, 13);
    viewsWithIds.put(R.id.ll_like, 14);
    viewsWithIds.put(R.id.tv_like, 15);
    viewsWithIds.put(R.id.anim_like, 16);
    viewsWithIds.put(R.id.iv_share, 17);
    viewsWithIds.put(R.id.view_bottom_space, 18);
  }
  @androidx.annotation.NonNull
  private final TextView titleView;
  // one bit per changed variable; 0x1000 requests a full rebind
  private long dirtyFlags = -1;

  public VideoCenterBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long ioc_flags = 0;
    synchronized(this) {
      // Copy and clear under the lock. A setter that runs during this pass sets its bit again and
      // is picked up by the next pass.
      ioc_flags = dirtyFlags;
      dirtyFlags = 0;
    }
    boolean visibleBoolean = false;
    String subtitleString = null;
    String textString = null;
    String titleString = null;
    boolean selectedBoolean = false;
    int llFuncVISIBLE = 0;
    String tipString = null;
    Drawable backgroundForegroundLayoutBackgroundGetDrawableR_drawableSvip_headimage_backgroundBackgroundGetDrawableR_drawableUser_general_headimage_background = null;
    String iconString = null;
    String descString = null;
    Boolean svip = this.svip;
    String avatar = this.avatar;
    String playNum = this.playNum;
    String nickname = this.nickname;
    Boolean selected = this.selected;
    String foregroundImage = this.foregroundImage;
    String shortPic = this.shortPic;
    String videoName = this.videoName;

    // Every mask includes 0x1000, so a full invalidate rebinds every view. For example, after only
    // setAvatar the flags are 0x10, and 0x10 & 0x1010 is nonzero, so only setHeadUrl runs.
    if ((ioc_flags & (0x1004L)) != 0) {

      // safeUnbox turns a null svip into false, which selects
      // user_general_headimage_background.
      visibleBoolean = safeUnbox(svip);


      if ((ioc_flags & (0x1004L)) != 0) {
        ioc_flags |= visibleBoolean
            ? 0x4000 : 0x2000;
      }

      backgroundForegroundLayoutBackgroundGetDrawableR_drawableSvip_headimage_backgroundBackgroundGetDrawableR_drawableUser_general_headimage_background = visibleBoolean

              ? getDrawableFromResource(foregroundLayout, R.drawable.svip_headimage_background)

              : getDrawableFromResource(foregroundLayout, R.drawable.user_general_headimage_background);

    }
    subtitleString = avatar;
    textString = playNum;
    titleString = nickname;
    if ((ioc_flags & (0x1100L)) != 0) {
      // A null selected unboxes to false and leaves llFunc VISIBLE; true hides it with GONE.
      selectedBoolean = safeUnbox(selected);


      if ((ioc_flags & (0x1100L)) != 0) {
        if (selectedBoolean) {
            ioc_flags |= 0x10000;
        } else {
            ioc_flags |= 0x8000;
        }
      }
      llFuncVISIBLE = (selectedBoolean) ? View.GONE : View.VISIBLE;
    }
    tipString = foregroundImage;
    iconString = shortPic;
    descString = videoName;

    if ((ioc_flags & (0x1004L)) != 0) {
      this.foregroundLayout.setBackgroundRes(backgroundForegroundLayoutBackgroundGetDrawableR_drawableSvip_headimage_backgroundBackgroundGetDrawableR_drawableUser_general_headimage_background);
    }
    if ((ioc_flags & (0x1200L)) != 0) {
      this.foregroundLayout.setForegroundUrl(tipString);
    }
    if ((ioc_flags & (0x1010L)) != 0) {
      this.foregroundLayout.setHeadUrl(subtitleString);
    }
    if ((ioc_flags & (0x1400L)) != 0) {
      DataBindingAdapters.bindPicUrlRadius(this.thumbButton, iconString, null, this.thumbButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), this.thumbButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080), 0.0F);
    }
    if ((ioc_flags & (0x1020L)) != 0) {
      TextViewBindingAdapter.setText(this.titleView, textString);
    }
    if ((ioc_flags & (0x1100L)) != 0) {
      this.contentLayout.setVisibility(llFuncVISIBLE);
    }
    if ((ioc_flags & (0x1080L)) != 0) {
      TextViewBindingAdapter.setText(this.nicknameText, titleString);
    }
    if ((ioc_flags & (0x1800L)) != 0) {
      TextViewBindingAdapter.setText(this.detailButton, descString);
    }
    // Runs the included binding's pending work in the same pass.
    executeBindingsOn(this.playControl);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The binding is pending if either this binding or the included one has work.
    if (this.playControl.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4096;
    }
    // Also invalidates the included binding, so a full rebind reaches its views.
    this.playControl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
    boolean variableSet = true;
    // Each id equals the one its setter passes to notifyPropertyChanged, for example 224 for
    // setSelected. Unknown ids return false, and a value of the wrong type fails its cast.
    if (277 == variableId) {
      setPosition((Integer) value);
    }
    else if (224 == variableId) {
      setSvip((Boolean) value);
    }
    else if (105 == variableId) {
      setName((String) value);
    }
    else if (3 == variableId) {
      setAvatar((String) value);
    }
    else if (164 == variableId) {
      setPlayNum((String) value);
    }
    else if (58 == variableId) {
      setCommentNum((String) value);
    }
    else if (181 == variableId) {
      setNickname((String) value);
    }
    else if (250 == variableId) {
      setSelected((Boolean) value);
    }
    else if (240 == variableId) {
      setForegroundImage((String) value);
    }
    else if (281 == variableId) {
      setShortPic((String) value);
    }
    else if (116 == variableId) {
      setVideoName((String) value);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  private VideoCenterBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    super(_bindingComponent, _root, 1
        , (LottieAnimationView) bindings[16]
        , (ForegroundImageLayout) bindings[6]
        , (FrameLayout) bindings[2]
        , (VideoPlayerBackgroundBinding) bindings[8]
        , (ImageView) bindings[1]
        , (View) bindings[12]
        , (ImageView) bindings[17]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[0]
        , (ImageTextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[18]
        );
    // Clears the lookup tags on views that were found through tags.
    this.foregroundLayout.setTag(null);
    this.frameContainer.setTag(null);
    this.thumbButton.setTag(null);
    this.titleView = (TextView) bindings[7];
    this.titleView.setTag(null);
    this.contentLayout.setTag(null);
    this.detailLayout.setTag(null);
    this.nicknameText.setTag(null);
    this.detailButton.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the included background binding, the single local field counted by passing 1 to
      // super.
      case 0 :
        return onChangeBackground((VideoPlayerBackgroundBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBackground(VideoPlayerBackgroundBinding BackgroundObject,
      int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
          // Returning true lets the base class schedule a rebind.
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setPosition(@androidx.annotation.Nullable Integer position) {
    // Only stores position. No bit is set, and executeBindings never reads position.
    this.position = position;
  }
  @Override
  public void setSvip(@androidx.annotation.Nullable Boolean svip) {
    // Stored in svip, which picks the avatar background (bit 0x4).
    this.svip = svip;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }
  @Override
  public void setAvatar(@androidx.annotation.Nullable String avatar) {
    this.avatar = avatar;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setSelected(@androidx.annotation.Nullable Boolean selected) {
    // Stored in selected, which drives llFunc visibility (bit 0x100).
    this.selected = selected;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(250);
    super.requestRebind();
  }
  @Override
  public void setForegroundImage(@androidx.annotation.Nullable String foregroundImage) {
    // Stored in foregroundImage and sent to setForegroundUrl (bit 0x200).
    this.foregroundImage = foregroundImage;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(240);
    super.requestRebind();
  }
  @Override
  public void setShortPic(@androidx.annotation.Nullable String shortPic) {
    // Stored in shortPic and loaded into thumbButton (bit 0x400).
    this.shortPic = shortPic;
    synchronized(this) {
      dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(281);
    super.requestRebind();
  }
  @Override
  public void setPlayNum(@androidx.annotation.Nullable String playNum) {
    // Stored in playNum and shown in titleView (bit 0x20).
    this.playNum = playNum;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  @Override
  public void setVideoName(@androidx.annotation.Nullable String videoName) {
    // Stored in videoName and shown in detailButton (bit 0x800).
    this.videoName = videoName;
    synchronized(this) {
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }
  @Override
  public void setName(@androidx.annotation.Nullable String name) {
    // Only stores name; executeBindings never reads it.
    this.name = name;
  }
  @Override
  public void setNickname(@androidx.annotation.Nullable String nickname) {
    // Stored in nickname and shown in nicknameText (bit 0x80).
    this.nickname = nickname;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }
  @Override
  public void setCommentNum(@androidx.annotation.Nullable String commentNum) {
    // Only stores commentNum, with no bit set and no rebind.
    this.commentNum = commentNum;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so its observers follow the same lifecycle.
    this.playControl.setLifecycleOwner(lifecycleOwner);
  }
}
