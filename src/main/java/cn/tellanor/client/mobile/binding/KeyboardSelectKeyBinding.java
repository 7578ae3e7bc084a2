/*
 * Holds direct references to the views of the dialog_keyboard_select_key layout: 87 Button fields,
 * one hint TextView, one LinearLayout and one RelativeLayout, plus a single bindable
 * KeySelectDialog variable. Callers obtain an instance through the static inflate or bind
 * overloads. Those without a component argument fill in DataBindingUtil's default component and
 * pass the call on to the ones that take it, which call ViewDataBinding's inflateInternal or bind
 * with this layout's id and cast the result. A concrete subclass supplies every view to the
 * protected constructor and implements setClickListener. getGamepadLayout only reads back whatever
 * mGamepadLayout currently holds.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog;

/**
 * Binding for the dialog_keyboard_select_key layout: one final field per exposed view, plus the
 * bindable mGamepadLayout variable. Each field is set once in the constructor and never reassigned,
 * so holders may cache them for the life of the binding.
 */
public abstract class KeyboardSelectKeyBinding extends ViewDataBinding {
  /**
   * keyButton1 through keyButton87 are all of type Button; keyHintText, keyContainer and
   * keyboardRoot are the only other views held, giving 90 view references in total.
   */
  @androidx.annotation.NonNull
  public final Button keyButton1;
  /**
   * keyHintText is the one TextView field. It sits second in declaration and constructor order,
   * between keyButton1 and keyButton2, so positional arguments must respect that slot.
   */
  @androidx.annotation.NonNull
  public final TextView keyHintText;
  @androidx.annotation.NonNull
  public final Button keyButton2;
  @androidx.annotation.NonNull
  public final Button keyButton3;
  @androidx.annotation.NonNull
  public final Button keyButton4;
  @androidx.annotation.NonNull
  public final Button keyButton5;
  @androidx.annotation.NonNull
  public final Button keyButton6;
  @androidx.annotation.NonNull
  public final Button keyButton7;
  @androidx.annotation.NonNull
  public final Button keyButton8;
  @androidx.annotation.NonNull
  public final Button keyButton9;
  @androidx.annotation.NonNull
  public final Button keyButton10;
  @androidx.annotation.NonNull
  public final Button keyButton11;
  @androidx.annotation.NonNull
  public final Button keyButton12;
  @androidx.annotation.NonNull
  public final Button keyButton13;
  @androidx.annotation.NonNull
  public final Button keyButton14;
  @androidx.annotation.NonNull
  public final Button keyButton15;
  @androidx.annotation.NonNull
  public final Button keyButton16;
  @androidx.annotation.NonNull
  public final Button keyButton17;
  @androidx.annotation.NonNull
  public final Button keyButton18;
  @androidx.annotation.NonNull
  public final Button keyButton19;
  @androidx.annotation.NonNull
  public final Button keyButton20;
  @androidx.annotation.NonNull
  public final Button keyButton21;
  @androidx.annotation.NonNull
  public final Button keyButton22;
  @androidx.annotation.NonNull
  public final Button keyButton23;
  @androidx.annotation.NonNull
  public final Button keyButton24;
  @androidx.annotation.NonNull
  public final Button keyButton25;
  @androidx.annotation.NonNull
  public final Button keyButton26;
  @androidx.annotation.NonNull
  public final Button keyButton27;
  @androidx.annotation.NonNull
  public final Button keyButton28;
  @androidx.annotation.NonNull
  public final Button keyButton29;
  @androidx.annotation.NonNull
  public final Button keyButton30;
  @androidx.annotation.NonNull
  public final Button keyButton31;
  @androidx.annotation.NonNull
  public final Button keyButton32;
  @androidx.annotation.NonNull
  public final Button keyButton33;
  @androidx.annotation.NonNull
  public final Button keyButton34;
  @androidx.annotation.NonNull
  public final Button keyButton35;
  @androidx.annotation.NonNull
  public final Button keyButton36;
  @androidx.annotation.NonNull
  public final Button keyButton37;
  @androidx.annotation.NonNull
  public final Button keyButton38;
  @androidx.annotation.NonNull
  public final Button keyButton39;
  @androidx.annotation.NonNull
  public final Button keyButton40;
  @androidx.annotation.NonNull
  public final Button keyButton41;
  @androidx.annotation.NonNull
  public final Button keyButton42;
  @androidx.annotation.NonNull
  public final Button keyButton43;
  @androidx.annotation.NonNull
  public final Button keyButton44;
  @androidx.annotation.NonNull
  public final Button keyButton45;
  @androidx.annotation.NonNull
  public final Button keyButton46;
  @androidx.annotation.NonNull
  public final Button keyButton47;
  @androidx.annotation.NonNull
  public final Button keyButton48;
  @androidx.annotation.NonNull
  public final Button keyButton49;
  @androidx.annotation.NonNull
  public final Button keyButton50;
  @androidx.annotation.NonNull
  public final Button keyButton51;
  @androidx.annotation.NonNull
  public final Button keyButton52;
  @androidx.annotation.NonNull
  public final Button keyButton53;
  @androidx.annotation.NonNull
  public final Button keyButton54;
  @androidx.annotation.NonNull
  public final Button keyButton55;
  @androidx.annotation.NonNull
  public final Button keyButton56;
  @androidx.annotation.NonNull
  public final Button keyButton57;
  @androidx.annotation.NonNull
  public final Button keyButton58;
  @androidx.annotation.NonNull
  public final Button keyButton59;
  @androidx.annotation.NonNull
  public final Button keyButton60;
  @androidx.annotation.NonNull
  public final Button keyButton61;
  @androidx.annotation.NonNull
  public final Button keyButton62;
  @androidx.annotation.NonNull
  public final Button keyButton63;
  @androidx.annotation.NonNull
  public final Button keyButton64;
  @androidx.annotation.NonNull
  public final Button keyButton65;
  @androidx.annotation.NonNull
  public final Button keyButton66;
  @androidx.annotation.NonNull
  public final Button keyButton67;
  @androidx.annotation.NonNull
  public final Button keyButton68;
  @androidx.annotation.NonNull
  public final Button keyButton69;
  @androidx.annotation.NonNull
  public final Button keyButton70;
  @androidx.annotation.NonNull
  public final Button keyButton71;
  @androidx.annotation.NonNull
  public final Button keyButton72;
  @androidx.annotation.NonNull
  public final Button keyButton73;
  @androidx.annotation.NonNull
  public final Button keyButton74;
  @androidx.annotation.NonNull
  public final Button keyButton75;
  @androidx.annotation.NonNull
  public final Button keyButton76;
  @androidx.annotation.NonNull
  public final Button keyButton77;
  @androidx.annotation.NonNull
  public final Button keyButton78;
  @androidx.annotation.NonNull
  public final Button keyButton79;
  @androidx.annotation.NonNull
  public final Button keyButton80;
  @androidx.annotation.NonNull
  public final Button keyButton81;
  /**
   * keyContainer and keyboardRoot come between keyButton81 and keyButton82 rather than after the
   * last button. Code that passes constructor arguments must keep this placement or the fields
   * will be misassigned.
   */
  @androidx.annotation.NonNull
  public final LinearLayout keyContainer;
  @androidx.annotation.NonNull
  public final RelativeLayout keyboardRoot;
  /**
   * keyButton82 through keyButton87 follow the two containers; they are Buttons like the first 81
   * and are stored in the same way.
   */
  @androidx.annotation.NonNull
  public final Button keyButton82;
  @androidx.annotation.NonNull
  public final Button keyButton83;
  @androidx.annotation.NonNull
  public final Button keyButton84;
  @androidx.annotation.NonNull
  public final Button keyButton85;
  @androidx.annotation.NonNull
  public final Button keyButton86;
  @androidx.annotation.NonNull
  public final Button keyButton87;

