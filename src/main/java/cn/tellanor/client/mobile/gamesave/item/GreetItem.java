package cn.tellanor.client.mobile.gamesave.item;

/** 没有未拥有的存档时在列表末尾显示的提示项 */
public class GreetItem {
}
