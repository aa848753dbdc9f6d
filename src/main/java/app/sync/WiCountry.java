/*
 * Holds a country's iso, name and cont strings as an immutable value with equality based on those
 * fields. The constructor passes each argument and its name to l3.j_2.e before storing it.
 */
package app.sync;

public final class WiCountry {
   public final String iso;
   public final String name;
   public final String cont;

   public WiCountry(String iso, String name, String cont) {
      l3.j_2.e(iso, "iso");
      l3.j_2.e(name, "name");
      l3.j_2.e(cont, "cont");
      this.iso = iso;
      this.name = name;
      this.cont = cont;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WiCountry)) {
         return false;
      } else {
         WiCountry country = (WiCountry)other;
         String otherIso = country.iso;
         // Fields are checked in the order iso, name, cont, and the first mismatch returns false.
         if(!l3.j_2.a(this.iso, otherIso)) {
            return false;
         } else if(!l3.j_2.a(this.name, country.name)) {
            return false;
         } else {
            return l3.j_2.a(this.cont, country.cont);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses only the three fields that equals compares, so equal objects get equal
      // hashes.
      int result = A.p_2.b(this.iso.hashCode() * 31, 31, this.name);
      return this.cont.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WiCountry(iso=");
      builder.append(this.iso);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", cont=");
      builder.append(this.cont);
      builder.append(")");
      return builder.toString();
   }
}
