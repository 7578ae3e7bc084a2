/*
 * Builds, once when the class is first loaded, a table that turns a GlsNotify.MSG_DATA_TYPE
 * constant into a small case number: the entry at the constant's ordinal holds a value from 1 to
 * 33. The static initializer fills the table with 33 separate assignments, one per listed
 * constant. Each assignment sits in its own try block that catches NoSuchFieldError. A constant
 * missing from the enum loaded at run time therefore loses only its own entry, and every constant
 * not listed keeps 0.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class MsgDataTypeSwitchMap {
    // Maps each notification type's ordinal to its case index in the dispatch switch.
    static final int[] CASE_INDEX_BY_TYPE = new int[GlsNotify.MSG_DATA_TYPE.values().length];

    static {
        // Referencing a constant that the loaded enum lacks throws NoSuchFieldError. An Error
        // escaping a static initializer leaves the class failed, and every later use would then
        // throw NoClassDefFoundError. Catching each entry separately just leaves that slot at 0.
        try {
            // Case numbers follow the order of these blocks, not the enum's declaration order:
            // IO_DISCONNECT is stored as 1 at whatever its ordinal is.
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.IO_DISCONNECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.START_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.RESPONSE_ALLREGIONSTATUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.RESPONSE_REGIONDETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.JOIN_QUEUE_RESULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.LEAVE_QUEUE_RESULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_CONNECT_GS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_INFORMATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_KICKED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_USER_QUEUE_CHANGED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.RESPONSE_ROOM_INFORMATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.JOIN_ROOM_RESULT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.CHANGE_ROOM_NAME_RESULT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            // CHAT_MESSAGE gets 14 because the numbers rise by one per block, so inserting or
            // reordering blocks changes the number of every type after that point.
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.CHAT_MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.CHANGE_ROOM_PASSWD_RESULT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_ROOM_INFO_RESULT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_OBSERVE_GAMELIST_RESULT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.REQUEST_OBSERVE_GAME_RESULT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_RUNNING_GAME_RESULT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_ONLINE_DEVICE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_DEVICE_LIST_RESULT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.REQUEST_RANDOM_OBSERVE_GAME_RESULT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_HALL_STATUS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_START_COUNT_DOWN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_END_COUNT_DOWN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_ROLE_SELECT_FINISH.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_BATTLE_FINISH.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.ABANDON_GAME_RESULT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.ACCOUNT_STATUS_CHANGE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.BATTLE_STATUS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.BATTLE_NINJA_VS_STATUS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.DEVICE_CHANGE_NOTIFY.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            // QUERY_ACCOUNT_STATUS takes the last number, 33, so mapped values span 1 to 33 with
            // no gaps.
            CASE_INDEX_BY_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_ACCOUNT_STATUS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
    }
}
