/*
 * Turns one discover-feed SubItem into a typed, serializable display model. create picks a
 * subclass from the type code 5 to 9, fills that subclass's own text, image or video fields, then
 * fills the shared BaseItem fields: header title and picture, game id, action, counts, share
 * action and two flags. Each subclass's getModelItemType returns the same code create used to
 * choose it, so an item reports the type it was built for. Any other code yields a plain BaseItem
 * that reports -1.
 */
package cn.tellanor.client.mobile.discover;

import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.models.common.bean.find.FindShareInfoBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.util.adapter.IModelItemType;

import java.io.Serializable;

public class ItemFactory {

    /**
     * subItem must be non-null, and so must its discover_param, that param's action and its
     * share_info, because all of them are dereferenced below without checks; a null among them
     * throws NullPointerException. title_info and game_info may be null.
     */
    public static BaseItem create(SubItem subItem, int type) {
        // Kept as a plain BaseItem only when type is not 5 to 9.
        BaseItem baseItem = new BaseItem();

        if (type == 5) {
            VideoItem item = new VideoItem();
            baseItem = item;
            item.setCaption(subItem.getTitle());// 名称
            item.setVideoUrl(subItem.getVideo_url());// 视频地址
            item.setCover(subItem.getPic());// 图片
            // Without game_info the video's gameTitle keeps its default "".
            if(subItem.getGame_info()!=null){
                item.setGameTitle(subItem.getGame_info().getTitle());
            }

        } else if (type == 6) {
            TitleItem item = new TitleItem();
            baseItem = item;
            item.setCaption(subItem.getTitle());// 名称
        } else if (type == 7) {
            ImageListItem item = new ImageListItem();
            baseItem = item;
            item.setCaption(subItem.getTitle());// 标题
            item.setPics(subItem.getPics());// 图片
        } else if (type == 8) {
            ArticleItem item = new ArticleItem();
            baseItem = item;
            item.setSummary(subItem.getDesc());// 描述
            item.setCover(subItem.getPic());// 图片
            item.setHeadline(subItem.getTitle());// 标题
        } else if (type == 9) {
            CardItem item = new CardItem();
            baseItem = item;
            item.setSummary(subItem.getDesc());// 描述
            item.setCover(subItem.getPic());// 图片
            item.setHeadline(subItem.getTitle());// 标题
        }

        // The header comes from title_info when present, otherwise from game_info. If both are
        // missing, title, pic and gameId all stay null.
        if (subItem.getTitle_info() == null) {
            if (subItem.getGame_info() != null) {
                baseItem.setTitle(subItem.getGame_info().getTitle());
                baseItem.setPic(subItem.getGame_info().getPic());
                baseItem.setGameId(subItem.getGame_info().getGame_id());
            }
        } else {
            // With title_info present, the game id still comes from game_info, or is "-1" when
            // there is no game_info; the appreciated check below rejects "-1".
            baseItem.setTitle(subItem.getTitle_info().getTitle());
            baseItem.setPic(subItem.getTitle_info().getPic());

            if(subItem.getGame_info()!=null){
                baseItem.setGameId(subItem.getGame_info().getGame_id());
            }else{
                baseItem.setGameId("-1");
            }
        }

        baseItem.setAsherBannerItemId(subItem.getAsher_banner_item_id());

        // Concatenating with "" stores information_flow in its string form, whatever its declared
        // type.
        baseItem.setInformationFlow(subItem.getDiscover_param().getInformation_flow() + "");
        baseItem.setDate(subItem.getDate_publish());// 发表时间
        // viewCount holds the action's action_page. BaseItemActionSource.getSourceType returns it,
        // and ItemActionClickListener passes it to WebViewJsBridge as the action type.
        baseItem.setViewCount(subItem.getDiscover_param().getAction().getAction_page());
        // action_params becomes the click action that getAction2 returns and that the click
        // listeners copy.
        baseItem.setAction(subItem.getDiscover_param().getAction().getAction_params());// action
        baseItem.setZanNum(subItem.getShare_info().getZan_num());// zan
        baseItem.setCommentNum(subItem.getShare_info().getComment_num());// comment

        // Only an appreciate value of exactly 1 makes the item startable; 0, 2 or any other value
        // gives false.
        baseItem.setStartable(subItem.getShare_info().getAppreciate() == 1);
        baseItem.setShareAction(subItem.getShare_info().getShare_action());

        // All five conditions must hold. They check game_info's own id, not baseItem.gameId.
        // Example: game_id "42", start allowed, not restricted gives true; game_id "-1" or ""
        // gives false whatever the config says. Without game_info the first test short-circuits,
        // so the config is not read for the result.
        baseItem.setAppreciated((subItem.getGame_info() != null && subItem.getGame_info().getGame_id() != null && !subItem.getGame_info().getGame_id().isEmpty() && !subItem.getGame_info().getGame_id().equals("-1"))
                && TabConfigManager.getInstance().getConfig().isStartGameAllowed() && !TabConfigManager.getInstance().getConfig().isStartGameRestricted());

        return baseItem;
    }

