// Stand-in for the carrier one-key login SDK (not served): its authorization page, which the app
// names to keep floating views and game resume off it. No carrier service is reachable here, so the
// one-key login stand-in never opens it.
package com.cmic.sso.sdk.activity;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
