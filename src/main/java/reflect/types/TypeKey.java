/*
 * Wraps a reflective Type for use as a key. The type is canonicalised once, its raw class and hash
 * are cached, and equality uses TypeUtils.typesEqual so equivalent type forms match.
 */
package reflect.types;

import java.lang.reflect.Type;
import java.util.Objects;

import typeutil.TypeUtils;

public final class TypeKey {
   public final Type type;
   public final Class rawType;
   public final int hash;

   public TypeKey(Type type) {
      Objects.requireNonNull(type);
      this.type = TypeUtils.canonicalize(type);
      this.rawType = TypeUtils.getRawType(this.type);
      // The hash is computed once because the canonical type never changes after construction.
      this.hash = this.type.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof TypeKey) {
         Type otherType = ((TypeKey)obj).type;
         if (TypeUtils.typesEqual(this.type, otherType)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      return TypeUtils.typeToString(this.type);
   }
}
