package app.bridge.chiromancy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Modelo de exibição que fornece o título da tela.
 */
public class ChiromancyViewModel extends ViewModel {

    public MutableLiveData<String> title;
    /**
     * The title is a fixed literal, "Chiromancy", set once when the model is built.
     */
    public ChiromancyViewModel() {
        title = new MutableLiveData<>() ;
        this.title.setValue( "Chiromancy" );
    }

}
