package app.libversion;

import android.content.Context;

import e8.l_2;

public final class LibraryVersionFactory {
   /**
    * Registers a fixed LibraryVersion under LibraryInfo. Null arguments fail here, when the
    * registration is built.
    */
   public static e8.b_2<?> constantVersion(final String libraryName, final String version) {
      LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
      e8.b_2.b_3 builder = e8.b_2.c(LibraryInfo.class);
      builder.e = 1;
      builder.f = new e8.a_2(libraryVersion);
      return builder.b();
   }

   /**
    * Same registration, but the provider computes the version later from the Context.
    */
   public static e8.b_2<?> contextVersion(final String libraryName, final VersionProvider<Context> actionVersion) {
      e8.b_2.b_3 builder = e8.b_2.c(LibraryInfo.class);
      builder.e = 1;
      // the version is read from the Context at creation time
      builder.a(l_2.c(Context.class));
      builder.f = new LibraryVersionComponent(libraryName, actionVersion);
      return builder.b();
   }

    public interface VersionProvider<T> {
        String getVersion(T value);
    }
}
