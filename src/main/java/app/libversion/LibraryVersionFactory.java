/*
 * Builds component registrations that each add one LibraryInfo to a set of such values.
 * constantVersion creates its LibraryVersion at once, so null arguments fail at registration.
 * contextVersion declares Context as a required dependency and leaves the version lookup to
 * LibraryVersionComponent, which runs when the container creates the component.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionFactory {
   public static Component<?> constantVersion(final String libraryName, final String version) {
      LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
      return Component.intoSet(libraryVersion, LibraryInfo.class);
   }

   public static Component<?> contextVersion(final String libraryName, final VersionProvider<Context> versionProvider) {
      Component.Builder<LibraryInfo> builder = Component.intoSetBuilder(LibraryInfo.class);
      // the version is read from the Context at creation time
      builder.add(Dependency.required(Context.class));
      builder.factory(new LibraryVersionComponent(libraryName, versionProvider));
      return builder.build();
   }

    public interface VersionProvider<T> {
        String getVersion(T value);
    }
}
