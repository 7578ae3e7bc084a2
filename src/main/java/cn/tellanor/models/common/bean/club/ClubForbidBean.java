/*
 * A response whose payload is a BaseChatRoomBean. data has no setter and stays null unless
 * assigned within this package.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.BaseChatRoomBean;

public class ClubForbidBean extends BaseResponse{

    BaseChatRoomBean data;

    public BaseChatRoomBean getData() {
        return data;
    }
}
