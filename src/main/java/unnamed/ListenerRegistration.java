/*
 * Pairs a tag and listener with a RemoteService; subscribing registers both with that service, and
 * completion hands the listener a null result.
 */
package unnamed;

import android.os.RemoteException;

public final class ListenerRegistration extends RemoteService.ServiceStub {
    public final RemoteService owner;
    public final String tag;
    public final ResultListener callback;

    public ListenerRegistration(RemoteService svc, String tag, ResultListener callback) {
        // ServiceStub is an inner class, so svc becomes its enclosing instance.
        svc.super();
        this.owner = svc;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void subscribe() throws RemoteException {
        RemoteService.getService(owner).register(tag, callback);
    }

    @Override
    public final void signalCompletion() {
        callback.onResult(null);
    }
}
