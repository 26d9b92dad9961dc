/*
 * Holds only a constructor whose empty body ignores the activity, container and placement id.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the native-ad loader. The ad network is not part of this build: this loader
 * loads and shows no ad, and the container it is given stays empty.
 */
public class NativeAdLoader {
    public NativeAdLoader(Activity activity, RelativeLayout container, String placementId) {
    }
}
