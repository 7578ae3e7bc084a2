package cn.tellanor.client.mobile.main.tab;

/**
 * The pages of the main screen's bottom tabs.
 */
public enum PageType {
    HOME, CATEGORY, GAME, FIND, MY
}
