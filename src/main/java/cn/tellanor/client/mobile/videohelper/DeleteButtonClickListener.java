/*
 * Click handler that hands the tapped view to VideoFullScreenController.fadeInView and does
 * nothing else.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

class DeleteButtonClickListener implements View.OnClickListener {
    final VideoFullScreenController owner;

    DeleteButtonClickListener(VideoFullScreenController vfsc) {
        owner = vfsc;
    }

    @Override
    public void onClick(View v) {
        owner.fadeInView( v );
    }
}
