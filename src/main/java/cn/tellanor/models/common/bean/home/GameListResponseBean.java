/*
 * Response type adding no fields to the base response.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class GameListResponseBean extends BaseResponse {
}
