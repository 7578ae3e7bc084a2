/*
 * A payment answer that adds no fields to BaseResponse.
 */
package cn.tellanor.models.common.bean.Pay;

import cn.tellanor.models.common.bean.BaseResponse;

public class AliPayRespon extends BaseResponse {
}
