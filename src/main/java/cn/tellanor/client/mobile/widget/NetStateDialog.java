/*
 * Asks before going on over a network that is not Wi-Fi, at most once while the static count stays
 * above zero. show runs the listener at once when Wi-Fi is connected or a dialog has already been
 * shown; otherwise it counts the showing and opens a two-button dialog whose cancel only dismisses
 * and whose continue button dismisses and runs the listener. showCount is static, so it is shared
 * by every caller, and this class only increases it.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class NetStateDialog {
    
        public static int showCount;
        
        public static boolean  isHasShow(){
            if(showCount>=1){
                return true;
            }
            return false;
        }

        public static void show(Context mContext, final View.OnClickListener listener,String size) {
            if (NetStateUtil.isWifiConnected(mContext)) {
                // The listener receives a null view here, so it must not rely on its argument.
                listener.onClick(null);
                return;
            }
            if(isHasShow()){
                listener.onClick(null);
                return;
            }
            // Counted before the dialog appears, so even a cancelled dialog stops later prompts.
            showCount++;
            try {
                ToolsUtils.getFormatSize(Double.valueOf(size));
            }catch (Exception e){}
            DialogFactory.createDialog(mContext,
                    mContext.getString(R.string.dialog_net_state_title),
                    mContext.getString(R.string.cancel),
                    new TellanorDialog.DialogListener() {
                        @Override
                        protected void onClick(View view, TellanorDialog mDialog) {
                            mDialog.dismiss();
                        }
                    }, mContext.getString(R.string.dialog_net_state_continus_play),
                    new TellanorDialog.DialogListener() {
                        @Override
                        protected void onClick(View view, TellanorDialog mDialog) {
                          
                            mDialog.dismiss();
                            // Only the continue button passes through to the caller's listener.
                            listener.onClick(view);
                        }
                    });
        }
  }
