/*
 * Models a tabbed banner response as a tree. FindInfoBean holds one GameBannerInfoBean, whose
 * items are ItemsBeanX modules, and each module has its own list of ItemsBean entries. An entry
 * carries game info, an action param, share counts, a title block and picture strings. Data is
 * reached down that tree through the getters, e.g.
 * getGame_banner_info().getItems().get(0).getItems() yields the entries of the first module, and
 * any level can be null when never set. Times, versions and filters stay as raw Strings with no
 * parsing, and ItemsBean.getPics is the one method with logic, pruning its backing list as it
 * reads.
 */
package cn.tellanor.models.common.bean.find;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Marked deprecated, so the compiler warns wherever this type is used; the nested types below are
 * still reached through it.
 */
@Deprecated
public class FindInfoBean extends BaseResponse
{

    /**
     * Root of the tree; it is null until setGame_banner_info, so readers check it before walking
     * down to the items.
     */
    private GameBannerInfoBean game_banner_info;

    public GameBannerInfoBean getGame_banner_info()
    {
        return game_banner_info;
    }

    public void setGame_banner_info( GameBannerInfoBean game_banner_info )
    {
        this.game_banner_info = game_banner_info;
    }

    /**
     * One banner tab: an id, names in two fields (tab_name and tab_name_en), a multi-type flag and
     * the list of modules shown under it.
     */
    public static class GameBannerInfoBean
    {

        private String game_banner_tab_id;
        /**
         * Primitive boolean, so it reads false when never set; its getter is isIs_multy_type,
         * following the field name.
         */
        private boolean is_multy_type;
        /**
         * Modules of this tab in list order; may be null, and setItems stores the given list
         * reference as is, so later changes to that list show up here.
         */
        private List<ItemsBeanX> items;
        private String tab_name;
        private String tab_name_en;

        public String getGame_banner_tab_id()
        {
            return game_banner_tab_id;
        }

        public List<ItemsBeanX> getItems()
        {
            return items;
        }

        public String getTab_name()
        {
            return tab_name;
        }

        public String getTab_name_en()
        {
            return tab_name_en;
        }

        public boolean isIs_multy_type()
        {
            return is_multy_type;
        }

        public void setGame_banner_tab_id( String game_banner_tab_id )
        {
            this.game_banner_tab_id = game_banner_tab_id;
        }

        public void setIs_multy_type( boolean is_multy_type )
        {
            this.is_multy_type = is_multy_type;
        }

        public void setItems( List<ItemsBeanX> items )
        {
            this.items = items;
        }

        public void setTab_name( String tab_name )
        {
            this.tab_name = tab_name;
        }

        public void setTab_name_en( String tab_name_en )
        {
            this.tab_name_en = tab_name_en;
        }

        /**
         * One banner module: scheduling, version and audience fields held as text, display flags,
         * a more_action, and its own list of ItemsBean entries.
         */
        public static class ItemsBeanX
        {

            /**
             * Kept as one String rather than a list, so any splitting into separate ids is left to
             * the caller.
             */
            private String allowed_channel_ids;
            private String asher_banner_module_id;
            /**
             * begin_time, create_time, end_time, last_modified_time and using_time are all raw
             * Strings, and this class does no time parsing or range check on them.
             */
            private String begin_time;
            /**
             * Version bounds are Strings too, so comparing them as text would order 10 before 9;
             * they must be parsed before a numeric comparison.
             */
            private String client_max_version;
            private String client_min_version;
            private String create_time;
            private String end_time;
            /**
             * Flags held as Strings, not booleans, so the bean itself gives no true or false
             * reading of them.
             */
            private String is_show_more;
            private String is_show_name;
            /**
             * item_ids is one String kept beside the items list, and nothing here checks that the
             * two agree.
             */
            private String item_ids;
            /**
             * Entries of this module in list order; null when never set.
             */
            private List<ItemsBean> items;
            private String last_modified_time;
            /**
             * Level, region, top level, user and oversea level filters are stored as raw Strings
             * and are not applied by any code in this file.
             */
            private String level_filter;
            private String module_name;
            private MoreActionBean more_action;
            private String name;
            /**
             * order is a String, so sorting modules by it as text puts 10 before 2 unless it is
             * parsed first.
             */
            private String order;
            private String oversea_level_disable_filter;
            private String region_filter;
            /**
             * Primitive int, so an absent template id reads as 0.
             */
            private int template_id;
            private String top_level_filter;
            private String user_filter;
            private String using_time;
            private String visibility;

