package app.libversion;

import android.content.Context;

import e8.x_2;

public final class LibraryVersionComponent implements e8.e_2 {
   public final String libraryName;
   public final LibraryVersionFactory.VersionProvider versionProvider;

    public LibraryVersionComponent(String libraryName, LibraryVersionFactory.VersionProvider versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

   /**
    * Gets the Context from the container, so the registration must declare Context as a
    * dependency.
    */
   @Override
   public final Object b(e8.c_2 container) {
      String name = this.libraryName;
      Object context = ((x_2)container).a(Context.class);
      String version = this.versionProvider.getVersion((Context)context);
      return new LibraryVersion(name, version);
   }
}
