package ads;

/**
 * Whether the splash screen's interstitial is showing (SplashInterstitialCallback sets it).
 */
public final class SplashAdState {
    public static boolean showing;
}
