/*
 * A horizontal LinearLayout that shows a level badge as its background. SetLevel asks
 * TellanorGeneralUtils.getSvipRes for a drawable id; a positive id becomes the background and
 * shows the view, otherwise the view is gone.
 */
package cn.tellanor.client.mobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

public class NewSvipIcon extends LinearLayout {

    private Context mContext;

    public NewSvipIcon(Context context) {
        super(context);
        InitView(context);
    }

    private void InitView(Context context) {
        mContext=context;
        setOrientation(LinearLayout.HORIZONTAL);

    }
    public void SetLevel(int mlevel){
        int svipRes= TellanorGeneralUtils.getSvipRes(mlevel);
        // An id of zero or below means no badge for that level, so the view is removed from
        // layout.
        if(svipRes>0){
            setBackgroundResource(svipRes);
            setVisibility(VISIBLE);
        }else{
            setVisibility(GONE);
        }
    }

    public NewSvipIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public NewSvipIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NewSvipIcon(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
    }
}
