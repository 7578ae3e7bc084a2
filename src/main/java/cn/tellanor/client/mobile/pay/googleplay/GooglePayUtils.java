package cn.tellanor.client.mobile.pay.googleplay;

import androidx.annotation.I;

import com.android.billingclient.api.m;

import cn.tellanor.client.mobile.pay.googleplay.data.PayProduct;

import java.util.List;

public class GooglePayUtils {

    /**
     * 判断有无购买
     */
    public static boolean hasPurchase(List<m> purchases, String sku) {
        return findPurchase(purchases, sku) != null;
    }

    /**
     * 找到购买
     */
    public static m findPurchase(@I List<m> purchases, String sku) {
        if (purchases != null) {
            for (m purchase : purchases) {
                if (sku.equals(purchase.j())) {
                    return purchase;
                }
            }
        }
        return null;
    }

    // 同findPurchase

    @I
    public static PayProduct findProduct(@I List<PayProduct> products, String sku) {
        if (products != null) {
            for (PayProduct product : products) {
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
        return product != null && !product.subscription && product.available && !product.delivered;
    }

    // 是否购买成功
    public static boolean isDelivered(PayProduct product) {
        return product != null && product.delivered;
    }

    // 是否可订阅
    public static boolean isEligibleSubscription(@I PayProduct product) {
        return product != null && product.subscription && product.eligible  && !product.delivered;
    }

    // 是否订阅成功
    public static boolean isSubscriptionActive(@I PayProduct product) {
        return product != null && product.subscription && !product.expired && !product.delivered;
    }




}
