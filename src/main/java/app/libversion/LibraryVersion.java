/*
 * Holds an immutable pair of library name and version string as a LibraryInfo value. The
 * constructor rejects null for either field, so equals, hashCode and toString can use both fields
 * without null checks. Equality works against any LibraryInfo through its getters, not only
 * against other LibraryVersion objects.
 */
package app.libversion;

import java.util.Objects;

public final class LibraryVersion extends LibraryInfo {
   public final String libraryName;
   public final String version;

   @Override
   public String getLibraryName() {
      return this.libraryName;
   }

   @Override
   public String getVersion() {
      return this.version;
   }

   /**
    * Names are compared first, and versions only if the names match. A LibraryInfo of another
    * class with the same two values counts as equal. If the other side returns null from a getter,
    * the result is false.
    */
   public boolean equals(Object o) {
      boolean result = false;
      if (o == this) {
         return true;
      } else {
         boolean matches;
         checkType: {
            boolean fieldsEqual;
            if (o instanceof LibraryInfo) {
               compareFields: {
                  LibraryInfo other = (LibraryInfo)o;
                  String ownValue = this.libraryName;
                  String otherName = other.getLibraryName();
                  fieldsEqual = ownValue.equals(otherName);
                  if (fieldsEqual) {
                     ownValue = this.version;
                     String otherVersion = other.getVersion();
                     fieldsEqual = ownValue.equals(otherVersion);
                     if (fieldsEqual) {
                        fieldsEqual = true;
                        break compareFields;
                     }
                  }

                  fieldsEqual = false;
               }

               if (fieldsEqual) {
                  matches = true;
                  break checkType;
               }
            }

            matches = false;
         }

         if (matches) {
            result = true;
         }

         return result;
      }
   }

   public int hashCode() {
      // Both string hashes are combined, so an equal name and version always give the same hash.
      // This matches equals for any two LibraryVersion objects.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   /**
    * Example: name "core" and version "1.2" give LibraryVersion{libraryName=core, version=1.2}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      builder.append(this.version);
      builder.append("}");
      return builder.toString();
   }

    public LibraryVersion(String libraryName, String version) {
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }
}
