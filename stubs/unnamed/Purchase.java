// Stand-in for Play Billing's Purchase: the purchase JSON and its signature.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the JSON, signature, state and products are read here; Play Billing's Purchase also exposes
 * the token, order id and time.
 */
public class Purchase extends wl2 {
    /**
     * Play Billing declares these in the nested Purchase.PurchaseState annotation, not on
     * Purchase.
     */
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    /** The JSON's purchaseState 0 is purchased, 4 pending; any other is unspecified. */
    public int getPurchaseState() {
        switch (json.optInt("purchaseState", 0)) {
            case 0:
                return PURCHASED;
            case 4:
                return PENDING;
            default:
                return UNSPECIFIED_STATE;
        }
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    @Override
    public int a() {
        return getPurchaseState();
    }

    @Override
    public List<String> b() {
        return getProducts();
    }
}
