/*
 * Adapts a find-page video/image model to the VideoItem interface used by the video fragment. Only
 * the image and video URLs come from the model; every other value is a fixed constant.
 */
package cn.tellanor.client.mobile.home.presenter;

import cn.tellanor.client.mobile.videohelper.BaseVideoFragment;
import cn.tellanor.models.common.bean.home.main.find.FIndMulti1088M567VideoImgModel;

public class FindVideoItem implements BaseVideoFragment.VideoItem {
    FIndMulti1088M567VideoImgModel model;

    public FindVideoItem(FIndMulti1088M567VideoImgModel model) {
        this.model = model;
    }

    @Override
    public String getImageUrl() {
        return model.getImg();
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getTitle() {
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
    public String getGameId() {
        return "";
    }

    @Override
    public String getVideoUrl() {
        return model.getVideo();
    }

    @Override
    public String getSize() {
        // The size tag is the fixed string "find", the same as in ShareVideoItem.
        return "find";
    }

    @Override
    public int getCount() {
        // The count and the liked status are fixed and are not read from the model.
        return 2;
    }

    @Override
    public boolean isLiked() {
        return true;
    }

    @Override
    public String getShareLink() {
        return "";
    }
}
