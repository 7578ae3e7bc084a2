/*
 * Slides the slider back toward the left edge while the view's isTouchUp flag holds. Each pass
 * moves xPosition left by about actualWidth divided by animDuration, redraws and sleeps 1 ms, and
 * the loop stops once xPosition reaches 0.
 */
package cn.tellanor.client.mobile.my;

class AccelerationAnimator implements Runnable {
    final LinearAccelerationView view;

    AccelerationAnimator(LinearAccelerationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        while (this.view.isTouchUp) {
            float positionF = this.view.actualWidth * 100 / this.view.animDuration * 0.01F;
            this.view.xPosition = this.view.xPosition - positionF;
            this.view.moveSlider(this.view.xPosition, this.view.yPosition);
            if (this.view.xPosition <= 0.0F) {
                break;
            }

            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
