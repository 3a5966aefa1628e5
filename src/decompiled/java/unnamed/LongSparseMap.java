/*
 * Maps long keys to objects in two parallel arrays sorted by key and binary-searched over the
 * first size slots. Deletion only writes the DELETED sentinel and sets ref; size, keyAt, valueAt
 * and a put into full arrays then compact live entries to the front, so positional indexes hold
 * only between such calls.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
   /**
    * True while some slot below size holds DELETED and compaction is still due.
    */
   public boolean ref;
   /**
    * Counts occupied slots, DELETED ones included until compaction; searches look only at these.
    */
   public int size;
   public long[] keys;
   public Object[] values;

   /**
    * The argument is ignored; this always builds capacity for 10 entries.
    */
   public LongSparseMap(final Object marker) {
    this(10);
   }

   public LongSparseMap(final int initialCapacity) {
      super();
      // Zero shares the common empty arrays; the first put grows them.
      if (initialCapacity == 0) {
         this.keys = CommonUtils.EMPTY_LONGS;
         this.values = CommonUtils.EMPTY_OBJECTS;
         return;
      }
      int idealIntArraySize = initialCapacity * 8;
      // round the byte count up to the next (2^n - 12) allocation size
      for (int shift = 4; shift < 32; shift++) {
         final int bucket = (1 << shift) - 12;
         if (idealIntArraySize <= bucket) {
            idealIntArraySize = bucket;
            break;
         }
      }
      // Example: 10 entries give 80 bytes, the first bucket not below that is 116, and 116 / 8 =
      // 14 slots, so capacity can exceed the request.
      final int sizeVal = idealIntArraySize / 8;

      this.keys = new long[sizeVal];
      this.values = new Object[sizeVal];
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      // super.clone is shallow, so both arrays are cloned to keep the copy's writes out of this
      // map; the stored values stay shared.
      final Object copy = super.clone();
      final LongSparseMap clone = (LongSparseMap) copy;
      clone.keys = (long[]) this.keys.clone();
      clone.values = (Object[]) this.values.clone();
      return clone;
   }

   public final Object get(final long key) {
      // A found slot holding DELETED also yields null, so null covers missing, deleted and
      // stored-null values alike.
      final int i = CommonUtils.binarySearch(this.keys, this.size, key);
      if (i >= 0) {
         final Object v = this.values[i];
         if (v != CommonUtils.DELETED) {
            return v;
         }
      }
      return null;
   }

   public final long keyAt(final int index) {
      if (index >= 0) {
         final int count = this.size;
         if (index < count) {
            if (this.ref) {
               final long[] keysVal = this.keys;
               final Object[] valuesVal = this.values;
               int o = 0;

               // Compaction slides each live entry down to the next free front slot in order,
               // keeping keys sorted, and nulls each vacated value slot.
               for (int i = 0; i < count; ++i) {
                  final Object value = valuesVal[i];
                  if (value != CommonUtils.DELETED) {
                     if (i != o) {
                        keysVal[o] = keysVal[i];
                        valuesVal[o] = value;
                        valuesVal[i] = null;
                     }

                     ++o;
                  }
               }

               this.ref = false;
               this.size = o;
            }

            return this.keys[index];
         }
      }
      // Out-of-range indexes go to Checks.fail; 0 is returned only if that call comes back.
      Checks.fail(MessageFormatKt.format(index, "Expected index to be within 0..size()-1, but was "));
      return 0L;
   }

   public final void put(final long key, final Object value) {
      final Object deleted = CommonUtils.DELETED;
      final int found = CommonUtils.binarySearch(this.keys, this.size, key);
      // An existing key is overwritten in place, even one marked DELETED, which makes it live
      // again.
      if (found >= 0) {
         this.values[found] = value;
         return;
      }
      // ~found is the first slot with a larger key; a DELETED slot there takes the new pair
      // without shifting, because the key still sits between its neighbours.
      int i = ~found;
      final int oldSize = this.size;
      if (i < oldSize) {
         final Object[] valuesVal = this.values;
         if (valuesVal[i] == deleted) {
            this.keys[i] = key;
            valuesVal[i] = value;
            return;
         }
      }

      // Compacts only when deletions exist and the arrays are full; the insertion point is
      // searched again because entries moved.
      if (this.ref) {
         final long[] keysVal = this.keys;
         if (oldSize >= keysVal.length) {
            final Object[] valuesVal = this.values;
            int o = 0;

            for (int k = 0; k < oldSize; ++k) {
               final Object entry = valuesVal[k];
               if (entry != deleted) {
                  if (k != o) {
                     keysVal[o] = keysVal[k];
                     valuesVal[o] = entry;
                     valuesVal[k] = null;
                  }

                  ++o;
               }
            }

            this.ref = false;
            this.size = o;
            i = ~CommonUtils.binarySearch(this.keys, o, key);
         }
      }

      final int currentSize = this.size;
      if (currentSize >= this.keys.length) {
         // Growth rounds (size + 1) * 8 bytes up the same buckets: 14 full slots give 120 bytes,
         // then 244, so 30 slots.
         int idealIntArraySize = (currentSize + 1) * 8;
         for (int shift = 4; shift < 32; shift++) {
            final int bucket = (1 << shift) - 12;
            if (idealIntArraySize <= bucket) {
               idealIntArraySize = bucket;
               break;
            }
         }
         final int newCapacity = idealIntArraySize / 8;
         this.keys = Arrays.copyOf(this.keys, newCapacity);
         this.values = Arrays.copyOf(this.values, newCapacity);
      }

      // tail counts the entries from i onward that move one slot right to open slot i.
      final int tail = this.size - i;
      if (tail != 0) {
         final long[] keysVal = this.keys;
         System.arraycopy(keysVal, i, keysVal, i + 1, tail);
         final Object[] source = this.values;
         ArrayKt.copyRange(source, i + 1, source, i, this.size);
      }

      this.keys[i] = key;
      this.values[i] = value;
      ++this.size;
   }

   public final void delete(final long key) {
      // Removal is lazy: the key stays so searches still work; an absent or already deleted key
      // changes nothing.
      final int i = CommonUtils.binarySearch(this.keys, this.size, key);
      if (i >= 0) {
         final Object[] valuesVal = this.values;
         final Object entry = valuesVal[i];
         final Object deleted = CommonUtils.DELETED;
         if (entry != deleted) {
            valuesVal[i] = deleted;
            this.ref = true;
         }
      }

   }

   public final int size() {
      if (this.ref) {
         final int count = this.size;
         final long[] keysVal = this.keys;
         final Object[] valuesVal = this.values;
         int o = 0;

         for (int i = 0; i < count; ++i) {
            final Object value = valuesVal[i];
            if (value != CommonUtils.DELETED) {
               if (i != o) {
                  keysVal[o] = keysVal[i];
                  valuesVal[o] = value;
                  valuesVal[i] = null;
               }

               ++o;
            }
         }

         this.ref = false;
         this.size = o;
      }

      return this.size;
   }

   public final Object valueAt(final int index) {
      if (index >= 0) {
         final int count = this.size;
         if (index < count) {
            if (this.ref) {
               final long[] keysVal = this.keys;
               final Object[] valuesVal = this.values;
               int o = 0;

               for (int i = 0; i < count; ++i) {
                  final Object value = valuesVal[i];
                  if (value != CommonUtils.DELETED) {
                     if (i != o) {
                        keysVal[o] = keysVal[i];
                        valuesVal[o] = value;
                        valuesVal[i] = null;
                     }

                     ++o;
                  }
               }

               this.ref = false;
               this.size = o;
            }

            return this.values[index];
         }
      }
      Checks.fail(MessageFormatKt.format(index, "Expected index to be within 0..size()-1, but was "));
      return null;
   }

   public final void clear() {
      final int count = this.size;
      final Object[] values = this.values;

      // Only value references are cleared, so they can be collected; keys and capacity remain.
      for (int i = 0; i < count; ++i) {
         values[i] = null;
      }

      this.size = 0;
      this.ref = false;
   }

   @Override
   public final String toString() {
      if (this.size() <= 0) {
         return "{}";
      }
      final int capacity = this.size * 28;
      final StringBuilder buffer = new StringBuilder(capacity);
      buffer.append('{');
      final int count = this.size;

      for (int i = 0; i < count; ++i) {
         if (i > 0) {
            buffer.append(", ");
         }

         buffer.append(this.keyAt(i));
         buffer.append('=');
         final Object value = this.valueAt(i);
         // A map holding itself as a value prints (this Map) instead of recursing.
         if (value != this) {
            buffer.append(value);
         } else {
            buffer.append("(this Map)");
         }
      }

      return buffer.append('}').toString();
   }
}
