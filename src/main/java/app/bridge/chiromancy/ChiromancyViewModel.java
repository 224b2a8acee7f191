package app.bridge.chiromancy;

import b.p.q;
import b.p.z;

/**
 * Modelo de exibição que fornece o título da tela.
 */
public class ChiromancyViewModel extends z {

    public q<String> title;
    /**
     * The title is a fixed literal, "Chiromancy", set once when the model is built.
     */
    public ChiromancyViewModel() {
        title = new q<>() ;
        this.title.h( "Chiromancy" );
    }

}
