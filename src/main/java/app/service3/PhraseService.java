package app.service3;

import java.util.List;

import app.rpc.model.RouteRecord;

public interface PhraseService {
    RouteRecord getDao();

    RouteRecord createPhrase(int index, String character, String exclude, float threshold);

    List<String> listPhrases(int index, String character, int count, float threshold);

    Object fetchPhrase(String answer, String picked, kotlin.coroutines.Continuation<? super Boolean> completion);
}
