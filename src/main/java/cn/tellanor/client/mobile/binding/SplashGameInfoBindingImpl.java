package cn.tellanor.client.mobile.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;

/**
 * Concrete binding for a splash game item. It fills texts and images from a GameBean, wires two
 * click listeners, and drives the included grade layout.
 */
public class SplashGameInfoBindingImpl extends SplashGameInfoBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 19 slots: 0 to 13 hold bound views and the include, and 14 to 18 hold views that
    // only have ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // include_splash_game_grade sits inside the view at slot 2, and its binding is stored at slot
    // 13.
    sIncludes.setIncludes(2
        , new String[] {"include_splash_game_grade"}
        , new int[] {13}
        , new int[] {R.layout.include_splash_game_grade});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg_1, 14);
    sViewsWithIds.put(R.id.view_bg_2, 15);
    sViewsWithIds.put(R.id.view_bg, 16);
    sViewsWithIds.put(R.id.fl_img, 17);
    sViewsWithIds.put(R.id.iv_arrow, 18);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout clRoot;

  @androidx.annotation.NonNull
  private final View viewBg;

  @androidx.annotation.NonNull
  private final TextView tvRank;

  @androidx.annotation.NonNull
  private final TextView tvScore;

  public SplashGameInfoBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    switch(variableId) {
      // The ids 174, 128 and 74 are the same ones the setters pass to notifyPropertyChanged.
      // Unknown ids return false.
      case 174 :
        setGameBean((SplashGameLabelInfo.GameBean) variable);
        return true;
      case 128 :
        setClickListener((View.OnClickListener) variable);
        return true;
      case 74 :
        setSecondClickListener((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setGameBean(@androidx.annotation.Nullable SplashGameLabelInfo.GameBean gameBean) {
    this.gameBean = gameBean;
    synchronized(this) {
      // The bits are 0x1 for a grade include change, 0x2 for gameBean, 0x4 for clickListener, 0x8
      // for secondClickListener, and 0x10 for invalidate-all.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public void setSecondClickListener(@androidx.annotation.Nullable View.OnClickListener secondClickListener) {
    this.secondClickListener = secondClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gameBeanShortGameName = null;
    java.lang.String tvScoreJavaLangStringGameBeanGetGameScore = null;
    float gameBeanGetGameScoreFloat = 0f;
    int gameBeanGetGameScore = 0;
    int gameBeanRankMsgAndroidStringEmptyTvRankAndroidVISIBLETvRankAndroidGONE = 0;
    java.lang.String gameBeanDesc = null;
    java.lang.String gameBeanTitlePic = null;
    java.lang.String gameBeanGetPathImg = null;
    java.lang.String gameBeanRankMsg = null;
    java.lang.String gameBeanShortDesc = null;
    java.lang.String gameBeanGameTitle = null;
    java.lang.String gameBeanMsg = null;
    boolean gameBeanRankMsgAndroidStringEmpty = false;
    SplashGameLabelInfo.GameBean gameBean = this.gameBean;
    View.OnClickListener clickListener = this.clickListener;
    View.OnClickListener secondClickListener = this.secondClickListener;

    // 0x12 is the gameBean bit plus the invalidate-all bit.
    if ((dirtyFlags & 0x12L) != 0) {
        // With a null bean every local keeps its default, so the texts and images get null, the
        // score is 0, and the rank label is hidden.
        if (gameBean != null) {
          gameBeanMsg = gameBean.getMsg();
          gameBeanShortGameName = gameBean.getShort_game_name();
          gameBeanGetPathImg = gameBean.getPath_img();
          gameBeanGetGameScoreFloat = gameBean.getGameScoreFloat();
          gameBeanTitlePic = gameBean.getTitle_pic();
          gameBeanRankMsg = gameBean.getRank_msg();
          gameBeanGetGameScore = gameBean.getGame_score();
          gameBeanGameTitle = gameBean.getGame_title();
          gameBeanDesc = gameBean.getDesc();
          gameBeanShortDesc = gameBean.getShort_desc();
        }

        // The score text uses the float value, so 8.5f shows "8.5" and a null bean shows "0.0".
        // The grade include gets the int score instead.
        tvScoreJavaLangStringGameBeanGetGameScore = ("" + gameBeanGetGameScoreFloat);
        gameBeanRankMsgAndroidStringEmpty = TextUtils.isEmpty(gameBeanRankMsg);
        if((dirtyFlags & 0x12L) != 0) {
          if(gameBeanRankMsgAndroidStringEmpty) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }

        // the rank label is hidden when there is no rank message
        gameBeanRankMsgAndroidStringEmptyTvRankAndroidVISIBLETvRankAndroidGONE = ((gameBeanRankMsgAndroidStringEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The grade include applies this on its own in executeBindingsOn at the end of this pass.
      this.labelBinding.setGrade(Integer.valueOf(gameBeanGetGameScore));
      // The cover is drawn with a 0 radius, while the icon uses px_24 read from resources at bind
      // time.
      DataBindingAdapters.bindPicUrlRadius(this.coverImage, gameBeanGetPathImg, null, 0.0f, 0.0f, 0.0f);
      DataBindingAdapters.bindPicUrlRadius(this.iconImage, gameBeanTitlePic, null, 0.0f, 0.0f, this.iconImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, gameBeanRankMsg);
      this.tvRank.setVisibility(gameBeanRankMsgAndroidStringEmptyTvRankAndroidVISIBLETvRankAndroidGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreJavaLangStringGameBeanGetGameScore);
      // Texts are paired with views whose names differ from the fields, for example desc goes to
      // nameText and msg goes to titleText. The pairing is set only here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameBeanDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, gameBeanShortGameName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, gameBeanShortDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameBeanMsg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, gameBeanGameTitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // 0x14 is the clickListener bit or invalidate-all. Only viewBg gets this listener.
      this.viewBg.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // secondClickListener goes to descText only.
      this.descText.setOnClickListener(secondClickListener);
    }
    // The include's pending bindings run in this same pass, so its grade shows with the rest of
    // the item.
    ViewDataBinding.executeBindingsOn(labelBinding);
  }

  /**
   * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner as this binding.
    this.labelBinding.setLifecycleOwner(lifecycleOwner);
  }

  private SplashGameInfoBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
      Object[] bindings) {
    // The local field count is 1 because the grade include is observed as local field 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[17]
        , (SplashGameGradeBinding) bindings[13]
        , (ImageView) bindings[18]
        , (OosImageView) bindings[1]
        , (OosImageView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (View) bindings[16]
        , (View) bindings[14]
        , (View) bindings[15]
        );
    this.rootLayout.setTag(null);
    this.coverImage.setTag(null);
    this.iconImage.setTag(null);
    this.clRoot = (ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.viewBg = (View) bindings[12];
    this.viewBg.setTag(null);
    this.tvRank = (TextView) bindings[4];
    this.tvRank.setTag(null);
    this.tvScore = (TextView) bindings[8];
    this.tvScore.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.tagText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included grade binding also counts as pending here.
    if (labelBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the invalidate-all bit is kept, and every branch in executeBindings tests it. The
      // include is invalidated too.
      mDirtyFlags = 0x10L;
    }
    labelBinding.invalidateAll();
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGrade((SplashGameGradeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGrade(SplashGameGradeBinding Grade, int fieldId) {
    // Field id 0 means any change in the include. Returning true asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
