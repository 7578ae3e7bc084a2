/*
 * An empty Serializable type that carries no data of its own.
 */
package cn.tellanor.models.common.bean.chargepoint;

import java.io.Serializable;

public class GainCouponBean implements Serializable {
}
