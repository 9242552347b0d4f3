// Stand-in for the owner type that a CreationExtras key holds (AndroidX's ViewModelStoreOwner).
package unnamed;

public interface ExtrasHolder {
}
