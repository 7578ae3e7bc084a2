/*
 * Reports the slider's position to the result callback, if one is set, as a whole percent of its
 * travel. With sliderLeft 200, actualWidth 500 and sliderWidth 100, 200*100/400 gives 50.
 */
package cn.tellanor.client.mobile.my;

class ProgressRunnable implements Runnable{
    final LinearAccelerationView view;

    ProgressRunnable(LinearAccelerationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (this.view.resultCallback != null) {
            int progress = this.view.sliderLeft * 100 / (this.view.actualWidth - this.view.sliderWidth);
            this.view.resultCallback.onResult(progress);
        }

    }
}
