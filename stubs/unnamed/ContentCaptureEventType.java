// Stand-in for the kinds of a content capture event.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEARED, VIEW_DISAPPEARED, VIEW_TEXT_CHANGED
}
