// Stand-in for kotlinx.coroutines' SharingCommand.
package unnamed;

public enum SharingCommand {
    START
}
