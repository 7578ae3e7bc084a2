/*
 * Gives typed access to the views of the my_edit_info_new_layout layout, either by inflating that
 * layout or by wrapping a view that already holds it. The constructor takes the views from a
 * concrete subclass and copies them into the public fields. Several fields end up holding the same
 * view object, so a change made through one field is visible through the others. Overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one,
 * and those hand the layout id to ViewDataBinding's internal inflate or bind.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Abstract, so every instance is of a concrete subclass; the static inflate and bind methods below
 * return one for this layout.
 */
public abstract class EditInfoBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final View divider1;

  @androidx.annotation.NonNull
  public final View divider2;

  @androidx.annotation.NonNull
  public final View divider3;

  @androidx.annotation.NonNull
  public final View divider4;

  @androidx.annotation.NonNull
  public final View divider5;

  @androidx.annotation.NonNull
  public final View divider6;

  @androidx.annotation.NonNull
  public final EditText mottoEdit;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  @androidx.annotation.NonNull
  public final TextView birthdayText;

  @androidx.annotation.NonNull
  public final TextView hobbyLabel;

  @androidx.annotation.NonNull
  public final TextView remarkLabel;

  @androidx.annotation.NonNull
  public final TextView genderText;

  @androidx.annotation.NonNull
  public final TextView detailText;

  @androidx.annotation.NonNull
  public final TextView descText;

  @androidx.annotation.NonNull
  public final TextView labelPhone;

  @androidx.annotation.NonNull
  public final TextView labelSignature;

  @androidx.annotation.NonNull
  public final MarqueeTextView marqueeTitle;

  @androidx.annotation.NonNull
  public final EditText nicknameEdit;

  @androidx.annotation.NonNull
  public final EditText hobbyEdit;

  @androidx.annotation.NonNull
  public final EditText signatureInput;

  /** The divider under the QQ (hobby) row. */
  @androidx.annotation.NonNull
  public final View mottoRow;

  /** The divider under the Facebook (remark) row. */
  @androidx.annotation.NonNull
  public final View remarkRow;

  /** The address value; tapping it opens the address editor. */
  @androidx.annotation.NonNull
  public final View addressRow;

  /**
   * Subclasses pass the views in the alphabetical order of their layout ids (et_facebook, et_nick,
   * et_qq, et_sign, tv_addr, tv_addr_tag, tv_birth, tv_birth_tag, tv_facebook_tag, tv_nick_tag,
   * tv_qq_tag, tv_sex, tv_sex_tag, tv_sign_tag, view_birth, view_facebook, view_nick, view_qq,
   * view_sex, view_sign).
   */
  protected EditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFacebook, EditText etNick, EditText etQq,
      EditText etSign, MarqueeTextView tvAddr, TextView tvAddrTag, TextView tvBirth,
      TextView tvBirthTag, TextView tvFacebookTag, TextView tvNickTag, TextView tvQqTag,
      TextView tvSex, TextView tvSexTag, TextView tvSignTag, View viewBirth, View viewFacebook,
      View viewNick, View viewQq, View viewSex, View viewSign) {
    // The parent records the binding component, the root view and how many observable local fields
    // it must track, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameEdit = etNick;
    // signatureInput here and mottoEdit two lines down both receive etSign, so they are the same
    // EditText.
    this.signatureInput = etSign;
    this.hobbyEdit = etQq;
    this.mottoEdit = etSign;
    // The single tvAddr view is stored in four fields (marqueeTitle, descText, detailText and
    // addressRow), and addressRow exposes it only as a plain View.
    this.marqueeTitle = tvAddr;
    this.descText = tvAddr;
    this.detailText = tvAddr;
    this.addressRow = tvAddr;
    this.labelSignature = tvSignTag;
    this.labelPhone = tvBirthTag;
    this.hobbyLabel = tvQqTag;
    this.genderText = tvSex;
    this.birthdayText = tvBirth;
    // remarkText holds the etFacebook EditText but exposes it as a TextView, so callers need a
    // cast to reach methods that only EditText has.
    this.remarkText = etFacebook;
    this.remarkLabel = tvFacebookTag;
    // divider1 through divider6 follow the parameter order viewBirth, viewFacebook, viewNick,
    // viewQq, viewSex, viewSign.
    this.divider1 = viewBirth;
    this.divider2 = viewFacebook;
    this.divider3 = viewNick;
    this.divider4 = viewQq;
    this.divider5 = viewSex;
    this.divider6 = viewSign;
    // mottoRow and remarkRow reuse the views already held by divider4 and divider2.
    this.mottoRow = viewQq;
    this.remarkRow = viewFacebook;
  }

  @androidx.annotation.NonNull
  public static EditInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EditInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated layout is added to root, and a non-null root also supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_edit_info_new_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static EditInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root gets no parent-derived
    // layout parameters until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_edit_info_new_layout, null, false, component);
  }

  @Deprecated
  public static EditInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this type.
    return (EditInfoBinding)bind(component, view, R.layout.my_edit_info_new_layout);
  }
}
