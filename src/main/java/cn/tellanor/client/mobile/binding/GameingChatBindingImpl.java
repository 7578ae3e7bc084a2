package cn.tellanor.client.mobile.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.common.SvipLevelViews;

/**
 * Dirty bits: 0x1 index, 0x2 click listener, 0x4 text, 0x8 full invalidation. Every mask in
 * executeBindings includes 0x8, so invalidateAll rebinds every view.
 */
public class GameingChatBindingImpl extends GameingChatBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 9 are found by id and slots 1 to 6 by tag, with slot 0 the root, giving the 10
    // slots passed to mapBindings.
    sViewsWithIds.put(R.id.view_space, 7);
    sViewsWithIds.put(R.id.voice_sending, 8);
    sViewsWithIds.put(R.id.chat_list, 9);
  }

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public GameingChatBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // 101 is the index, 66 the listener and 98 the text. A value of the wrong type throws
      // ClassCastException, and an unknown id returns false.
      if (101 == variableId) {
        setIndex((java.lang.Integer) variable);
      }
      else if (66 == variableId) {
        setClickListener((View.OnClickListener) variable);
      }
      else if (98 == variableId) {
        setText((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIndex(@androidx.annotation.Nullable Integer Index) {
    this.index = Index;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter running during execution marks
    // its bit again rather than losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer index = this.index;
    View.OnClickListener clickListener = this.clickListener;
    java.lang.String text = this.text;
    Drawable levelDrawable = null;
    ColorStateList nickColorList = null;
    int clickListenerVisibility = 0;

    if ((dirtyFlags & 0x9L) != 0) {
        // A null index unboxes to 0, so the level drawable and nick colour are looked up for level
        // 0 when no index is set.
        int indexIntValue = ViewDataBinding.safeUnbox(index);
        levelDrawable = SvipLevelViews.getLevelDrawable(indexIntValue);
        nickColorList = SvipLevelViews.getNickColorList(indexIntValue);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        boolean clickListenerNull = (clickListener) == (null);
        if((dirtyFlags & 0xaL) != 0) {
            if(clickListenerNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // hide the click targets while no listener is bound
        clickListenerVisibility = ((clickListenerNull) ? (View.GONE) : (View.VISIBLE));
    }
    // Only a full invalidation reaches this block. No variable feeds these backgrounds, so they
    // are drawn once from resources at construction and again only on invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        DataBindingAdapters.applyShapeDrawable(this.chatInput,
            ViewDataBinding.getColorFromResource(this.chatInput, R.color.colorBackgroundHint), 0f,
            ViewDataBinding.getColorFromResource(this.chatInput, R.color.colorAppTransparent), 0f, 0f, 0f,
            this.chatInput.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40));
        DataBindingAdapters.applyShapeDrawable(this.rootLayout,
            ViewDataBinding.getColorFromResource(this.rootLayout, R.color.colorAppBackgroundLight), 0f,
            ViewDataBinding.getColorFromResource(this.rootLayout, R.color.colorAppTransparent), 0f, 0f,
            this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40),
            this.rootLayout.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40));
        DataBindingAdapters.setShapeRadiusColor(this.inputBar,
            this.inputBar.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_25),
            ViewDataBinding.getColorFromResource(this.inputBar, R.color.f6));
        DataBindingAdapters.applyShapeDrawable(this.bottomLine,
            ViewDataBinding.getColorFromResource(this.bottomLine, R.color.colorAppAreaBackground), 0f,
            ViewDataBinding.getColorFromResource(this.bottomLine, R.color.colorAppTransparent), 0f, 0f,
            this.bottomLine.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_40), 0f);
    }
    // The listener and the visibility are set together, so the emoji button and input bar are
    // shown only while a handler exists.
    if ((dirtyFlags & 0xaL) != 0) {
        this.emojiButton.setOnClickListener(clickListener);
        this.emojiButton.setVisibility(clickListenerVisibility);
        this.inputBar.setOnClickListener(clickListener);
        this.inputBar.setVisibility(clickListenerVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
    }
    // Text colour and drawable both come from the same index, so they always change together.
    if ((dirtyFlags & 0x9L) != 0) {
        this.titleText.setTextColor(nickColorList);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voiceButton, levelDrawable);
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
        // Only 0x8 is set, yet every mask contains it, so this alone makes all views rebind.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  private GameingChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass constructor's order, not slot order; slot 9 (the list) is
      // passed first.
      super(bindingComponent, root, 0
        , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[9]
        , (cn.tellanor.client.mobile.chat.ChatInput) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (cn.tellanor.client.mobile.chat.VoiceSendingView) bindings[8]
        );
    this.chatInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emojiButton.setTag(null);
    this.inputBar.setTag(null);
    this.titleText.setTag(null);
    this.bottomLine.setTag(null);
    this.voiceButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setText(@androidx.annotation.Nullable java.lang.String text) {
    this.text = text;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
