/*
 * Wraps a RemoteAdapter so that every call made through it fails in one way. Each method forwards
 * its arguments to the matching method of remoteAd. If anything is thrown, including unchecked
 * exceptions and errors, the method rethrows it as an AdapterException with the original throwable
 * as cause, so callers only need to handle AdapterException. getView also unwraps what remoteAd
 * returns. No state is kept beyond the single remoteAd reference, and the class requires no call
 * order of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaei;
import com.google.android.gms.internal.ads.zzajw;
import com.google.android.gms.internal.ads.zzaqr;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzvt;

import java.util.List;

public final class AdapterWrapper {
    /**
     * Set once by the constructor and used by every method. If it is null, each call fails with a
     * NullPointerException inside the try, which reaches the caller as an AdapterException.
     */
    public final RemoteAdapter remoteAd;

    public AdapterWrapper(RemoteAdapter remoteAd) {
        this.remoteAd = remoteAd;
    }

    /**
     * Returns whatever remoteAd gives, null included; only a thrown failure is converted.
     */
    public final zzaqr getNativeAdapter() throws AdapterException {
        try {
            return remoteAd.getNativeAdapter();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    public final zzaqr getAdapterCreator() throws AdapterException {
        try {
            return remoteAd.getAdapterCreator();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Forwards like the other getters; the VideoAdapter result is passed back unchanged.
     */
    public final VideoAdapter getVideoAdapter() throws AdapterException {
        try {
            return remoteAd.getVideoAdapter();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * A failure during destroy is not swallowed: it is rethrown as AdapterException like any other
     * call, so a caller that must carry on with cleanup needs its own catch.
     */
    public final void destroy() throws AdapterException {
        try {
            remoteAd.destroy();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    public final VideoControllerHandle getVideoController() throws AdapterException {
        try {
            return remoteAd.getVideoController();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * The cast to View happens inside the try. A result that is not a View therefore surfaces as
     * an AdapterException wrapping the ClassCastException instead of escaping unchecked.
     */
    public final View getView() throws AdapterException {
        try {
            return (View) ObjectWrapper.unwrap(remoteAd.getWrappedView());
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * The boolean comes straight from remoteAd; a failure yields an exception, never a default of
     * false.
     */
    public final boolean isInitialized() throws AdapterException {
        try {
            return remoteAd.isInitialized();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Context arguments always go through ObjectWrapper.wrap before reaching remoteAd, here and in
     * every load and show method below.
     */
    public final void initialize(Context context) throws AdapterException {
        try {
            remoteAd.initialize(ObjectWrapper.wrap(context));
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * pause and resume only forward the call; any pairing or ordering between them is left to
     * remoteAd and its callers.
     */
    public final void pause() throws AdapterException {
        try {
            remoteAd.pause();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    public final void resume() throws AdapterException {
        try {
            remoteAd.resume();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * The muted flag is forwarded as given, with no comparison against any current state.
     */
    public final void setMuted(boolean muted) throws AdapterException {
        try {
            remoteAd.setMuted(muted);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Unlike showAppOpenAd, this takes no Context and passes nothing to remoteAd.
     */
    public final void showInterstitial() throws AdapterException {
        try {
            remoteAd.showInterstitial();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    public final void showVideo() throws AdapterException {
        try {
            remoteAd.showVideo();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * The config and list are handed over as given, neither copied nor checked here.
     */
    public final void initializeWithAdapters(Context context,
                                       AdapterConfig config,
                                       List<zzajw> list) throws AdapterException {
        try {
            remoteAd.initializeWithAdapters(ObjectWrapper.wrap(context), config, list);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * The callback and the list of strings go through unchanged. This method itself returns
     * nothing, so the only outcome visible here is a thrown AdapterException.
     */
    public final void loadNativeAds(Context context,
                                    AdLoadCallback callback,
                                    List<String> list) throws AdapterException {
        try {
            remoteAd.loadNativeAds(ObjectWrapper.wrap(context), callback, list);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Arguments keep their order: wrapped context, request, the string, then the listener.
     */
    public final void loadBannerAd(Context context,
                                   zzvq request,
                                   String string,
                                   AdapterListener listener) throws AdapterException {
        try {
            remoteAd.loadBannerAd(ObjectWrapper.wrap(context), request, string, listener);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * The json string is passed last, after the callback, exactly as received; it is not parsed
     * here.
     */
    public final void loadNativeAdWithOptions(Context context,
                                    zzvq request,
                                    String string,
                                    AdLoadCallback callback,
                                    String json) throws AdapterException {
        try {
            remoteAd.loadNativeAdWithOptions(ObjectWrapper.wrap(context), request, string, callback, json);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * The two string arguments are forwarded in the order they arrive, string before string1;
     * swapping them at a call site would not be caught here.
     */
    public final void loadRewardedAd(Context context,
                                     zzvq request,
                                     String string,
                                     String string1,
                                     AdapterListener listener) throws AdapterException {
        try {
            remoteAd.loadRewardedAd(ObjectWrapper.wrap(context), request, string, string1, listener);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * The longest forwarding call: all seven arguments go through in their declared order,
     * including the zzaei adapter and the list.
     */
    public final void loadNativeAdFull(Context context,
                                      zzvq request,
                                      String string,
                                      String string1,
                                      AdapterListener listener,
                                      zzaei adapter,
                                      List<String> list) throws AdapterException {
        try {
            remoteAd.loadNativeAdFull(ObjectWrapper.wrap(context), request, string, string1, listener, adapter, list);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Takes a zzvt before the zzvq, unlike loadBannerAd; both are forwarded in that order, with
     * the two strings after them.
     */
    public final void loadBannerAdWithSize(Context context,
                                      zzvt request,
                                      zzvq request1,
                                      String string,
                                      String string2,
                                      AdapterListener listener) throws AdapterException {
        try {
            remoteAd.loadBannerAdWithSize(ObjectWrapper.wrap(context), request, request1, string, string2, listener);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * No Context here, so nothing is wrapped; request and string pass straight to remoteAd.
     */
    public final void setAdRequest(zzvq request,
                                   String string) throws AdapterException {
        try {
            remoteAd.setAdRequest(request, string);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Same argument shape as loadBannerAd and forwarded the same way, only to a different remoteAd
     * method.
     */
    public final void loadInterstitialAd(Context context,
                                         zzvq request,
                                         String string,
                                         AdapterListener listener) throws AdapterException {
        try {
            remoteAd.loadInterstitialAd(ObjectWrapper.wrap(context), request, string, listener);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Mirrors loadBannerAdWithSize in argument order and handling, zzvt first then zzvq, but calls
     * loadRewardedInterstitialAd.
     */
    public final void loadRewardedInterstitialAd(Context context,
                                      zzvt request,
                                      zzvq request1,
                                      String string,
                                      String string2,
                                      AdapterListener listener) throws AdapterException {
        try {
            remoteAd.loadRewardedInterstitialAd(ObjectWrapper.wrap(context), request, request1, string, string2, listener);
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Takes a Context, unlike showInterstitial and showVideo.
     */
    public final void showAppOpenAd(Context context) throws AdapterException {
        try {
            remoteAd.showAppOpenAd(ObjectWrapper.wrap(context));
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Like showAppOpenAd, a single wrapped Context is the only argument.
     */
    public final void pauseAdsSession(Context context) throws AdapterException {
        try {
            remoteAd.pauseAdsSession(ObjectWrapper.wrap(context));
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * The returned info object is passed back as is; no copy is made here.
     */
    public final MediationAdapterInfo getMediationAdapterInfo() throws AdapterException {
        try {
            return remoteAd.getMediationAdapterInfo();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    public final AdOverlayData getAdOverlay() throws AdapterException {
        try {
            return remoteAd.getAdOverlay();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * Reports remoteAd's loaded state directly; nothing is cached, so each call reaches remoteAd
     * again.
     */
    public final boolean isLoaded() throws AdapterException {
        try {
            return remoteAd.isLoaded();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }

    /**
     * As with getMediationAdapterInfo, the result is returned unchanged and any failure becomes an
     * AdapterException.
     */
    public final MediationInfo getMediationInfo() throws AdapterException {
        try {
            return remoteAd.getMediationInfo();
        } catch (Throwable throwable) {
            throw new AdapterException(throwable);
        }
    }
}
