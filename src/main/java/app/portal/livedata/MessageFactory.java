/*
 * Dagger factory whose get() builds a new MessageModel on each call; SingletonHolder keeps one
 * shared factory instance, created when that holder class is first used.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class MessageFactory implements Factory {

    public static final class SingletonHolder {
        public static final MessageFactory instance;

        static {
            MessageFactory messageFactory = new MessageFactory();
            instance = messageFactory;
        }
    }


    @Override
    public Object get() {
        return new MessageModel();
    }
}
