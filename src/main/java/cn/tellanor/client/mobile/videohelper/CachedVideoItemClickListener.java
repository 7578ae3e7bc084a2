/*
 * Taps on a cached video item stop playback and then act on the fragment callback's current
 * action. BuyVideoPosition shows a purchase dialog with the charge point's name and gold. EditName
 * opens a rename dialog, OpenVip opens a two-button dialog naming the required VIP level, and
 * NoJoinNum shows an error message. The dialog button listeners get this listener, so they reach
 * the fragment and the bean through it.
 */
package cn.tellanor.client.mobile.videohelper;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.widget.TellanorImageSpan;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Handles a tap on a cached video item, choosing a dialog or message from the fragment callback's
 * current action.
 */
class CachedVideoItemClickListener implements View.OnClickListener
{
    /**
     * The fragment whose callback picks the action and whose activity hosts the dialogs.
     */
    final MyCacheVideoFragment      fragment;
    /**
     * The tapped video; its short game name fills the rename hint.
     */
    final MyVideoListBean.VideoListBean.MyVideoBean               bean;
    final ChainAdapter                     adapter;
    final int position;

    CachedVideoItemClickListener(MyCacheVideoFragment fragment, MyVideoListBean.VideoListBean.MyVideoBean  bean, ChainAdapter adapter, int position)
    {
        this.fragment = fragment;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // The single-click guard runs before any other check.
        ViewUtils.setSingleClickView(view);
        // Clicks arriving after the fragment is detached are ignored.
        if(fragment.getActivity() == null)
        {
            return;
        }
        // Playback stops before the switch, so every action, the default one included, leaves the
        // video stopped.
        fragment.stopPlayback();
        switch (fragment.callback.getAction())
        {
            case BuyVideoPosition:
                // Without a charge point, no purchase dialog is shown.
                MyVideoListBean.VideoListBean.ChargepointBean myChargePointBean = fragment.callback.getChargepoint();
                if(myChargePointBean == null)
                {
                    return;
                }
                // The name and gold of the charge point fill the title's format placeholders in
                // that order.
                String text = String.format(fragment.getString(R.string.my_video_cache_by_video_position_title),
                        myChargePointBean.getName()
                        ,myChargePointBean.getGold() );

                SpannableString style = new SpannableString(text);

                // The coin icon gets explicit bounds because an image span draws a drawable within
                // its bounds.
                Drawable drawableIcon = fragment.getResources().getDrawable(R.drawable.tellanor_gcoin);
                // The coin icon is drawn at the px_48 by px_42 dimensions.
                drawableIcon.setBounds(0, 0, (int) fragment.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48), (int) fragment.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));

                TellanorImageSpan imageSpan = new TellanorImageSpan(drawableIcon);
                // The formatted string must contain "[G]"; its three characters are covered by the
                // coin icon span.
                int goldIndex = text.indexOf("[G]");
                // For example, in "x [G] y" indexOf gives 2, so the span covers characters 2 up to
                // 5, the three marker characters.
                style.setSpan(imageSpan, goldIndex, goldIndex + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);



                // The confirm button gets the charge point through BuyDialogListener; cancel gets
                // only this listener.
                DialogFactory.createDialog(fragment.getActivity(), style, new BuyDialogListener(this,myChargePointBean)
                        , fragment.getString(R.string.buy_game_now), new CancelDialogListener(this), fragment.getString(R.string.cancel));
                break;
            case EditName:

                // Renaming is limited to 18 characters, and the default text is built from the
                // short game name.
                new EditDialog(fragment.getActivity())
                        .setTitleText(fragment.getString(R.string.my_video_cache_rename))
                        .setReferText(fragment.getString(R.string.my_video_cache_rename_refer))
                        .setMaxLength(18)
                        .setHint(String.format(fragment.getString(R.string.video_cache_edit_name_default),bean.getShort_game_name()))
                        .setListener(new RenameDialogListener(this))
                        .show();
                break;

            case OpenVip:
                // The first button dismisses this dialog and the second opens a web view; both
                // receive the dialog so they can close it.
                TellanorDialog tellanorDialog = new TellanorDialog(fragment.getActivity());
                // The title shows the VIP level required by the callback.
                tellanorDialog.BuildTwoBtnView(String.format(fragment.getString(R.string.my_video_cache_buy_vip_title), fragment.callback.getRequiredVipLevel())
                        , new DismissDialogClickListener(this,tellanorDialog), fragment.getString(R.string.cancel)
                        , new OpenWebViewClickListener(this,tellanorDialog), fragment.getString(R.string.room_buy_svip_lab));
                tellanorDialog.show();
                break;
            case NoJoinNum:
                if(fragment.getActivity() == null)
                {
                    return;
                }
                ((BaseActivity) fragment.getActivity()).showError(fragment.getString(R.string.my_video_cache_no_user_num_refer));
                break;
            // Other actions only stop playback.
            default:
                break;
        }
    }
}
