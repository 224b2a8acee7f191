package app.bridge.compatibility;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Modelo de exibição que fornece o título da tela.
 */
public class CompatibilityViewModel extends ViewModel {

    public MutableLiveData<String> title;

    public CompatibilityViewModel() {
        // The title is a fixed literal, "Compatibility", set once when the model is built.
        title = new MutableLiveData<>() ;
        this.title.setValue( "Compatibility" );
    }

}
