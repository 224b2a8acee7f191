package app.bridge.comments;

import b.p.q;
import b.p.z;

/**
 * Modelo de exibição que fornece o título da tela.
 */
public class CommentsViewModel extends z {

    public q<String> title;

    public CommentsViewModel() {
        // The title is a fixed literal, "Comments", set once when the model is built.
        title = new q<>() ;
        this.title.h( "Comments" );
    }

}
