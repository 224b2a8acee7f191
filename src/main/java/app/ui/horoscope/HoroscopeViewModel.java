/*
 * ViewModel holding one mutable LiveData string, set to a fixed "Horoscope" label on creation.
 */
package app.ui.horoscope;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HoroscopeViewModel extends ViewModel {

    public MutableLiveData<String> text;

    public HoroscopeViewModel() {
        text = new MutableLiveData<>();
        text.setValue("Horoscope");
    }
}
