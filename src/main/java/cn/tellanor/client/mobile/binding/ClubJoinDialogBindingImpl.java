package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

public class ClubJoinDialogBindingImpl extends ClubJoinDialogBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout and slot 1 the EditText. The five ids fill slots 2 to 6, so
    // there are 7 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.tv_tip_title, 3);
    sViewsWithIds.put(R.id.ll_btn, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
    sViewsWithIds.put(R.id.btn_ok, 6);
  }

  public ClubJoinDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ClubJoinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor: the two buttons (slots 5 and 6) come first, then
    // the EditText and the root.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags read during mapping on the two bound views before the binding is stored on
    // the root.
    this.inputText.setTag(null);
    this.inputRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
        return variableSet;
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
    // Runs only on a full pass, so the rounded background is applied after construction and again
    // after each invalidateAll. getDimension returns pixels as a float. px_12 comes from the
    // cn.tellanor.gamecontrol resources and f7 from this app's.
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingAdapters.setShapeRadiusColor(this.inputText, this.inputText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12),
          getColorFromResource(inputText, R.color.f7));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
