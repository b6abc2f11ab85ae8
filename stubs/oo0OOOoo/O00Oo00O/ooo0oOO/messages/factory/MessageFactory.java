// Stand-in for the in-house loader SDK's MessageFactory: its alternate source is not there, so it finds nothing.
package oo0OOOoo.O00Oo00O.ooo0oOO.messages.factory;

import app.media.model2.Album;
import app.search.base.BaseAction;
import core.functions.Consumer2;

public final class MessageFactory {
    public static final MessageFactory INSTANCE = new MessageFactory();

    public BaseAction createAlternate() {
        return new BaseAction() {
            @Override
            public boolean start(Consumer2<Album> consumer) {
                return false;
            }

            @Override
            public boolean purge(Album album) {
                return false;
            }
        };
    }
}
