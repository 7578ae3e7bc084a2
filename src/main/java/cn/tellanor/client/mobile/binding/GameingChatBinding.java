/*
 * Binds the fragment_gameing_chat layout to code. Final fields give direct access to the message
 * list, the ChatInput, the emoji and voice buttons, the input bar, the title, the top and bottom
 * line views and the VoiceSendingView. Three bindable values (a text string, a click listener and
 * an index) are set through abstract setters whose implementations decide how each value reaches
 * the views, while the getters only return the protected fields. Instances come from static
 * inflate or bind overloads that all end in ViewDataBinding calls with this layout's resource id,
 * using DataBindingUtil's default component when none is passed.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.ChatInput;
import cn.tellanor.client.mobile.chat.VoiceSendingView;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class GameingChatBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ChatInput chatInput;

  @androidx.annotation.NonNull
  public final ImageView emojiButton;

  @androidx.annotation.NonNull
  public final View inputBar;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final View topLine;

  @androidx.annotation.NonNull
  public final View bottomLine;

  @androidx.annotation.NonNull
  public final ImageView voiceButton;

  @androidx.annotation.NonNull
  public final VoiceSendingView voiceSendingView;

  @androidx.databinding.Bindable
  protected String text;

  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  @androidx.databinding.Bindable
  protected Integer index;

  /**
   * The nine view arguments arrive in a fixed order, and each is stored in its matching final
   * field after ViewDataBinding is initialised. Swapping two arguments of the same type, such as
   * topLine and bottomLine or emojiButton and voiceButton, would still compile but wire the wrong
   * view.
   */
  protected GameingChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recyclerView, ChatInput chatInput, ImageView emojiButton, View inputBar,
      TextView titleText, View topLine, View bottomLine, ImageView voiceButton,
      VoiceSendingView voiceSendingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.chatInput = chatInput;
    this.emojiButton = emojiButton;
    this.inputBar = inputBar;
    this.titleText = titleText;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.voiceButton = voiceButton;
    this.voiceSendingView = voiceSendingView;
  }

  /**
   * getText reads the protected field, so an implementation must store the string there; null is
   * permitted.
   */
  public abstract void setText(@androidx.annotation.Nullable String text);

  @androidx.annotation.Nullable
  public String getText() {
    return text;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The index is a boxed Integer, so null is a valid value, and callers who unbox getIndex must
   * check for null first.
   */
  public abstract void setIndex(@androidx.annotation.Nullable Integer index);

  @androidx.annotation.Nullable
  public Integer getIndex() {
    return index;
  }

  @androidx.annotation.NonNull
  public static GameingChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot true adds the inflated view to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameingChatBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameingChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gameing_chat, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GameingChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameingChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The null root and false attach flag leave the chat view unattached until a caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gameing_chat, null, false, component);
  }

  @Deprecated
  public static GameingChatBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the binding created for this view and layout is a
    // GameingChatBinding.
    return (GameingChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gameing_chat);
  }
}
