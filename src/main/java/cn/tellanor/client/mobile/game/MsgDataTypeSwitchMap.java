package cn.tellanor.client.mobile.game;

/*package private*/ class MsgDataTypeSwitchMap {
}
