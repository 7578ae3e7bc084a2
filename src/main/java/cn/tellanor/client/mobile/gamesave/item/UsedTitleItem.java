/*
 * Heading row model placed above the owned saves; setTitle returns this so it can be chained.
 */
package cn.tellanor.client.mobile.gamesave.item;

public class UsedTitleItem {

    String title;

    public String getTitle() {
        return title;
    }

    public UsedTitleItem setTitle(String title) {
        this.title = title;
        return this;
    }
}
