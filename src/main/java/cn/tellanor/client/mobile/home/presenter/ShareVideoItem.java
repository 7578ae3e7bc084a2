/*
 * Adapts a discover-feed video item to the VideoItem interface. The game id, cover, title and
 * video URL come from the wrapped item, the share link comes from its share action, and the
 * remaining values are fixed.
 */
package cn.tellanor.client.mobile.home.presenter;

import cn.tellanor.client.mobile.discover.ItemFactory;
import cn.tellanor.client.mobile.videohelper.BaseVideoFragment;
import cn.tellanor.models.common.bean.find.FindShareInfoBean;

public class ShareVideoItem implements BaseVideoFragment.VideoItem {
    ItemFactory.VideoItem shareInfo;

    public ShareVideoItem(ItemFactory.VideoItem shareInfo) {
        this.shareInfo = shareInfo;
    }

    @Override
    public String getGameId() {
        return shareInfo.getGameId();
    }

    @Override
    public String getImageUrl() {
        return shareInfo.getCover();
    }

    @Override
    public String getTitle() {
        return shareInfo.getGameTitle();
    }

    @Override
    public String getShareLink() {
        // Each step of the share-action path may be null; any missing step yields an empty link
        // rather than null.
        FindShareInfoBean.ShareActionBean action = shareInfo.getShareAction();
        if (action != null) {
            if (action.getAction_params() != null) {
                if (action.getAction_params().getShare_url() != null) {
                    return action.getAction_params().getShare_url();
                }
            }
        }
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getTime() {
        return "";
    }

    @Override
    public String getUserName() {
        return "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getVideoUrl() {
        return shareInfo.getVideoUrl();
    }

    @Override
    public String getSize() {
        // The size tag, count and liked flag are fixed values that match FindVideoItem.
        return "find";
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isLiked() {
        return true;
    }
}
