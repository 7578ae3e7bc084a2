/*
 * Supplies the pages of an MZBannerView for LocalMultiImgText970M970SingleModel items. createView
 * inflates the layout and sets its side margins. onBind fills the image, three texts, an optional
 * launch button and a background gradient. recycler releases the image and unbinds. Each bind sets
 * up two click paths: the whole page opens the model's action through a counted handler, and the
 * inner image-text view starts a game through GameLaunchClickListener when the action fits. That
 * listener reads this holder's activity field directly.
 */
package cn.tellanor.client.mobile.home.banner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.HomeMultiBigImgItemBinding;
import cn.tellanor.client.mobile.webview.ActionClickHandler;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiImgText970M970SingleModel;
import cn.tellanor.models.common.util.glide.GlideLifeManager;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public class BigImgTextViewHolder implements MZBannerView.MZViewHolder<LocalMultiImgText970M970SingleModel> {

    /**
     * Has package access because GameLaunchClickListener reads it directly to build its game
     * launcher.
     */
    Activity activity;

    String tag ;

    public BigImgTextViewHolder(Activity activity ,String tag) {
        this.tag=tag;
        this.activity = activity;
    }

    @Override
    public View createView(Context context) {

        // Inflated without a parent. The margins below are written into the container's existing
        // params object, which the view uses at its next layout.
        HomeMultiBigImgItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_multi_big_img_970_970_single, null, false);
        ViewGroup.LayoutParams layoutParams = itemBinding.container.getLayoutParams();
        // Margins are set only when the container's params support them; any other params type
        // keeps the layout's own spacing. Both sides get px_58, truncated to int.
        if(layoutParams instanceof ViewGroup.MarginLayoutParams){
            ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = (int) context.getResources().getDimension(R.dimen.px_58);
            ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = (int) context.getResources().getDimension(R.dimen.px_58);
        }


        return itemBinding.getRoot();
    }

    @Override
    public void recycler(ViewGroup vp , int viewType , View holderView) {

        try {

            // instanceof rejects both a null binding and a binding of another layout before the
            // cast.
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(holderView);
            if(viewDataBinding instanceof HomeMultiBigImgItemBinding){
                ImageView imageView = ((HomeMultiBigImgItemBinding) viewDataBinding).imageView;
                GlideLifeManager.recyclerView(imageView);
                viewDataBinding.unbind();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onBind(Context context, View view, int position, LocalMultiImgText970M970SingleModel model) {

        HomeMultiBigImgItemBinding itemBinding = DataBindingUtil.bind(view);
        DataBindingAdapters.bindPicUrl(itemBinding.imageView , model.getImg() , null);
        // The texts are crossed: labelText shows the title, titleText the description and
        // subtitleText the model name. The visibility checks below follow the same pairing.
        itemBinding.labelText.setText(model.getTitle());
        itemBinding.titleText.setText(model.getDesc());
        itemBinding.subtitleText.setText(model.getModelName());

        // show_title follows the description and show_label follows the title, matching the
        // crossed text fields above. They are used only for the background choice further down.
        boolean show_title = !TextUtils.isEmpty(model.getDesc());
        boolean show_label = !TextUtils.isEmpty(model.getTitle());
        // GONE rather than INVISIBLE, so an empty text gives up its space.
        itemBinding.titleText.setVisibility(TextUtils.isEmpty(model.getDesc()) ? View.GONE : View.VISIBLE);
        itemBinding.labelText.setVisibility(TextUtils.isEmpty(model.getTitle()) ? View.GONE : View.VISIBLE);
        ActionParams params = model.getParams();
        // The conditions are checked left to right, so getAction_page and getAction_params run
        // only on non-null params. The button appears only for action page 1 with action params
        // present, which the launch listener needs to read the game ID.
        if(params != null && params.getAction_page() == 1 && params.getAction_params() != null){
            itemBinding.imageTextView.setVisibility(View.VISIBLE);
            itemBinding.imageTextView.setOnClickListener(new GameLaunchClickListener(BigImgTextViewHolder.this, params));
        }else {
            itemBinding.imageTextView.setVisibility(View.GONE);
        }
        // With neither text shown, the gradient is removed. For example, an item with an empty
        // title and an empty description shows the bare image.
        if( !show_label && !show_title){
            itemBinding.rootLayout.setBackground(null);
        }else {
            itemBinding.rootLayout.setBackgroundResource(R.drawable.app_home_multi_bottom_gradient);
        }
        // Set on the root after the inner button. A tap on the visible button goes to the button's
        // own listener, and a tap elsewhere on the page goes to this one.
        itemBinding.getRoot().setOnClickListener(new ActionClickHandler.CountedActionClickHandler(activity, model.getParams() ,  model.getItemID()));
    }
}
