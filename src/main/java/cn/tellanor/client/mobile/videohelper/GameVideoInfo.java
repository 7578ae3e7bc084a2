/*
 * Adapts the GameVideoFragment's stored tip to the VideoItem interface by mapping its fields:
 * headline to the video URL, message to the image, cancel text to the subtitle, button text to the
 * title, link URL to the share link and tip type to the time. User name, description, size and
 * game id are empty strings and count is zero. isLiked returns true, so GameInfoClickListener
 * sends no jump-count JSON. Every mapped getter reads fragment.game at call time and needs setGame
 * to have run.
 */
package cn.tellanor.client.mobile.videohelper;

class GameVideoInfo implements BaseVideoFragment.VideoItem {
    final GameVideoFragment fragment;

    GameVideoInfo(GameVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getVideoUrl() {
        return fragment.game.getHeadline();
    }

    @Override
    public String getUserName() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public String getSize() {
        return "";
    }

    @Override
    public boolean isLiked() {
        return true;
    }

    @Override
    public String getGameId() {
        return "";
    }

    @Override
    public String getSubtitle() {
            return fragment.game.getCancelText();
    }

    @Override
    public String getImageUrl() {
        return fragment.game.getMessage();
    }

    @Override
    public String getTime() {
            return String.valueOf( fragment.game.getTipType());
    }

    @Override
    public String getTitle() {
            return fragment.game.getButtonText();
    }

    @Override
    public String getShareLink() {
            return fragment.game.getLinkUrl();
    }
}
