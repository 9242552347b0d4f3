/*
 * Subclasses AdMessage.Builder so that a builder can be started from an existing AdMessage.
 */
package unnamed;

import ads_mobile_sdk.AdMessage;

public final class AdBuilderWrapper extends AdMessage.Builder {
    public AdBuilderWrapper(AdMessage message) {
        super(message);
    }
}
