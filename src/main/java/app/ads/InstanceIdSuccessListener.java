/*
 * Success listener for the instance-id lookup started in AdsBootstrap; its handler is empty, so
 * the result is accepted and ignored.
 */
package app.ads;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

final class InstanceIdSuccessListener implements OnSuccessListener<InstanceIdResult> {
    InstanceIdSuccessListener() {
    }

    @Override
    public void onSuccess(InstanceIdResult instanceIdResult) {
    }
}
