/*
 * Carries a response, built on BaseResponse, whose single ConfigBean groups per-platform keys into
 * four nested holders: qq, qq_login, sina and wx. Callers reach a value through getConfig() and
 * then the matching getter, e.g. getConfig().getWx().getAppid(), and each step can return null
 * when that part was never set. The sina and wx holders are static and have setters. QQBean and
 * QQLoginBean are inner, non-static classes with getters only, so their fields keep their defaults
 * unless code in this package writes them directly.
 */
package cn.tellanor.models.common.bean.config;

import cn.tellanor.models.common.bean.BaseResponse;

public class ShareInfoConfigBean extends BaseResponse
{

    /**
     * Null until setConfig is called; getConfig returns this same reference, so changes made
     * through it show up here.
     */
    private ConfigBean config;

    public ConfigBean getConfig()
    {
        return config;
    }

    public void setConfig( ConfigBean config )
    {
        this.config = config;
    }

    /**
     * Static nested, so a ConfigBean can be created on its own with new
     * ShareInfoConfigBean.ConfigBean(), unlike the two QQ holders below.
     */
    public static class ConfigBean
    {

        /**
         * Protected rather than private, so subclasses and code in this package can assign qq and
         * qq_login directly as well as through the setters.
         */
        protected QQBean qq;
        protected QQLoginBean qq_login;
        private SinaBean sina;
        private WxBean wx;

        public QQBean getQq()
        {
            return qq;
        }

        public QQLoginBean getQq_login()
        {
            return qq_login;
        }

        public SinaBean getSina()
        {
            return sina;
        }

        public WxBean getWx()
        {
            return wx;
        }

        public void setQq( QQBean qq )
        {
            this.qq = qq;
        }

        public void setQq_login(QQLoginBean qq_login )
        {
            this.qq_login = qq_login;
        }

        public void setSina( SinaBean sina )
        {
            this.sina = sina;
        }

        public void setWx( WxBean wx )
        {
            this.wx = wx;
        }
        /**
         * Inner, non-static class: each instance keeps a reference to the ConfigBean it was
         * created from, and creating one needs that instance, as in config.new QQLoginBean(). Its
         * package-private fields have no setters.
         */
        public class QQLoginBean{

            String appid;
            String appsecret;

            public String getAppid()
            {
                return appid;
            }

            public String getAppsecret()
            {
                return appsecret;
            }
        }

        /**
         * Also an inner class bound to an enclosing ConfigBean; its four String fields have
         * getters only and stay null unless code in this package writes them.
         */
        public class QQBean
        {

            String appid;
            String appkey;
            String key;
            String mch_id;
            public String getAppid()
            {
                return appid;
            }

            public String getAppkey()
            {
                return appkey;
            }

            public String getKey()
            {
                return key;
            }

            public String getMch_id()
            {
                return mch_id;
            }




        }

        /**
         * Static holder with full getters and setters, so it can be built and filled without a
         * ConfigBean; redicretURL keeps that spelling in its field and accessor names.
         */
        public static class SinaBean
        {

            private String appSecret;
            private String appkey;
            private String redicretURL;

            public String getAppSecret()
            {
                return appSecret;
            }

            public String getAppkey()
            {
                return appkey;
            }

            public String getRedicretURL()
            {
                return redicretURL;
            }

            public void setAppSecret( String appSecret )
            {
                this.appSecret = appSecret;
            }

            public void setAppkey( String appkey )
            {
                this.appkey = appkey;
            }

            public void setRedicretURL( String redicretURL )
            {
                this.redicretURL = redicretURL;
            }
        }

        /**
         * Static holder; appid has a setter but appsecret has only a getter, so through this
         * class's own methods appsecret stays null.
         */
        public static class WxBean
        {

            private String appid;
            private String appsecret;

            public String getAppid()
            {
                return appid;
            }

            public String getAppsecret()
            {
                return appsecret;
            }

            public void setAppid( String appid )
            {
                this.appid = appid;
            }


        }
    }
}