            public String getAllowed_channel_ids()
            {
                return allowed_channel_ids;
            }

            public String getAsher_banner_module_id()
            {
                return asher_banner_module_id;
            }

            public String getBegin_time()
            {
                return begin_time;
            }

            public String getClient_max_version()
            {
                return client_max_version;
            }

            public String getClient_min_version()
            {
                return client_min_version;
            }

            public String getCreate_time()
            {
                return create_time;
            }

            public String getEnd_time()
            {
                return end_time;
            }

            public String getIs_show_more()
            {
                return is_show_more;
            }

            public String getIs_show_name()
            {
                return is_show_name;
            }

            public String getItem_ids()
            {
                return item_ids;
            }

            public List<ItemsBean> getItems()
            {
                return items;
            }

            public String getLast_modified_time()
            {
                return last_modified_time;
            }

            public String getLevel_filter()
            {
                return level_filter;
            }

            public String getModule_name()
            {
                return module_name;
            }

            public MoreActionBean getMore_action()
            {
                return more_action;
            }

            public String getName()
            {
                return name;
            }

            public String getOrder()
            {
                return order;
            }

            public String getOversea_level_disable_filter()
            {
                return oversea_level_disable_filter;
            }

            public String getRegion_filter()
            {
                return region_filter;
            }

            public int getTemplate_id()
            {
                return template_id;
            }

            public String getTop_level_filter()
            {
                return top_level_filter;
            }

            public String getUser_filter()
            {
                return user_filter;
            }

            public String getUsing_time()
            {
                return using_time;
            }

            public String getVisibility()
            {
                return visibility;
            }

            public void setAllowed_channel_ids( String allowed_channel_ids )
            {
                this.allowed_channel_ids = allowed_channel_ids;
            }

            public void setAsher_banner_module_id( String asher_banner_module_id )
            {
                this.asher_banner_module_id = asher_banner_module_id;
            }

            public void setBegin_time( String begin_time )
            {
                this.begin_time = begin_time;
            }

            public void setClient_max_version( String client_max_version )
            {
                this.client_max_version = client_max_version;
            }

            public void setClient_min_version( String client_min_version )
            {
                this.client_min_version = client_min_version;
            }

            public void setCreate_time( String create_time )
            {
                this.create_time = create_time;
            }

            public void setEnd_time( String end_time )
            {
                this.end_time = end_time;
            }

            public void setIs_show_more( String is_show_more )
            {
                this.is_show_more = is_show_more;
            }

            public void setIs_show_name( String is_show_name )
            {
                this.is_show_name = is_show_name;
            }

            public void setItem_ids( String item_ids )
            {
                this.item_ids = item_ids;
            }

            public void setItems( List<ItemsBean> items )
            {
                this.items = items;
            }

            public void setLast_modified_time( String last_modified_time )
            {
                this.last_modified_time = last_modified_time;
            }

            public void setLevel_filter( String level_filter )
            {
                this.level_filter = level_filter;
            }

            public void setModule_name( String module_name )
            {
                this.module_name = module_name;
            }

            public void setMore_action( MoreActionBean more_action )
            {
                this.more_action = more_action;
            }

            public void setName( String name )
            {
                this.name = name;
            }

            public void setOrder( String order )
            {
                this.order = order;
            }

            public void setOversea_level_disable_filter( String oversea_level_disable_filter )
            {
                this.oversea_level_disable_filter = oversea_level_disable_filter;
            }

            public void setRegion_filter( String region_filter )
            {
                this.region_filter = region_filter;
            }

            public void setTemplate_id( int template_id )
            {
                this.template_id = template_id;
            }

            public void setTop_level_filter( String top_level_filter )
            {
                this.top_level_filter = top_level_filter;
            }

            public void setUser_filter( String user_filter )
            {
                this.user_filter = user_filter;
            }

            public void setUsing_time( String using_time )
            {
                this.using_time = using_time;
            }

