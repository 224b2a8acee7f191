package app.bridge.consent;

import b.p.q;
import b.p.z;

/**
 * Modelo de exibição que fornece o título da tela.
 */
public class ConsentViewModel extends z {

    public q<String> title;

    public ConsentViewModel() {
        // The title is a fixed literal, "Cookie consent", set once when the model is built.
        title = new q<>() ;
        this.title.h( "Cookie consent" );
    }

}
