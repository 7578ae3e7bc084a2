/*
 * Static helpers for finding a product id (sku) in lists of Play Purchase records or app
 * PayProduct records, plus predicates over a PayProduct's flags. Lookups scan in list order and
 * return the first match, giving null for a null list or no match. The has* methods just test that
 * result against null, and every predicate returns false for a null product.
 */
package cn.tellanor.client.mobile.pay.googleplay;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import cn.tellanor.client.mobile.pay.googleplay.data.PayProduct;

import java.util.List;

public class GooglePayUtils {

    /**
     * 判断有无购买
     */
    public static boolean hasPurchase(List<Purchase> purchases, String sku) {
        return findPurchase(purchases, sku) != null;
    }

    /**
     * 找到购买
     */
    public static Purchase findPurchase(@Nullable List<Purchase> purchases, String sku) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                // A purchase can carry several SKUs; it matches when any one of them equals sku.
                if (purchase.getSkus().contains(sku)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    // 同findPurchase

    @Nullable
    public static PayProduct findProduct(@Nullable List<PayProduct> products, String sku) {
        if (products != null) {
            for (PayProduct product : products) {
                // The comparison calls sku.equals, so a product whose sku field is null never
                // matches.
                if (sku.equals(product.sku)) {
                    return product;
                }
            }
        }
        return null;
    }
    //  同hasPurchase

    public static boolean hasProduct(List<PayProduct> products, String sku) {
        return findProduct(products, sku) != null;
    }

    // 是否能够支付--未支付的商品，并且状态需要是可用
    public static boolean isPurchasable(PayProduct product) {
        // Only non-subscription products qualify; subscriptions are judged by
        // isEligibleSubscription instead.
        return product != null && !product.subscription && product.available && !product.delivered;
    }

    // 是否购买成功
    public static boolean isDelivered(PayProduct product) {
        return product != null && product.delivered;
    }

    // 是否可订阅
    public static boolean isEligibleSubscription(@Nullable PayProduct product) {
        return product != null && product.subscription && product.eligible  && !product.delivered;
    }

    // 是否订阅成功
    public static boolean isSubscriptionActive(@Nullable PayProduct product) {
        // Active also requires delivered to be false, so isSubscriptionActive and isDelivered are
        // never both true for the same product.
        return product != null && product.subscription && !product.expired && !product.delivered;
    }




}
