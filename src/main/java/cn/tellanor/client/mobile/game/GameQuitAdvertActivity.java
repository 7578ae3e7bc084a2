/*
 * Shows an advert while the user leaves a game, inside an otherwise empty and transparent
 * activity. launch starts the activity with a slide-in animation. onViewCreate requests the advert
 * and passes this activity to the observer. showAd builds a dialog from an AdBean, with separate
 * click handlers for the advert and its close button and a listener for dismissal.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.EmptyLayoutBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.game.GameQuitAdvert;
import cn.tellanor.models.common.util.ContextUtils;

public class GameQuitAdvertActivity extends BaseActivity<EmptyLayoutBinding> {
    /**
     * Holds the dialog shown by showAd; it is null until showAd gets as far as show().
     */
    AlertDialog dialog;
    @Override
    public void finish() {
        // Uses the same animation pair as launch so that leaving mirrors entering.
        overridePendingTransition(R.anim.down_to_up, R.anim.up_to_down);
        super.finish();
    }

    @Override
    public int onBindLayout() {
        return R.layout.layout_empty;
    }




    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true,false);
        // Together with the empty layout, lets the calling screen show through behind the advert
        // dialog.
        setMainLayoutTransparent();
        ApiRequestManager.getInstance().requestGameQuitAdvert(this, 0, new QuitAdvertObserver(this,this));
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Works from any Context; the intent is created through ContextUtils and started through
     * TopActivityUtils rather than context.startActivity.
     */
    public static void launch(Context context){
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, GameQuitAdvertActivity.class));
        /**
         * 进入动画
         */
        ContextUtils.overridePendingTransition(context, R.anim.down_to_up, R.anim.up_to_down);
    }




    /**
     * Can run once the request answers, possibly after the activity has gone, which is why the
     * lifecycle state is checked first.
     */
    public void showAd(GameQuitAdvert.AdBean bean){
        try {
            // Showing a dialog on a destroyed activity fails because its window is gone, so the
            // call is dropped instead.
            if (getLifecycle().getCurrentState().ordinal() == Lifecycle.State.DESTROYED.ordinal()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.FullHeightDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_main_bia_ad, null);
            ImageView adImg = view.findViewById(R.id.dialog_bia_ad_img);
            ImageView adClose = view.findViewById(R.id.ad_close_img);
            TextView adTimeTv = view.findViewById(R.id.ad_time_tv);

            // The third argument to bindPicUrl is null here.
            DataBindingAdapters.bindPicUrl(adImg, bean.getAdvert_img(), null);
            // The layout's time text is hidden, so this dialog shows only the image and the close
            // button.
            adTimeTv.setVisibility(View.GONE);

            // A tap anywhere on the advert view, other than on the close button with its own
            // listener, goes to AdActionClickListener with the bean.
            view.setOnClickListener(new AdActionClickListener(this,bean));

            adClose.setOnClickListener(new CloseAdClickListener(this));
            builder.setView(view);
            // Dismissal, whatever its cause, is passed to QuitAdvertDismissListener along with
            // this activity.
            builder.setOnDismissListener(new QuitAdvertDismissListener(this));
            dialog = builder.show();
        }catch (Exception exception){
        }
    }

}
