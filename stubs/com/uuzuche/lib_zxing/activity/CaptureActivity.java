// Stand-in for lib_zxing (not served): the scan screen. There is no camera decoder here; a decoded
// text handed to handleDecode is reported the library's way (local broadcast "CaptureActivityAction"
// or activity result, result_type 1 with result_string), leaving without one reports result_type 2.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CaptureActivity extends Activity {

    public static final String ACTION = "CaptureActivityAction";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    private boolean resultByBroadcast;
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultByBroadcast = getIntent().getBooleanExtra("mResultByBroadcast", false);
    }

    /** Reports a decoded code and closes the screen. */
    public void handleDecode(String text) {
        report(RESULT_SUCCESS, text);
        finish();
    }

    @Override
    public void finish() {
        report(RESULT_FAILED, "");
        super.finish();
    }

    private void report(int type, String text) {
        if (reported) {
            return;
        }
        reported = true;
        Intent data = new Intent(ACTION);
        data.putExtra("result_type", type);
        data.putExtra("result_string", text);
        if (resultByBroadcast) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(data);
        } else {
            setResult(type == RESULT_SUCCESS ? RESULT_OK : RESULT_CANCELED, data);
        }
    }
}
