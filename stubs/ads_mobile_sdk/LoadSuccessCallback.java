// Stand-in for the ads SDK's success callback of a load.
package ads_mobile_sdk;

import unnamed.LoadResult;

public interface LoadSuccessCallback {
    void onSuccess(LoadResult result);
}
