package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for a row with a title, a clickable overlay and an arrow image. It holds two variables,
 * clickListener and message, and one shape setup that runs only on a full rebind.
 */
public class ForbidResultItemBindingImpl extends ForbidResultItemBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow has an id but no expression, so it gets slot 3 of the bindings array by id alone.
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }
  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  private final TextView titleText;

  public ForbidResultItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The array has 4 slots: root 0, overlay 1, title 2, arrow 3. The casts in the private
    // constructor rely on this order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ForbidResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (View) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, which frees the view tag for app
    // code.
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.overlay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. Every block in executeBindings tests it, so the next pass
        // rewrites every view.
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
    // These ids must equal the ids the setters pass to notifyPropertyChanged, or setVariable and
    // the setters drift apart.
    if (84 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setMessage(@androidx.annotation.Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
      // The flags are read and cleared under the lock. A setter that runs during the pass then
      // marks a new bit for the next pass and does not lose it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // clickListener
    android.view.View.OnClickListener clickListener = mClickListener;
    // message
    java.lang.String message = mMessage;
    // 0x6 is message (0x2) plus invalidate all (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, message);
    }
    // 0x5 is clickListener (0x1) plus invalidate all (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      this.overlay.setOnClickListener(clickListener);
    }
    // The radius and colour come only from resources, so this applies only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      cn.tellanor.client.mobile.DataBindingAdapters.setShapeRadiusColor(this.overlay, this.overlay.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12),ViewDataBinding.getColorFromResource(this.overlay, R.color.colorAppBackgroundLight));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): message
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
