package cn.tellanor.client.mobile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for layout_find_item_extend_func, the like / comment count / share row under a find item.
 * rootLayout is the like button, imageTextView its icon and count, extendView the like animation.
 */
public abstract class FindExtendFuncBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LottieAnimationView extendView;

    @androidx.annotation.NonNull
    public final ImageView ivShare;

    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView tvChatNumber;

    @androidx.annotation.NonNull
    public final ImageTextView imageTextView;

    protected FindExtendFuncBinding(Object bindingComponent, View root, int localFieldCount
        , LottieAnimationView extendView, ImageView ivShare, RelativeLayout rootLayout
        , TextView tvChatNumber, ImageTextView imageTextView) {
        super(bindingComponent, root, localFieldCount);
        this.extendView = extendView;
        this.ivShare = ivShare;
        this.rootLayout = rootLayout;
        this.tvChatNumber = tvChatNumber;
        this.imageTextView = imageTextView;
    }
}
