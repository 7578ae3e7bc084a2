/*
 * Settings for a two-button dialog: the context, title, content, confirm text and the two click
 * listeners. Callers get a Builder from builder(context), set any subset of the values, and
 * build() copies them into a new DialogConfig through the private constructor. Values that are
 * never set stay null. The class has no setters, so a built config only changes through its own
 * fields. DialogCreator reads a config back through the getters to build a DialogWrapper.
 */
package cn.tellanor.client.mobile.chat.dialog;

import android.content.Context;
import android.view.View;

/**
 * @desc: 弹窗的配置信息
 */
public class DialogConfig {

    private Context context;
    private String title;
    private String content;
    private View.OnClickListener confirmListener;
    private String confirmText;
    private View.OnClickListener cancelListener;

    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public Context getContext() {
        return context;
    }

    public View.OnClickListener getConfirmListener() {
        return confirmListener;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Private, so instances come only from Builder.build().
     */
    private DialogConfig(Context context, String title, String content, View.OnClickListener confirmListener, String confirmText, View.OnClickListener cancelListener) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
        this.confirmText = confirmText;
        this.cancelListener = cancelListener;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private Context context;
        private String title;
        private String content;
        private View.OnClickListener confirmListener;
        private String confirmText;
        private View.OnClickListener cancelListener;

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The cancel button's text; the config keeps it as its content.
         */
        public Builder setCancelText(String content) {
            this.content = content;
            return this;
        }

        /**
         * Private, so a Builder is made only through DialogConfig.builder(context), and the
         * context is always supplied before any other value.
         */
        private Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs. Setter calls made later do not change configs that were already
         * built.
         */
        public DialogConfig build() {
            return new DialogConfig(context, title, content, confirmListener, confirmText, cancelListener);
        }
    }
}
