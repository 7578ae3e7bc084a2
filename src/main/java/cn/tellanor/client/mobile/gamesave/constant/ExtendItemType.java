package cn.tellanor.client.mobile.gamesave.constant;

/**
 * Row kinds of the extension (save slot) list. Their ordinals serve as the adapter's view types.
 */
public enum ExtendItemType {
    ITEM_USED_TITLE,
    ITEM_NO_USED_TITLE,
    ITEM_USED,
    ITEM_NO_USED,
    ITEM_GREET
}
