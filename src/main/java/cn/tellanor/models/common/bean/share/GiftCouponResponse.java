/*
 * Response carrying a list of CouponBean in data, the same coupon type SerialBean lists; it is
 * null until set, and setData keeps the list uncopied.
 */
package cn.tellanor.models.common.bean.share;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.CouponBean;

import java.util.List;

public class GiftCouponResponse extends BaseResponse {

    private List<CouponBean> data;

    public List<CouponBean> getData() {
        return data;
    }

    public void setData(List<CouponBean> data) {
        this.data = data;
    }
}
