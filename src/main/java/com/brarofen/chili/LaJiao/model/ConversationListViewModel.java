/*
 * An AndroidViewModel that creates its own EMChatManagerRepository when constructed and otherwise
 * only hands the Application to its superclass.
 */
package com.brarofen.chili.LaJiao.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ConversationListViewModel extends AndroidViewModel {

    private EMChatManagerRepository mRepository = new EMChatManagerRepository();

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
    }
}
