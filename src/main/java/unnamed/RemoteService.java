/*
 * Lets listeners register under a tag. getService returns the owner itself, and ServiceStub is an
 * inner class, so each stub is bound to the service that created it.
 */
package unnamed;

import android.os.RemoteException;

/**
 * A service that listeners register with under a tag.
 */
public abstract class RemoteService {

    public abstract void register(String tag, ResultListener listener) throws RemoteException;

    /** The service that registrations of this owner go to, the owner itself. */
    public static RemoteService getService(RemoteService owner) {
        return owner;
    }

    /** A call on its enclosing service: it subscribes, and later signals completion. */
    public abstract class ServiceStub {
        public abstract void subscribe() throws RemoteException;

        public abstract void signalCompletion();
    }
}
