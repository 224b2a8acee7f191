package app.bridge.consent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Modelo de exibição que fornece o título da tela.
 */
public class ConsentViewModel extends ViewModel {

    public MutableLiveData<String> title;

    public ConsentViewModel() {
        // The title is a fixed literal, "Cookie consent", set once when the model is built.
        title = new MutableLiveData<>() ;
        this.title.setValue( "Cookie consent" );
    }

}
