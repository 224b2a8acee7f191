/* Stand-in for AndroidX's ViewModel: onCleared() runs when the model is cleared from its store. */
package androidx.lifecycle;

public class ViewModel {
    /**
     * Public here; protected in AndroidX.
     */
    public void onCleared() {
    }
}