    /**
     * Fields shared by every discover card. They are package-visible, so subclasses in this
     * package can reach them. Action, pic and title are read through getAction2, getPic2 and
     * getTitle2.
     */
    public static class BaseItem implements Serializable , IModelItemType{
        private static final long serialVersionUID = 5496334288705251212L;
        String date;
        String gameId;
        ActionCommenBean action;
        boolean appreciated;
        int viewCount;
        boolean startable;
        int zanNum;
        int commentNum;

        String informationFlow;
        FindShareInfoBean.ShareActionBean shareAction;
        int asherBannerItemId;
        String title;
        String pic;

        public void setDate(String date) {
            this.date = date;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        /**
         * Returns this, so calls can be chained; this is the only BaseItem setter that does.
         */
        public BaseItem setAsherBannerItemId(int asherBannerItemId) {
            this.asherBannerItemId = asherBannerItemId;
            return this;
        }

        public void setInformationFlow(String informationFlow) {

            this.informationFlow = informationFlow;
        }

        public ActionCommenBean getAction2() {
            return action;
        }

        public int getCommentNum() {

            return commentNum;
        }

        public String getDate() {
            return date;
        }

        public String getGameId() {

            return gameId;
        }

        public String getPic2() {
            return pic;
        }

        public String getTitle2() {
            return title;
        }


        public int getAsherBannerItemId() {
            return asherBannerItemId;
        }

        public FindShareInfoBean.ShareActionBean getShareAction() {
            return shareAction;
        }

        public String getInformationFlow() {
            return informationFlow;
        }

        public int getZanNum() {
            return zanNum;
        }

        public boolean isAppreciated() {
            return appreciated;
        }

        public boolean isStartable() {
            return startable;
        }

        public void setAction(ActionCommenBean action) {
            this.action = action;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setAppreciated(boolean appreciated) {
            this.appreciated = appreciated;
        }

        public void setStartable(boolean startable) {
            this.startable = startable;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }

        public void setShareAction(FindShareInfoBean.ShareActionBean shareAction) {
            this.shareAction = shareAction;
        }

        /**
         * -1 marks a card with no specific layout type, which is what create returns for unknown
         * codes.
         */
        @Override
        public int getModelItemType() {
            return -1;
        }
    }

    /**
     * Video card built for type 5: caption from the SubItem title, cover picture, video URL and
     * the linked game's title.
     */
    public static class VideoItem extends BaseItem implements Serializable , IModelItemType {
        private static final long serialVersionUID = -2417326089341489932L;

        String caption;
        String cover;
        String videoUrl;
        /**
         * Starts as "" so getGameTitle has a value when create finds no game_info.
         */
        String gameTitle="";

        public void setGameTitle(String gameTitle) {
            this.gameTitle = gameTitle;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getGameTitle() {
            return gameTitle;
        }

        public String getCaption() {
            return caption;
        }

        public String getCover() {
            return cover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        @Override
        public int getModelItemType() {
            return 5;
        }
    }

    /**
     * Card built for type 9. It has the same summary, cover and headline fields as ArticleItem and
     * differs only in the type code it reports.
     */
    public static class CardItem extends BaseItem implements Serializable , IModelItemType {
        private static final long serialVersionUID = 4608477986693906901L;

        String summary;
        private String cover;
        private String headline;

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setCover(String cover) {

            this.cover = cover;
        }

        public void setHeadline(String headline) {

            this.headline = headline;
        }

        public String getSummary() {
            return summary;
        }

        public String getCover() {
            return cover;
        }

        public String getHeadline() {
            return headline;
        }

        @Override
        public int getModelItemType() {
            return 9;
        }
    }

    /**
     * Title-only card built for type 6. Its caption is kept in title4, apart from BaseItem.title,
     * so the card caption and the header title set from title_info or game_info do not overwrite
     * each other.
     */
    public static class TitleItem extends BaseItem implements Serializable , IModelItemType {
        private static final long serialVersionUID = 5958698773768341120L;

        String title4;

        public void setCaption(String caption) {
            title4 = caption;
        }

        public String getCaption() {
            return title4;
        }

        @Override
        public int getModelItemType() {
            return 6;
        }
    }

    /**
     * Article card built for type 8: the SubItem description becomes the summary, pic the cover
     * and title the headline.
     */
    public static class ArticleItem extends BaseItem implements Serializable , IModelItemType {
        private static final long serialVersionUID = -3563452550586456351L;

        String summary;
        String cover;
        String headline;

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getSummary() {
            return summary;
        }

        public String getCover() {
            return cover;
        }

        public String getHeadline() {
            return headline;
        }

        @Override
        public int getModelItemType() {
            return 8;
        }
    }

    /**
     * Image-list card built for type 7: a caption plus the picture URLs taken from the SubItem.
     */
    public static class ImageListItem extends BaseItem implements Serializable , IModelItemType {
        private static final long serialVersionUID = 6847812841983224470L;

        /**
         * Empty array until setPics runs; setPics stores the array it is given, not a copy, so
         * later edits to that array show here.
         */
        private String[] pics = new String[]{};
        String caption;

        public void setPics(String[] pics) {
            this.pics = pics;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public String getCaption() {
            return caption;
        }

        public String[] getPics() {
            return pics;
        }

        @Override
        public int getModelItemType() {
            return 7;
        }
    }

}
