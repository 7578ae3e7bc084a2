package cn.tellanor.client.mobile.game.adapter;

public class DataSourceLauncher {
    /**
     * Constructing this runs the handoff at once; no reference is kept.
     */
    public DataSourceLauncher() {
        g.a.a.b.a.a_2 source = g.a.a.b.a.a.c_2.a(g.a.a.b.a.a.c_2.a);
        DataSourceHandler viewModel = new DataSourceHandler();
        viewModel.handleDataSource(source.getDataSource());
    }

}
