/*
 * An ArrayList that carries the TypeArgumentListMarker interface and narrows its object-based
 * lookups to TypeArgumentMarker values. Each overridden search method first checks the argument's
 * type. Any other value, null included, is answered as not found without scanning, and only
 * matching arguments reach the ArrayList implementation. As a result, a null or foreign element
 * that was added anyway cannot be found or removed through these methods.
 */
package collections;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

import java.util.ArrayList;

public final class TypedEntryList extends ArrayList implements TypeArgumentListMarker {
   /**
    * Passes the initial capacity straight to ArrayList; the list still starts empty.
    */
   public TypedEntryList(int capacity) {
      super(capacity);
   }

   public final boolean contains(Object element) {
      Object entry;
      if(element instanceof TypeArgumentMarker) {
         entry = (TypeArgumentMarker)element;
      } else {
         entry = null;
      }

      boolean result;
      if(entry != null) {
         result = super.contains(entry);
      } else {
         // For example, contains("x") returns false here even if a String was somehow stored.
         result = false;
      }

      return result;
   }

   public final int indexOf(Object element) {
      Object entry;
      if(element instanceof TypeArgumentMarker) {
         entry = (TypeArgumentMarker)element;
      } else {
         entry = null;
      }

      int result;
      if(entry != null) {
         result = super.indexOf(entry);
      } else {
         // Returns -1, the same value ArrayList uses for absent elements, so callers see no
         // difference.
         result = -1;
      }

      return result;
   }

   public final int lastIndexOf(Object element) {
      Object entry;
      if(element instanceof TypeArgumentMarker) {
         entry = (TypeArgumentMarker)element;
      } else {
         entry = null;
      }

      int result;
      if(entry != null) {
         result = super.lastIndexOf(entry);
      } else {
         result = -1;
      }

      return result;
   }

   /**
    * Only remove(Object) is narrowed; remove(int index) is inherited unchanged and still removes
    * by position.
    */
   public final boolean remove(Object element) {
      Object entry;
      if(element instanceof TypeArgumentMarker) {
         entry = (TypeArgumentMarker)element;
      } else {
         entry = null;
      }

      boolean result;
      if(entry != null) {
         result = super.remove(entry);
      } else {
         result = false;
      }

      return result;
   }
}