            public void setVisibility( String visibility )
            {
                this.visibility = visibility;
            }
            public void getShowCreateTime()
            {
            }
            public static class MoreActionBean
            {
            }

            /**
             * One entry within a module: a banner item id, text fields, a GameInfoBean, a
             * ParamBean action, share counts, a title block, one pic plus a pics list, a type and
             * a video_url.
             */
            public static class ItemsBean
            {

                private String asher_banner_item_id;
                private String desc;
                private GameInfoBean game_info;
                private ParamBean param;
                private String pic;
                /**
                 * Starts as an empty list, so getPics has a list to iterate even when no pictures
                 * were ever added; there is no setter for it here.
                 */
                private  ArrayList<String > pics=new ArrayList<>();
                private ShareInfoBean share_info;
                private String title;
                private String type;
                private String video_url;
                /**
                 * title_info and date_publish have getters but no setters in this class.
                 */
                private TitleInfoBean title_info;
                /**
                 * Starts as an empty string, so getDate_publish returns non-null unless the field
                 * is overwritten with null.
                 */
                private String date_publish="";

                public String getAsher_banner_item_id()
                {
                    return asher_banner_item_id;
                }

                public String getDate_publish() {
                    return date_publish;
                }

                public String getDesc()
                {
                    return desc;
                }

                public GameInfoBean getGame_info()
                {
                    return game_info;
                }

                public ParamBean getParam()
                {
                    return param;
                }

                public String getPic()
                {
                    return pic;
                }


                // Removes empty entries from the stored list, then returns the rest as an array.
                public String[] getPics() {
                    // A null list yields a zero-length array instead of failing at
                    // pics.iterator().
                    if (pics==null){
                        return new String[]{};
                    }
                    // Removal goes through the iterator because calling pics.remove inside this
                    // loop would throw ConcurrentModificationException.
                    Iterator<String> iterator = pics.iterator();
                    while (iterator.hasNext()){
                       String pic = iterator.next();
                        // TextUtils.isEmpty is true for both null and zero-length strings, so both
                        // kinds are dropped while a string of spaces is kept; for example, a list
                        // of a, an empty string, null and b ends up as a and b.
                        if (TextUtils.isEmpty(pic)){
                            iterator.remove();
                        }
                    }
                    // Sized after pruning, so toArray fills this exact array; for the example
                    // above it has length 2. Because the list itself was pruned, later calls find
                    // nothing to remove and return the same contents.
                    String[] arrays = new String[pics.size()];
                    pics.toArray(arrays);
                    return arrays;
                }

                public ShareInfoBean getShare_info()
                {
                    return share_info;
                }

                public String getTitle()
                {
                    return title;
                }

                public TitleInfoBean getTitle_info()
                {
                    return title_info;
                }

                public String getType()
                {
                    return type;
                }

                public String getVideo_url()
                {
                    return video_url;
                }

                public void setAsher_banner_item_id( String asher_banner_item_id )
                {
                    this.asher_banner_item_id = asher_banner_item_id;
                }

                public void setDesc( String desc )
                {
                    this.desc = desc;
                }

                public void setGame_info( GameInfoBean game_info )
                {
                    this.game_info = game_info;
                }

                public void setParam( ParamBean param )
                {
                    this.param = param;
                }

                public void setPic( String pic )
                {
                    this.pic = pic;
                }

                public void setShare_info( ShareInfoBean share_info )
                {
                    this.share_info = share_info;
                }

                public void setTitle( String title )
                {
                    this.title = title;
                }

                public void setType( String type )
                {
                    this.type = type;
                }

                public void setVideo_url( String video_url )
                {
                    this.video_url = video_url;
                }

                /**
                 * Game summary for an entry: id, picture, title and a list of labels.
                 */
                public static class GameInfoBean
                {

                    private String game_id;
                    /**
                     * Labels in list order, each an id and a name; null when never set.
                     */
                    private List<LabelBean> label;
                    private String pic;
                    private String title;

                    public String getGame_id()
                    {
                        return game_id;
                    }

                    public List<LabelBean> getLabel()
                    {
                        return label;
                    }

                    public String getPic()
                    {
                        return pic;
                    }

