/*
 * Runnable that parses the notify's s_Notify text as JSON and shows its "toast" string in the
 * current activity. A BaseActivity shows it through showMessage; any other activity gets a long
 * Android Toast.
 */
package cn.tellanor.client.mobile.core;

import android.widget.Toast;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.util.ActivityManager;

import com.tellanor.clientcore.GlsNotify;

import org.json.JSONException;
import org.json.JSONObject;

class ToastNotifyTask implements Runnable {
    final GlsManager owner;
    final GlsNotify.Gls_Notify notify;

    ToastNotifyTask(GlsManager owner, GlsNotify.Gls_Notify notify) {
        this.owner = owner;
        this.notify = notify;
    }

    @Override
    public void run() {
        // Malformed JSON or a missing "toast" key raises JSONException, and other failures are
        // caught as Exception. Both are printed, so no message appears and nothing reaches the
        // thread running the task.
        try {
            JSONObject jsonObject = new JSONObject(notify.s_Notify);
            if (ActivityManager.getCurrentActivity() instanceof BaseActivity) {
                ((BaseActivity) ActivityManager.getCurrentActivity()).showMessage(jsonObject.getString("toast"));
            } else {
                Toast.makeText(ActivityManager.getCurrentActivity(), jsonObject.getString("toast"), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
