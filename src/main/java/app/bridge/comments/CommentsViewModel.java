package app.bridge.comments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Modelo de exibição que fornece o título da tela.
 */
public class CommentsViewModel extends ViewModel {

    public MutableLiveData<String> title;

    public CommentsViewModel() {
        // The title is a fixed literal, "Comments", set once when the model is built.
        title = new MutableLiveData<>() ;
        this.title.setValue( "Comments" );
    }

}
