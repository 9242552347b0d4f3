// Stand-in for Material's NavigationBarView internals (obfuscated d).
package com.google.android.material.navigation;

public class d {
}
