// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's client factory.
package adsclient;

public final class RemoteClientFactory {
}
