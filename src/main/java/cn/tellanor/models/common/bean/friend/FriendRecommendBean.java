/*
 * Response carrying recommended entries, each a FriendSearchBean.ContentBean plus one extra reason
 * string, so every search-row field and inherited status flag is available on a recommendation
 * too.
 */
package cn.tellanor.models.common.bean.friend;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

/**
 * @desc: 推荐列表
 */

public class FriendRecommendBean extends BaseResponse {

    /**
     * No default list here, so getContent returns null until setContent is called.
     */
    private List<RecommendContentBean> content;

    public List<RecommendContentBean> getContent() {
        return content;
    }

    public void setContent(List<RecommendContentBean> content) {
        this.content = content;
    }

    public static class RecommendContentBean extends FriendSearchBean.ContentBean {
        private String recommend_reason;

        public String getRecommend_reason() {
            return recommend_reason;
        }

        public void setRecommend_reason(String recommend_reason) {
            this.recommend_reason = recommend_reason;
        }
    }
}
