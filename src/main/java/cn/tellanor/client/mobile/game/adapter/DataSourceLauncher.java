/*
 * Constructing an instance does all the work: it creates a TAG_BILI danmaku loader and passes that
 * loader's data source to a new DanmuJsonParser, keeping neither object.
 */
package cn.tellanor.client.mobile.game.adapter;

import cn.tellanor.client.mobile.game.danmu.DanmuJsonParser;

public class DataSourceLauncher {
    public DataSourceLauncher() {
        master.flame.danmaku.danmaku.loader.ILoader source = master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.create(master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.TAG_BILI);
        DanmuJsonParser viewModel = new DanmuJsonParser();
        viewModel.load(source.getDataSource());
    }

}
