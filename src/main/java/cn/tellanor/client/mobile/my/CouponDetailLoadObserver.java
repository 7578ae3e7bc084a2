/*
 * When the detail load reports true, shows the success dialog; its confirm runs
 * CouponDetailActionRunnable with this observer as owner.
 */
package cn.tellanor.client.mobile.my;

class CouponDetailLoadObserver implements androidx.lifecycle.Observer<Boolean> {
    final MyCouponPackageDetailActivity activity;

    CouponDetailLoadObserver(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean success) {
        if (success) {
            activity.showSuccessDialog(new CouponDetailActionRunnable(this));
        }
    }
}
