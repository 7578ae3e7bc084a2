package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.bind.BindMailFragment;
import cn.tellanor.client.mobile.clicklisteners.ClickDispatcher;
import cn.tellanor.client.mobile.widget.TellanorEditText2;

/**
 * Binds a BindMailFragment handler. btnSend (slot 1, located by tag) gets a click listener that
 * forwards to the handler's onNextClick.
 */
public class FragmentBindMailBindingImpl extends FragmentBindMailBinding implements ClickDispatcher.PositionClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close_icon, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.tips_tv, 4);
    sViewsWithIds.put(R.id.account_layout, 5);
    sViewsWithIds.put(R.id.tv_wx, 6);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  // bit 0: handler, bit 1: everything
  private long dirtyFlags = -1L;
  public FragmentBindMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
    // 7 slots: the root at 0, btnSend at 1, and the id-mapped views at 2 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. A non-null value that is not a BindMailFragment throws
    // ClassCastException.
    if (75 == variableId) {
      setBindMailHandler((BindMailFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0 only, which executeBindings never tests. The listener is installed once and reads
   * the handler when clicked, so a new handler takes effect without rebinding.
   */
  @Override
  public void setBindMailHandler(@Nullable BindMailFragment bindMailHandler) {
    this.bindMailHandler = bindMailHandler;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BindMailFragment bindMailHandler = this.bindMailHandler;
    // True only for the full refresh (0x2): the initial -1 and invalidateAll. That means the
    // listener is attached on the first bind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnSend.setOnClickListener(clickListener);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private FragmentBindMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TellanorEditText2) bindings[5]
        , (ImageView) bindings[2]
        , (Button) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.btnSend.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickDispatcher(this, 1);
    // clickListener is final and is read by executeBindings, so it is created before the first
    // invalidation.
    invalidateAll();
  }

  /**
   * The handler is read once into a local so the null check and the call use the same reference. A
   * click with no handler set does nothing.
   */
  @Override
  public final void onItemClick(int position, android.view.View view) {
    // bindMailHandler != null
    boolean bindMailHandlerJavaLangObjectNull = false;
    // bindMailHandler
    BindMailFragment bindMailHandler = this.bindMailHandler;



    bindMailHandlerJavaLangObjectNull = (bindMailHandler) != (null);
    if (bindMailHandlerJavaLangObjectNull) {


      bindMailHandler.onNextClick(view);
    }
  }
}
