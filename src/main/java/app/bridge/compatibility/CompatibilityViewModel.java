package app.bridge.compatibility;

import b.p.q;
import b.p.z;

/**
 * Modelo de exibição que fornece o título da tela.
 */
public class CompatibilityViewModel extends z {

    public q<String> title;

    public CompatibilityViewModel() {
        // The title is a fixed literal, "Compatibility", set once when the model is built.
        title = new q<>() ;
        this.title.h( "Compatibility" );
    }

}
