/*
 * Binds the game info intro fragment layout: a FrameLayout container, a CollapsTextView and four
 * included sections, each wrapped in its own IncludeGameInfoHorListBinding. The constructor links
 * every included binding to this one, so the parent and its four children form one binding tree.
 * The static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.fragment_game_info_intro and use the default component when none is given.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CollapsTextView;

public abstract class FragmentGameInfoIntroBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final CollapsTextView introText;

    @NonNull
    public final IncludeGameInfoHorListBinding firstItem;

    @NonNull
    public final IncludeGameInfoHorListBinding secondItem;

    @NonNull
    public final IncludeGameInfoHorListBinding thirdItem;

    @NonNull
    public final IncludeGameInfoHorListBinding fourthItem;

    /**
     * The four include bindings share one type and are taken by position as first, second, third
     * and fourth item. Swapping arguments compiles but reorders the sections.
     */
    protected FragmentGameInfoIntroBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, CollapsTextView collapsTextView, IncludeGameInfoHorListBinding includeGameInfoHorListBinding, IncludeGameInfoHorListBinding includeGameInfoHorListBinding2, IncludeGameInfoHorListBinding includeGameInfoHorListBinding3, IncludeGameInfoHorListBinding includeGameInfoHorListBinding4) {
        super(obj, view, localFieldCount);
        this.containerLayout = frameLayout;
        this.introText = collapsTextView;
        this.firstItem = includeGameInfoHorListBinding;
        // setContainedBinding records this binding as the container of the included one, so rebind
        // requests from the include are routed through this parent. Each include is linked right
        // after its field is assigned.
        setContainedBinding(includeGameInfoHorListBinding);
        this.secondItem = includeGameInfoHorListBinding2;
        setContainedBinding(includeGameInfoHorListBinding2);
        this.thirdItem = includeGameInfoHorListBinding3;
        setContainedBinding(includeGameInfoHorListBinding3);
        this.fourthItem = includeGameInfoHorListBinding4;
        setContainedBinding(includeGameInfoHorListBinding4);
    }

    @NonNull
    public static FragmentGameInfoIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGameInfoIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the data binding component given to inflateInternal; a null value leaves the binding
     * without one.
     */
    @Deprecated
    @NonNull
    public static FragmentGameInfoIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentGameInfoIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_game_info_intro, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentGameInfoIntroBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameInfoIntroBinding bind(@NonNull View view, @Nullable Object obj) {
        // The binding is resolved by layout id and cast to this type, and the cast fails if the
        // resolved binding is of another class.
        return (FragmentGameInfoIntroBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_game_info_intro);
    }

    /**
     * Same as the four-argument inflate with no parent and attachToParent false.
     */
    @Deprecated
    @NonNull
    public static FragmentGameInfoIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentGameInfoIntroBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_game_info_intro, null, false, obj);
    }
}