                    public String getTitle()
                    {
                        return title;
                    }

                    public void setGame_id( String game_id )
                    {
                        this.game_id = game_id;
                    }

                    public void setLabel( List<LabelBean> label )
                    {
                        this.label = label;
                    }

                    public void setPic( String pic )
                    {
                        this.pic = pic;
                    }

                    public void setTitle( String title )
                    {
                        this.title = title;
                    }

                    public static class LabelBean
                    {

                        private String id;
                        private String name;

                        public String getId()
                        {
                            return id;
                        }

                        public String getName()
                        {
                            return name;
                        }

                        public void setId( String id )
                        {
                            this.id = id;
                        }

                        public void setName( String name )
                        {
                            this.name = name;
                        }
                    }
                }

                /**
                 * Action data for an entry: an ActionBean, a game_id and information_flow as a
                 * String, whereas FindParamBean keeps information_flow as an int and its action as
                 * ActionParams.
                 */
                public static class ParamBean
                {

                    private ActionBean action;
                    private String game_id;
                    private String information_flow;

                    public ActionBean getAction()
                    {
                        return action;
                    }

                    public String getGame_id()
                    {
                        return game_id;
                    }

                    public String getInformation_flow()
                    {
                        return information_flow;
                    }

                    public void setAction( ActionBean action )
                    {
                        this.action = action;
                    }

                    public void setGame_id( String game_id )
                    {
                        this.game_id = game_id;
                    }

                    public void setInformation_flow( String information_flow )
                    {
                        this.information_flow = information_flow;
                    }

                    /**
                     * Pairs an int action_page, 0 when unset, with ActionCommenBean parameters;
                     * action_params has a getter but no setter here.
                     */
                    public static class ActionBean
                    {

                        private int action_page;
                        private ActionCommenBean action_params;

                        public int getAction_page()
                        {
                            return action_page;
                        }

                        public ActionCommenBean getAction_params()
                        {
                            return action_params;
                        }

                        public void setAction_page( int action_page )
                        {
                            this.action_page = action_page;
                        }


                        /**
                         * Holds a single url string with a getter and a setter.
                         */
                        public static class ActionParamsBean
                        {

                            private String url;


                            public String getUrl()
                            {
                                return url;
                            }


                            public void setUrl( String url )
                            {
                                this.url = url;
                            }


                        }
                    }
                }

                /**
                 * Share counts for an entry, all int and 0 when unset, plus a ShareActionBean; it
                 * has the same fields as FindShareInfoBean but is not Serializable.
                 */
                public static class ShareInfoBean
                {

                    private int appreciate;
                    private int comment_num;
                    /**
                     * share_action has a getter but no setter, so it is filled only by code that
                     * writes the field directly.
                     */
                    private ShareActionBean share_action;
                    private int zan_num;

                    public int getAppreciate()
                    {
                        return appreciate;
                    }

                    public int getComment_num()
                    {
                        return comment_num;
                    }

                    public ShareActionBean getShare_action()
                    {
                        return share_action;
                    }

                    public int getZan_num()
                    {
                        return zan_num;
                    }

                    public void setAppreciate( int appreciate )
                    {
                        this.appreciate = appreciate;
                    }

                    public void setComment_num( int comment_num )
                    {
                        this.comment_num = comment_num;
                    }


                    public void setZan_num( int zan_num )
                    {
                        this.zan_num = zan_num;
                    }

                    /**
                     * Package-private fields with getters only; action_page reads 0 and
                     * action_params null until written.
                     */
                    public static class ShareActionBean
                    {

                        int action_page;
                        ActionCommenBean action_params;

                        public int getAction_page()
                        {
                            return action_page;
                        }

                        public ActionCommenBean getAction_params()
                        {
                            return action_params;
                        }
                    }
                }

                /**
                 * Title block with title, pic and desc, readable only; it has the same fields as
                 * FindTitleInfoBean but is not Serializable.
                 */
                public static class TitleInfoBean
                {
                    String title;
                    String pic;
                    String desc;

                    public String getDesc() {
                        return desc;
                    }

                    public String getPic() {
                        return pic;
                    }

                    public String getTitle() {
                        return title;
                    }
                }
            }
        }
    }
}
