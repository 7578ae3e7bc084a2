package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds clickHandler to the EditText's text watcher and pageIndex to the title's visibility.
 */
public class ClubInvokeMemberBindingImpl extends ClubInvokeMemberBinding {
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes. Indices 4 and 5 are reached only by id, while 0–3 come from the
    // layout's binding tags; mapBindings below uses a count of 6.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_a, 4);
    sViewsWithIds.put(R.id.rv_view, 5);
  }

  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final ConstraintLayout constraintRoot;

  @androidx.annotation.NonNull
  private final EditText mboundView2;

  public ClubInvokeMemberBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ClubInvokeMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.titleText.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is clickHandler, 0x2 is pageIndex and 0x4 is the full-invalidate bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 180 and 263 are the variable ids, and the setters pass the same numbers to
    // notifyPropertyChanged. Any other id returns false. A value of the wrong type for 180 or 263
    // throws ClassCastException.
    if (180 == variableId) {
      setClickHandler((TextViewBindingAdapter.OnTextChanged) variable);
    }
    else if (263 == variableId) {
      setPageIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickHandler(@androidx.annotation.Nullable TextViewBindingAdapter.OnTextChanged ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }
  @Override
  public void setPageIndex(@androidx.annotation.Nullable java.lang.Integer PageIndex) {
    this.pageIndex = PageIndex;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TextViewBindingAdapter.OnTextChanged clickHandler = null;
    java.lang.Integer pageIndex = null;
    int pageIndexVisibility = 0;

    clickHandler = this.clickHandler;
    pageIndex = this.pageIndex;

    // 0x5 is the clickHandler bit or full invalidate. The watcher is replaced with only the
    // on-change callback set.
    if ((dirtyFlags & 0x5L) != 0) {



        TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, clickHandler, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {


            // pageIndex is used directly as a visibility value, and null unboxes to 0, which is
            // VISIBLE. For example 8 gives GONE and 4 gives INVISIBLE.
            pageIndexVisibility = ViewDataBinding.safeUnbox(pageIndex);

        this.titleText.setVisibility(pageIndexVisibility);
    }
    // Runs only on a full invalidate, because the radius and color come from fixed resources.
    if ((dirtyFlags & 0x4L) != 0) {
      {
        DataBindingAdapters.setShapeRadiusColor(dividerView, this.dividerView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_45), ViewDataBinding.getColorFromResource(dividerView, R.color.colorAppWhite));
        }
    }
  }
}
