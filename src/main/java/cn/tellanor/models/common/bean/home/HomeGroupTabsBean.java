package cn.tellanor.models.common.bean.home;

import java.util.ArrayList;
import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * The home tab groups: each group is a top tab holding its own row of tabs.
 */
public class HomeGroupTabsBean extends BaseResponse {

    private List<AsherBannerTabsBean> asher_banner_tabs = new ArrayList<>();

    public List<AsherBannerTabsBean> getAsher_banner_tabs() {
        return asher_banner_tabs;
    }

    /**
     * One category module of a category tab.
     */
    public static class ModuleListBean implements java.io.Serializable {
        private int category_id;
        private String module_name;

        public int getCategory_id() {
            return category_id;
        }

        public String getModuleName() {
            return module_name;
        }
    }

    public static class AsherBannerTabsBean implements java.io.Serializable {
        private String group_name;
        private List<TabsBean> tabs = new ArrayList<>();

        public String getGroup_name() {
            return group_name;
        }

        public List<TabsBean> getTabs() {
            return tabs;
        }

        /**
         * One tab: type 0 is a category page (modules, or the tab's own page when there are
         * none), 1 a game list of action's category, 2 a page chosen by action_url.
         */
        public static class TabsBean implements java.io.Serializable {
            private String tab_id;
            private String tab_name;
            private int type;
            private String action_url = "";
            private ActionBean action;
            private List<ModuleListBean> module_list = new ArrayList<>();

            public String getTab_id() {
                return tab_id;
            }

            public String getTab_name() {
                return tab_name;
            }

            public int getType() {
                return type;
            }

            public String getAction_url() {
                return action_url;
            }

            public ActionBean getAction() {
                return action;
            }

            public List<ModuleListBean> getModule_list() {
                return module_list;
            }

            public static class ActionBean implements java.io.Serializable {
                private int category;

                public int getCategory() {
                    return category;
                }
            }
        }
    }
}
