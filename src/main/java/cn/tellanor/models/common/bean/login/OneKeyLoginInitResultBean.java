/*
 * Response type declaring no fields beyond those inherited from BaseResponse.
 */
package cn.tellanor.models.common.bean.login;

import cn.tellanor.models.common.bean.BaseResponse;

public class OneKeyLoginInitResultBean extends BaseResponse {
}
