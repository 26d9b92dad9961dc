/*
 * Declares the calls that cross to a remote mediation adapter. Every method may throw
 * RemoteException, so any call can fail at the process boundary and callers must catch it.
 * Contexts and views travel as IObjectWrapper values, while the video adapter, controller, overlay
 * and mediation details come back as this program's own interfaces.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzaei;
import com.google.android.gms.internal.ads.zzajw;
import com.google.android.gms.internal.ads.zzaqr;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzvt;

import java.util.List;

/**
 * The remote side of a mediation ad adapter, which AdapterWrapper forwards to. Contexts and views
 * cross it wrapped in an IObjectWrapper.
 */
public interface RemoteAdapter {
    zzaqr getNativeAdapter() throws RemoteException;

    zzaqr getAdapterCreator() throws RemoteException;

    VideoAdapter getVideoAdapter() throws RemoteException;

    void destroy() throws RemoteException;

    VideoControllerHandle getVideoController() throws RemoteException;

    IObjectWrapper getWrappedView() throws RemoteException;

    /**
     * isInitialized and isLoaded report remote state, so each read is a remote call that can
     * throw.
     */
    boolean isInitialized() throws RemoteException;

    /**
     * initialize takes only a wrapped context; initializeWithAdapters further down also takes an
     * AdapterConfig and a list.
     */
    void initialize(IObjectWrapper context) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void showInterstitial() throws RemoteException;

    void showVideo() throws RemoteException;

    void initializeWithAdapters(IObjectWrapper context, AdapterConfig config, List<zzajw> list) throws RemoteException;

    /**
     * The loads differ by format and by the request objects they take. Banner, interstitial and
     * rewarded loads report to an AdapterListener, and so does loadNativeAdFull; the other native
     * loads report to an AdLoadCallback.
     */
    void loadNativeAds(IObjectWrapper context, AdLoadCallback callback, List<String> list) throws RemoteException;

    void loadBannerAd(IObjectWrapper context, zzvq request, String string, AdapterListener listener) throws RemoteException;

    void loadNativeAdWithOptions(IObjectWrapper context, zzvq request, String string, AdLoadCallback callback,
                                 String json) throws RemoteException;

    void loadRewardedAd(IObjectWrapper context, zzvq request, String string, String string1,
                        AdapterListener listener) throws RemoteException;

    void loadNativeAdFull(IObjectWrapper context, zzvq request, String string, String string1,
                          AdapterListener listener, zzaei adapter, List<String> list) throws RemoteException;

    void loadBannerAdWithSize(IObjectWrapper context, zzvt request, zzvq request1, String string, String string2,
                              AdapterListener listener) throws RemoteException;

    void setAdRequest(zzvq request, String string) throws RemoteException;

    void loadInterstitialAd(IObjectWrapper context, zzvq request, String string, AdapterListener listener) throws RemoteException;

    void loadRewardedInterstitialAd(IObjectWrapper context, zzvt request, zzvq request1, String string, String string2,
                                    AdapterListener listener) throws RemoteException;

    /**
     * showAppOpenAd and pauseAdsSession act on a wrapped context, unlike showInterstitial and
     * showVideo, which take none.
     */
    void showAppOpenAd(IObjectWrapper context) throws RemoteException;

    void pauseAdsSession(IObjectWrapper context) throws RemoteException;

    MediationAdapterInfo getMediationAdapterInfo() throws RemoteException;

    AdOverlayData getAdOverlay() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    MediationInfo getMediationInfo() throws RemoteException;
}
