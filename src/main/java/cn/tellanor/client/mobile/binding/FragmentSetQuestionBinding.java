/*
 * Binds the fragment_setquestion layout and keeps its two text inputs and submit button as final
 * fields. It also declares one bindable variable of type SafeQuestionFragment. The getter reads
 * the protected field directly, while storing a new value and refreshing the layout are left to
 * the concrete subclass through setQuestion. The static factories inflate or attach the layout,
 * using DataBindingUtil's default component when none is given.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.accountsecury.SafeQuestionFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText;

/**
 * Binding for fragment_setquestion: two TellanorEditText inputs and a submit button. The question
 * variable is declared here, and setting it is left to the concrete subclass.
 */
public abstract class FragmentSetQuestionBinding extends ViewDataBinding {
    /**
     * Null until a subclass assigns it in setQuestion. The Bindable annotation marks it as an
     * observable property of this binding.
     */
    @androidx.databinding.Bindable
    protected SafeQuestionFragment question;
    @androidx.annotation.NonNull
    public final TellanorEditText etFirst;
    @androidx.annotation.NonNull
    public final TellanorEditText etSecond;
    @androidx.annotation.NonNull
    public final Button btnSubmit;

    protected FragmentSetQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TellanorEditText etFirst, TellanorEditText etSecond, Button btnSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three views are assigned in constructor order. A subclass that swaps etFirst and
        // etSecond would silently bind the wrong inputs.
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.btnSubmit = btnSubmit;
    }

    @androidx.annotation.NonNull
    public static FragmentSetQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSetQuestionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and when expressions in the
     * layout are evaluated again. Null is accepted.
     */
    public abstract void setQuestion(@androidx.annotation.Nullable SafeQuestionFragment question);

    @androidx.annotation.Nullable
    public SafeQuestionFragment getQuestion() {
        // Returns the last value a subclass stored, or null if setQuestion has not stored one yet.
        return question;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSetQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast is valid because inflateInternal builds the binding class linked to
        // fragment_setquestion.
        return (FragmentSetQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setquestion, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentSetQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSetQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent means the root's layout attributes from XML are not applied until the view
        // is added somewhere with its own parameters.
        return (FragmentSetQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setquestion, null, false, component);
    }

    @Deprecated
    public static FragmentSetQuestionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FragmentSetQuestionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setquestion);
    }
}
