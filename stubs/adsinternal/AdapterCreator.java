// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's mediation adapter creator.
package adsinternal;

public final class AdapterCreator {
}
