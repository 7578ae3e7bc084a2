/*
 * Heading row model placed above the not-owned saves; setTitle returns this so it can be chained.
 */
package cn.tellanor.client.mobile.gamesave.item;

public class UnusedTitleItem {

    String title;

    public String getTitle() {
        return title;
    }

    public UnusedTitleItem setTitle(String title) {
        this.title = title;
        return this;
    }
}
