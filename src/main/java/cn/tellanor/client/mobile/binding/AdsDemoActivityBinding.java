/*
 * Binds the activity_ads_demo layout to seventeen typed view fields: ten buttons, two linear
 * layouts, a seek bar, a switch, a relative layout and two text views. Instances come only from
 * the static factories. The inflate overloads call ViewDataBinding.inflateInternal, and the bind
 * overloads call ViewDataBinding.bind, each with activity_ads_demo. The non-deprecated methods
 * differ from the deprecated ones only in fetching DataBindingUtil.getDefaultComponent()
 * themselves, so every path shares the same inflation and binding steps.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Abstract with a protected constructor, so the fields below are set once, by a subclass
 * constructor call, and are final after that.
 */
public abstract class AdsDemoActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final Button fifthButton;
    @NonNull
    public final Button sixthButton;
    @NonNull
    public final Button seventhButton;
    @NonNull
    public final Button eighthButton;
    @NonNull
    public final Button ninthButton;
    @NonNull
    public final Button tenthButton;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final SeekBar volumeSeekBar;
    @NonNull
    public final SwitchCompat holdSpeedSwitch;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Forwards component, root and local field count to ViewDataBinding first, since Java requires
     * the super call before any field is assigned. It then copies each view argument into the
     * field of the same name without checks, so argument order must match the parameter list
     * exactly.
     */
    protected AdsDemoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
          Button fifthButton, Button sixthButton, Button seventhButton, Button eighthButton,
          Button ninthButton, Button tenthButton, LinearLayout topLayout,
          LinearLayout bottomLayout, SeekBar volumeSeekBar, SwitchCompat holdSpeedSwitch,
          RelativeLayout containerLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.volumeSeekBar = volumeSeekBar;
        this.holdSpeedSwitch = holdSpeedSwitch;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static AdsDemoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates; this is the preferred way to inflate this
        // layout into a given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdsDemoActivityBinding bindDefault(@NonNull View view) {
        // Looks up the binding for a view that was already inflated, rather than creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AdsDemoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument overload. A null root means the XML
        // root layout params are ignored, and attachToRoot true adds the new view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ads_demo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdsDemoActivityBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root stays detached until a caller adds it, for
        // example as an activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflateDefault(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AdsDemoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Hard-codes a null root and false for attachToRoot, so the returned views are never
        // inside a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ads_demo, null, false, bindingComponent);
    }

    /**
     * @deprecated use {@link #bindDefault(View)}
     */
    @Deprecated
    public static AdsDemoActivityBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an activity_ads_demo layout; the superclass call
        // works from that layout id.
        return (AdsDemoActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ads_demo);
    }
}
