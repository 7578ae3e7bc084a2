/*
 * Hosts a GameListFragment for one category or label, passing both through fragment arguments. It
 * also shows a search entry that opens GameSearchActivity for that category. Every created page
 * joins the static instances list. When more than maxInstances are open, the second-oldest page is
 * finished, so the first and the newest remain.
 */
package cn.tellanor.client.mobile.gamelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GameListBinding;
import cn.tellanor.client.mobile.binding.GameListNewBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.home.GameListFragment;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 按分类展示游戏列表的页面
 */
public class GameListActivity extends BaseActivity<GameListNewBinding> implements View.OnClickListener {

    String category;
    String title;
    private final int maxInstances = 2;// 最多保留的列表页面实例个数


    /**
     * Shared by all pages in creation order. onViewCreate adds to it and onDestroy removes from
     * it.
     */
    public static final List<GameListActivity> instances = new ArrayList<>();

    boolean isLabel = false;


    public static void start(Context context, String category, String title, boolean isLabel) {
        Intent intent = ContextUtils.createContextIntent(context, GameListActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("title", title);
        intent.putExtra("isLabel", isLabel);
        TopActivityUtils.startActivity(context, intent);
    }


    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Only the search panel is handled. It opens search for this category with the entry
        // animation flag set.
        if (v == getBind().leftPanel) {
            GameSearchActivity.start(mContext, category, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instances.remove(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_list_new;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        category = getIntent().getStringExtra("category");
        title = getIntent().getStringExtra("title");
        isLabel = getIntent().getBooleanExtra("isLabel", false);

        SetBarTransparent(true);
        setBarTitle(title);

        BaseFragment<GameListBinding> fragment = new GameListFragment();
        // commitNow attaches the fragment synchronously, before the rest of the setup runs.
        fragment.setArguments(ParamsBuilder.create().put("category", category).put("isLabel", isLabel).build());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commitNow();

        // 分类 "8" 和标签列表不显示搜索入口
        getBind().leftPanel.setVisibility(
                "8".equals(category) ||
                        isLabel ? View.GONE : View.VISIBLE);

        getBind().leftPanel.setOnClickListener(this);


        // Example with maxInstances 2: open pages A and B plus a new C give a size of 3. B at
        // index 1 is finished and removed, leaving A and C, and B's later onDestroy removal finds
        // nothing to remove.
        try {
            instances.add(this);
            if (instances.size() > maxInstances) {
                instances.get(1).finish();
                instances.remove(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
