package cn.tellanor.client.mobile.game.adapter;

public class DataSourceLauncher {
    /**
     * Constructing this runs the handoff at once; no reference is kept.
     */
    public DataSourceLauncher() {
        master.flame.danmaku.danmaku.loader.ILoader source = master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.create(master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.TAG_BILI);
        DataSourceHandler viewModel = new DataSourceHandler();
        viewModel.handleDataSource(source.getDataSource());
    }

}
