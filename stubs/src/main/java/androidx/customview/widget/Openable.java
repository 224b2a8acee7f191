/* Stand-in for AndroidX's Openable: open() opens the layout's drawer. */
package androidx.customview.widget;

public interface Openable {
    /**
     * Only open() here; AndroidX's also has isOpen() and close().
     */
    void open();
}
