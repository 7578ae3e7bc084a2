package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

/**
 * Concrete binding for a layout with no variables. Binding work consists only of clearing the
 * dirty flag.
 */
public class RegisterBindBindingImpl extends RegisterBindBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 of the array filled by mapBindings is the root, so view ids start at slot 1. Hence
    // the count of 4 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sendtips_tv, 1);
    sViewsWithIds.put(R.id.code_layout, 2);
    sViewsWithIds.put(R.id.register_btn, 3);
  }

  /**
   * -1 sets every bit, so a new instance reports pending bindings until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public RegisterBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private RegisterBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 2, then 3, then 1.
    super(bindingComponent, root, 0
        , (TellanorEditText) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root so a later bind on the same view finds this instance. invalidateAll then
    // schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

}