  /**
   * Unlike the view fields, this variable is neither final nor set in the constructor, so it
   * starts as null and changes only through code in this class hierarchy. The Bindable annotation
   * lets the data binding library track it as an observable property.
   */
  @androidx.databinding.Bindable
  protected KeySelectDialog mGamepadLayout;

  /**
   * Takes 93 arguments: the three framework values followed by 90 views in field order. Most views
   * share the type Button, so the compiler cannot catch a swapped pair; keyButtonN must be the
   * N-th Button argument, apart from the hint text and container slots noted on the fields.
   */
  protected KeyboardSelectKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button keyButton1, TextView keyHintText, Button keyButton2, Button keyButton3,
      Button keyButton4, Button keyButton5, Button keyButton6, Button keyButton7,
      Button keyButton8, Button keyButton9, Button keyButton10, Button keyButton11,
      Button keyButton12, Button keyButton13, Button keyButton14, Button keyButton15,
      Button keyButton16, Button keyButton17, Button keyButton18, Button keyButton19,
      Button keyButton20, Button keyButton21, Button keyButton22, Button keyButton23,
      Button keyButton24, Button keyButton25, Button keyButton26, Button keyButton27,
      Button keyButton28, Button keyButton29, Button keyButton30, Button keyButton31,
      Button keyButton32, Button keyButton33, Button keyButton34, Button keyButton35,
      Button keyButton36, Button keyButton37, Button keyButton38, Button keyButton39,
      Button keyButton40, Button keyButton41, Button keyButton42, Button keyButton43,
      Button keyButton44, Button keyButton45, Button keyButton46, Button keyButton47,
      Button keyButton48, Button keyButton49, Button keyButton50, Button keyButton51,
      Button keyButton52, Button keyButton53, Button keyButton54, Button keyButton55,
      Button keyButton56, Button keyButton57, Button keyButton58, Button keyButton59,
      Button keyButton60, Button keyButton61, Button keyButton62, Button keyButton63,
      Button keyButton64, Button keyButton65, Button keyButton66, Button keyButton67,
      Button keyButton68, Button keyButton69, Button keyButton70, Button keyButton71,
      Button keyButton72, Button keyButton73, Button keyButton74, Button keyButton75,
      Button keyButton76, Button keyButton77, Button keyButton78, Button keyButton79,
      Button keyButton80, Button keyButton81, LinearLayout keyContainer,
      RelativeLayout keyboardRoot, Button keyButton82, Button keyButton83, Button keyButton84,
      Button keyButton85, Button keyButton86, Button keyButton87) {
    // The superclass is initialised before any view field is assigned, as Java requires, with the
    // component, root and local field count passed straight through.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name with no null check. The
    // NonNull contract on the fields therefore rests entirely on what the subclass passes in.
    this.keyButton1 = keyButton1;
    this.keyHintText = keyHintText;
    this.keyButton2 = keyButton2;
    this.keyButton3 = keyButton3;
    this.keyButton4 = keyButton4;
    this.keyButton5 = keyButton5;
    this.keyButton6 = keyButton6;
    this.keyButton7 = keyButton7;
    this.keyButton8 = keyButton8;
    this.keyButton9 = keyButton9;
    this.keyButton10 = keyButton10;
    this.keyButton11 = keyButton11;
    this.keyButton12 = keyButton12;
    this.keyButton13 = keyButton13;
    this.keyButton14 = keyButton14;
    this.keyButton15 = keyButton15;
    this.keyButton16 = keyButton16;
    this.keyButton17 = keyButton17;
    this.keyButton18 = keyButton18;
    this.keyButton19 = keyButton19;
    this.keyButton20 = keyButton20;
    this.keyButton21 = keyButton21;
    this.keyButton22 = keyButton22;
    this.keyButton23 = keyButton23;
    this.keyButton24 = keyButton24;
    this.keyButton25 = keyButton25;
    this.keyButton26 = keyButton26;
    this.keyButton27 = keyButton27;
    this.keyButton28 = keyButton28;
    this.keyButton29 = keyButton29;
    this.keyButton30 = keyButton30;
    this.keyButton31 = keyButton31;
    this.keyButton32 = keyButton32;
    this.keyButton33 = keyButton33;
    this.keyButton34 = keyButton34;
    this.keyButton35 = keyButton35;
    this.keyButton36 = keyButton36;
    this.keyButton37 = keyButton37;
    this.keyButton38 = keyButton38;
    this.keyButton39 = keyButton39;
    this.keyButton40 = keyButton40;
    this.keyButton41 = keyButton41;
    this.keyButton42 = keyButton42;
    this.keyButton43 = keyButton43;
    this.keyButton44 = keyButton44;
    this.keyButton45 = keyButton45;
    this.keyButton46 = keyButton46;
    this.keyButton47 = keyButton47;
    this.keyButton48 = keyButton48;
    this.keyButton49 = keyButton49;
    this.keyButton50 = keyButton50;
    this.keyButton51 = keyButton51;
    this.keyButton52 = keyButton52;
    this.keyButton53 = keyButton53;
    this.keyButton54 = keyButton54;
    this.keyButton55 = keyButton55;
    this.keyButton56 = keyButton56;
    this.keyButton57 = keyButton57;
    this.keyButton58 = keyButton58;
    this.keyButton59 = keyButton59;
    this.keyButton60 = keyButton60;
    this.keyButton61 = keyButton61;
    this.keyButton62 = keyButton62;
    this.keyButton63 = keyButton63;
    this.keyButton64 = keyButton64;
    this.keyButton65 = keyButton65;
    this.keyButton66 = keyButton66;
    this.keyButton67 = keyButton67;
    this.keyButton68 = keyButton68;
    this.keyButton69 = keyButton69;
    this.keyButton70 = keyButton70;
    this.keyButton71 = keyButton71;
    this.keyButton72 = keyButton72;
    this.keyButton73 = keyButton73;
    this.keyButton74 = keyButton74;
    this.keyButton75 = keyButton75;
    this.keyButton76 = keyButton76;
    this.keyButton77 = keyButton77;
    this.keyButton78 = keyButton78;
    this.keyButton79 = keyButton79;
    this.keyButton80 = keyButton80;
    this.keyButton81 = keyButton81;
    this.keyContainer = keyContainer;
    this.keyboardRoot = keyboardRoot;
    this.keyButton82 = keyButton82;
    this.keyButton83 = keyButton83;
    this.keyButton84 = keyButton84;
    this.keyButton85 = keyButton85;
    this.keyButton86 = keyButton86;
    this.keyButton87 = keyButton87;
  }

  /**
   * Abstract, so the behaviour is defined only in a concrete subclass. The parameter is Nullable,
   * which lets callers pass null, and its type matches mGamepadLayout even though the method name
   * differs from the field name.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable KeySelectDialog mGamepadLayout);

  /**
   * Null until a dialog has been stored in mGamepadLayout, and again whenever null is set.
   */
  @androidx.annotation.Nullable
  public KeySelectDialog getGamepadLayout() {
    // Returns the field directly with no copy or lookup, so successive calls see any change made
    // to mGamepadLayout in between.
    return mGamepadLayout;
  }

  @androidx.annotation.NonNull
  public static KeyboardSelectKeyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component before
    // delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static KeyboardSelectKeyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must place the returned root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static KeyboardSelectKeyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding created for dialog_keyboard_select_key is a
    // KeyboardSelectKeyBinding; any other binding type for that id throws ClassCastException.
    return (KeyboardSelectKeyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_keyboard_select_key, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static KeyboardSelectKeyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree is returned detached, with no
    // parent supplying layout parameters.
    return (KeyboardSelectKeyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_keyboard_select_key, null, false, component);
  }

  public static KeyboardSelectKeyBinding bind(@androidx.annotation.NonNull View view) {
    // The view passed in must be the root of an inflated dialog_keyboard_select_key layout for the
    // cast in the next overload to yield this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardSelectKeyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Uses ViewDataBinding's protected static bind, reachable because this class extends it, and
    // passes this layout's id so the matching binding type is produced.
    return (KeyboardSelectKeyBinding)bind(component, view, cn.csg.client.googleplay.R.layout.dialog_keyboard_select_key);
  }
}
