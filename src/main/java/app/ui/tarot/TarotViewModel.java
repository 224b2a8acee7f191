/*
 * ViewModel holding one mutable LiveData string, set to a fixed "Tarot" label on creation.
 */
package app.ui.tarot;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TarotViewModel extends ViewModel {

    public MutableLiveData<String> text;

    public TarotViewModel() {
        text = new MutableLiveData<>();
        text.setValue("Tarot");
    }
}
