package tw.torrevex.billing;

import java.util.HashMap;
import java.util.Map;

import unnamed.Purchase;

/**
 * The verified purchases that a query found, by product id.
 */
public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<>();

    public Purchase getPurchase(String productId) {
        return purchases.get(productId);
    }

    void addPurchase(Purchase purchase) {
        for (String productId : purchase.getProducts()) {
            purchases.put(productId, purchase);
        }
    }
}
