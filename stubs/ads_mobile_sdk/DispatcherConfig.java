// Stand-in for the ads SDK's dispatcher configuration (obfuscated kh3); the dispatcher reads none of it.
package ads_mobile_sdk;

public final class kh3 {
}
