/*
 * Gives typed access to the loading layout, tip text and web view of the activity_webview layout
 * through data binding. Public factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate or
 * bind against the fixed layout id and cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.models.common.widget.LoadingLayout;

public abstract class WebViewActivityBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TellanorWebView webView;

    /**
     * The three views arrive in field order after the base-class arguments. Each is assigned once,
     * so the references never change for the life of the binding.
     */
    protected WebViewActivityBinding(Object bindingComponent, View root, int localFieldCount
        , LoadingLayout loadingLayout
        , TextView tvTip
        , TellanorWebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingLayout = loadingLayout;
        this.tvTip = tvTip;
        this.webView = webView;
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WebViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters, and a null root supplies none.
        return (WebViewActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    //不需要ViewGroup
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WebViewActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }


    @Deprecated
    public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from activity_webview. The cast assumes
        // the view belongs to that layout.
        return (WebViewActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_webview);
    }

}
