/*
 * Holds the preference file name and key, the Play subscription page URLs, and a mutable static
 * enabled switch that starts false.
 */
package cn.tellanor.client.mobile.pay.googleplay;

public class SubscriptionConstants {
    public static final String PREFS_NAME = "data_xml_name";
    public static final String SUBSCRIPTIONS_KEY = "data_xml_subscriptions";
    public static final String SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";
    /**
     * Format pattern that takes the sku first and the package second, e.g.
     * String.format(SKU_SUBSCRIPTION_URL, sku, packageName).
     */
    public static final String SKU_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s";
    public static boolean enabled = false;
}
