// Stand-in for the ads SDK's protobuf-lite Builder of v01 (obfuscated v01$a).
package ads_mobile_sdk;

import unnamed.LiteMessage;

public class v01$a extends LiteMessage.Builder {
    public v01$a(v01 defaultInstance) {
        super(defaultInstance);
    }
}
