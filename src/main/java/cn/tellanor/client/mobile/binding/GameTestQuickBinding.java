/*
 * Binds the activity_game_test_quick layout: a CircleProgressAnim, a RecyclerView, three status
 * texts and two nested bindings for included layouts. It also holds four bindable values: a test
 * name and three nullable Integer settings. The setters for those values are abstract and come
 * from the concrete subclass that the factories return, while the getters here only read back the
 * protected fields. All factories resolve to the same layout id and cast to this type. Because the
 * constructor assigns every view and nested binding, they are in place as soon as a factory
 * returns.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

/**
 * GameTestQuickBinding GameTestQuick 布局绑定。
 * 负责绑定 GameTestQuick 相关视图对象。
 */
public abstract class GameTestQuickBinding extends ViewDataBinding {

    // values
    @androidx.databinding.Bindable
    protected String testName;
    /**
     * Boxed Integer rather than int, so null stays distinct from 0; the same holds for pingLimit
     * and sortIndex below.
     */
    @androidx.databinding.Bindable
    protected Integer qualityLevel;
    @androidx.databinding.Bindable
    protected Integer pingLimit;
    @androidx.databinding.Bindable
    protected Integer sortIndex;
    @androidx.annotation.NonNull
    public final CircleProgressAnim progressView;
    /**
     * This is a binding of an included layout rather than a plain view, so its own views are
     * reached through its fields.
     */
    @androidx.annotation.NonNull
    public final LayoutQueueTestAllBinding layoutQueueTestAll;
    @androidx.annotation.NonNull
    public final LayoutQueueTestFailBinding layoutQueueTestFail;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @androidx.annotation.NonNull
    public final TextView testingText;
    @androidx.annotation.NonNull
    public final TextView finishText;
    @androidx.annotation.NonNull
    public final TextView waitRegionText;
    protected GameTestQuickBinding(Object bindingComponent, View root, int localFieldCount , CircleProgressAnim progressView, LayoutQueueTestAllBinding layoutQueueTestAll, LayoutQueueTestFailBinding layoutQueueTestFail, androidx.recyclerview.widget.RecyclerView listView, TextView testingText, TextView finishText, TextView waitRegionText
) {
        super(bindingComponent, root, localFieldCount);
        this.progressView = progressView;
        this.layoutQueueTestAll = layoutQueueTestAll;
        // Marks the included binding as contained by this one, so its pending-binding execution is
        // driven from this parent binding; the call two lines below does the same for the failure
        // layout.
        setContainedBinding(this.layoutQueueTestAll);
        this.layoutQueueTestFail = layoutQueueTestFail;
        setContainedBinding(this.layoutQueueTestFail);
        this.listView = listView;
        this.testingText = testingText;
        this.finishText = finishText;
        this.waitRegionText = waitRegionText;
    }

    /**
     * Abstract here, so the subclass returned by the factories supplies the body; getTestName only
     * returns the protected field.
     */
    public abstract void setTestName(@androidx.annotation.Nullable String testName);
    @androidx.annotation.Nullable
    public String getTestName() {
        return testName;
    }
    /**
     * Accepts null, which is why the field is an Integer; callers that unbox it must check for
     * null first.
     */
    public abstract void setQualityLevel(@androidx.annotation.Nullable Integer qualityLevel);
    @androidx.annotation.Nullable
    public Integer getQualityLevel() {
        return qualityLevel;
    }
    public abstract void setPingLimit(@androidx.annotation.Nullable Integer pingLimit);
    @androidx.annotation.Nullable
    public Integer getPingLimit() {
        return pingLimit;
    }
    public abstract void setSortIndex(@androidx.annotation.Nullable Integer sortIndex);
    @androidx.annotation.Nullable
    public Integer getSortIndex() {
        return sortIndex;
    }

    /**
     * Delegates with DataBindingUtil's default component to the four-argument overload, which
     * passes root and attachToRoot straight to inflateInternal.
     */
    @androidx.annotation.NonNull
    public static GameTestQuickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree, looked up against activity_game_test_quick, and returns a
     * binding whose nested bindings are already linked by the constructor.
     */
    public static GameTestQuickBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static GameTestQuickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (GameTestQuickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_test_quick, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static GameTestQuickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Trace: the default component goes to the two-argument overload, which inflates with a
        // null parent and false, so the root has no parent layout parameters until it is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static GameTestQuickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (GameTestQuickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_test_quick, null, false, component);
    }
    @Deprecated
    public static GameTestQuickBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Deprecated form that the one-argument bind calls with the default component.
        return (GameTestQuickBinding)ViewDataBinding.bind(component, view, R.layout.activity_game_test_quick);
    }
}
