/*
 * Delays building a LibraryVersion until the component container asks for it. create takes the
 * Context from the container, passes it to the stored provider and pairs the result with the fixed
 * library name.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory<LibraryInfo> {
   public final String libraryName;
   public final LibraryVersionFactory.VersionProvider versionProvider;

    public LibraryVersionComponent(String libraryName, LibraryVersionFactory.VersionProvider versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

   @Override
   public final LibraryInfo create(ComponentContainer container) {
      String name = this.libraryName;
      Object context = container.get(Context.class);
      // If the provider returns null, the LibraryVersion constructor throws here.
      String version = this.versionProvider.getVersion((Context)context);
      return new LibraryVersion(name, version);
   }
}
