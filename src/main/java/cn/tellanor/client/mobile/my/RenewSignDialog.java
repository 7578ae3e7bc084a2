/*
 * Shows a non-cancelable make-up sign-in dialog whose message lists four reward counts. The gold,
 * C-coin and experience markers are drawn as inline icons, and the adjacent numbers are coloured
 * in the app gold colour. The constructor formats the message and builds every span, and any
 * failure there dismisses the dialog. requestRenew sends the renew_signin request, and
 * RenewSignInObserver handles the reply using this dialog. The overridden dismiss swallows errors
 * from the platform call.
 */
package cn.tellanor.client.mobile.my;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.TellanorImageSpan;

import java.util.Map;

public class RenewSignDialog extends Dialog {

    private TextView messageView;
    /**
     * Used as format arguments in the order gold, C-coin, experience, point.
     */
    private int gcoinCount,ccoinCount,expCount,pointCount;
    Context context;
    /**
     * clickListener holds the constructor's confirmListener argument, while the confirmListener
     * field is set only through setConfirmListener.
     */
    View.OnClickListener clickListener;
    View.OnClickListener confirmListener;

    public RenewSignDialog(@io.reactivex.annotations.NonNull Context context, int gcoinCount, int ccoinCount, int expCount, int pointCount, View.OnClickListener confirmListener) {
        super(context, R.style.CostomStyle);
        this.context = context;
        this.gcoinCount = gcoinCount;
        this.ccoinCount = ccoinCount;
        this.expCount = expCount;
        this.pointCount = pointCount;
        this.clickListener = confirmListener;
        setContentView(R.layout.dialog_renew_sign);
        // With both flags off, neither outside touches nor the back key close the dialog; it
        // closes through its buttons or an explicit dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        messageView = (TextView) findViewById(R.id.dilaog_msg_tv);
        findViewById(R.id.mid_btn).setOnClickListener(new DialogConfirmClickListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(new DialogOptionalClickListener(this));
        TextView okButton = (TextView) findViewById(R.id.ok_btn);
        // Bold is applied twice: as fake bold on the paint and as a bold typeface.
        TextPaint tp = okButton.getPaint();
        tp.setFakeBoldText(true);
        okButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        okButton.setOnClickListener(new DialogActionClickListener(this));

        try {

            // The format string must take the four counts in the order gold, C-coin, experience,
            // point. A mismatch throws, and the catch below dismisses the dialog.
            String content = String.format(this.context.getString(R.string.sign_resign_dialog_msg), this.gcoinCount,this.ccoinCount,this.expCount,this.pointCount);

            SpannableString spannableString;
            /**
             *   设置content text的部分字段。G币，C币和经验。
             */

            spannableString = new SpannableString(content);
            // Assumes the gold count starts at character 5 of the message; for example, a count of
            // 30 colours characters 5 to 7.
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAppGold)), 5, String.valueOf(this.gcoinCount).length()+5,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            Drawable d = context.getResources().getDrawable(R.drawable.tellanor_gcoin);
            d.setBounds(0, 0, (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48), (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));
            TellanorImageSpan imageSpan = new TellanorImageSpan(d);
            // indexOf returns -1 when the marker is missing, which makes setSpan throw and lands
            // in the catch.
            int index = content.indexOf("[G]");
            spannableString.setSpan(imageSpan, index, index + "[G]".length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Colours the characters just before [G], sized by the C-coin count's length. For
            // example, ccoinCount 15 with [G] at 20 colours characters 18 to 20.
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAppGold)), index- String.valueOf(this.ccoinCount).length(), index,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            Drawable d_c = context.getResources().getDrawable(R.drawable.tellanor_ccoin);
            d_c.setBounds(0, 0, (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48), (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));
            TellanorImageSpan imageSpan_c = new TellanorImageSpan(d_c);
            int index_c = content.indexOf("[C]");
            spannableString.setSpan(imageSpan_c, index_c, index_c + "[C]".length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Colours the characters just before [C], sized by the experience count's length.
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAppGold)), index_c-String.valueOf(this.expCount).length(), index_c,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


            Drawable d_e = context.getResources().getDrawable(R.drawable.task_center_exp);
            // The experience icon is wider (px_89) than the two coin icons (px_48); all three are
            // px_42 tall.
            d_e.setBounds(0, 0, (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_89), (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));
            TellanorImageSpan imageSpan_e = new TellanorImageSpan(d_e);
            int index_e = content.indexOf("[E]");
            spannableString.setSpan(imageSpan_e, index_e, index_e + "[E]".length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Colours the characters just before [E], sized by the point count's length.
            spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAppGold)), index_e-String.valueOf(this.pointCount).length(), index_e,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            messageView.setText(spannableString);
        } catch (Throwable ignore) {
            this.dismiss();
        }

    }

    /**
     * Errors from the platform dismiss are swallowed, so the catch above and RenewSignInObserver
     * can call this without guarding.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Throwable ignore) {

        }
    }


    /**
     * Only stores the listener and returns this, which allows chained calls.
     */
    public RenewSignDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     *  请求补签接口。
     */
    final void requestRenew(){
        // The base parameters plus m=Checkin and a=renew_signin select the renew call.
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m","Checkin");
        map.put("a","renew_signin");
        io.reactivex.Observable<retrofit2.Response<SignInBean>> observable = NetWorker.getInstance().createBaseService().httpGetSignIn(map);

        // RenewSignInObserver holds this dialog so it can close it or trigger its mid button
        // depending on the reply.
        RxTools.httpRequestThread(observable, context, new RenewSignInObserver(this,context));
    }
}
