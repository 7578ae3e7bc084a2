/*
 * Mutable model for a game detail screen. It holds names, image URLs, texts, price, rating, player
 * count, sort order, level, action items, buttons and an optional tip. Every setter here and in
 * the nested types stores its value and returns this, so calls can be chained, e.g. new
 * GameDetailInfo().setGameName(n).setPrice(p). Nothing is validated or copied: lists are kept by
 * reference, and object fields stay null until set.
 */
package cn.tellanor.client.mobile.gamedetail.model;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import io.reactivex.annotations.Nullable;

import java.util.List;

public class GameDetailInfo
{
    String gameName;
    String coverUrl;
    String bannerUrl;
    String iconUrl;
    String title;
    String subtitle;
    String description;
    /**
     * Private, unlike most fields, so code in the same package must use isFavorite and
     * setFavorite.
     */
    private boolean favorite;
    boolean free;
    /**
     * price and rating have no range check, and both read 0.0 until set.
     */
    float price;
    float rating;
    private int playerCount;
    int sortOrder;
    /**
     * Set to 0 explicitly; the other numeric fields rely on Java's default of 0.
     */
    int level = 0;
    /**
     * Null until setActionItems runs, so callers must check before iterating.
     */
    List<ActionItem> actionItems;
    List<ActionButton> buttons;
    /**
     * Stays null when no tip is set.
     */
    TipInfo tipInfo;

    /**
     * Keeps the caller's list itself, so later changes to that list show through getButtons.
     */
    public GameDetailInfo setButtons( List<ActionButton> buttons ) {
        this.buttons = buttons;
        return this;
    }

    public GameDetailInfo setLevel( int level ) {
        this.level = level;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<ActionButton> getButtons() {
        return buttons;
    }

    public GameDetailInfo setDescription( String description ) {
        this.description = description;
        return this;

    }

    public GameDetailInfo setTitle( String title ) {
        this.title = title;
        return this;
    }

    public float getPrice() {
        return price;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getGameName() {
        return gameName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public List<ActionItem> getActionItems() {
        return actionItems;
    }

    public String getTitle() {
        return title;
    }

    public TipInfo getTipInfo() {
        return tipInfo;
    }

    /**
     * free is separate from price, and nothing keeps free true and price 0 in step.
     */
    public boolean isFree() {
        return free;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public GameDetailInfo setFree( boolean free ) {
        this.free = free;
        return this;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public GameDetailInfo setSortOrder( int sortOrder ) {
        this.sortOrder = sortOrder;
        return this;
    }

    public GameDetailInfo setGameName( String gameName ) {
        this.gameName = gameName;
        return this;
    }

    public GameDetailInfo setCoverUrl( String coverUrl ) {
        this.coverUrl = coverUrl;
        return this;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public float getRating() {
        return rating;
    }

    public GameDetailInfo setPlayerCount( int playerCount ) {
        this.playerCount = playerCount;
        return this;
    }

    public GameDetailInfo setSubtitle( String subtitle ) {
        this.subtitle = subtitle;
        return this;
    }

    public GameDetailInfo setBannerUrl( String bannerUrl ) {
        this.bannerUrl = bannerUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public GameDetailInfo setPrice( float price ) {
        this.price = price;
        return this;
    }

    public GameDetailInfo setIconUrl( String iconUrl ) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * The list is stored by reference, as in setButtons.
     */
    public GameDetailInfo setActionItems( List<ActionItem> actionItems ) {
        this.actionItems = actionItems;
        return this;
    }

    public GameDetailInfo setTipInfo( TipInfo tipInfo ) {
        this.tipInfo = tipInfo;
        return this;
    }

    public GameDetailInfo setFavorite( boolean favorite ) {
        this.favorite = favorite;
        return this;
    }

    public GameDetailInfo setRating( float rating ) {
        this.rating = rating;
        return this;
    }

    /**
     * Content of an optional tip: a type code, headline, message, link and two button labels. The
     * meaning of tipType is not interpreted in this class.
     */
    public static class TipInfo
    {
        int tipType;
        String headline;
        String message;
        String linkUrl;
        String buttonText;
        String cancelText;

        public int getTipType() {
            return tipType;
        }

        public TipInfo setLinkUrl( String linkUrl ) {
            this.linkUrl = linkUrl;
            return this;
        }

        public TipInfo setCancelText( String cancelText ) {
            this.cancelText = cancelText;
            return this;
        }

        public String getCancelText() {
            return cancelText;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getHeadline() {
            return headline;
        }

        /**
         * TextUtils.isEmpty covers both a null and a zero-length headline, so unset and blank
         * headlines are treated the same.
         */
        public boolean isHeadlineEmpty() {
            return TextUtils.isEmpty( headline );

        }

        public TipInfo setTipType( int tipType ) {
            this.tipType = tipType;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public TipInfo setButtonText( String buttonText ) {
            this.buttonText = buttonText;
            return this;
        }

        public TipInfo setHeadline( String headline ) {
            this.headline = headline;
            return this;
        }

        public TipInfo setMessage( String message ) {
            this.message = message;
            return this;
        }
    }

    public static class ActionItem
    {
        int type;
        String name;
        ActionParams params;

        @Nullable
        public ActionParams getParams() {
            return params;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public ActionItem setParams( ActionParams params ) {
            this.params = params;
            return this;
        }

        public ActionItem setName( String name ) {
            this.name = name;
            return this;
        }

        public ActionItem setType( int type ) {
            this.type = type;
            return this;
        }
    }

    public static class ActionButton
    {
        String label;
        @Nullable
        ActionParams params;

        public ActionButton setParams( ActionParams params ) {
            this.params = params;
            return this;
        }

        public String getLabel() {
            return label;
        }

        public ActionButton setLabel( String label ) {
            this.label = label;
            return this;
        }

        /**
         * Returns null when setParams was never called or was given null.
         */
        public ActionParams getParams() {
            return params;
        }
    }
}
