/*
 * Reads and writes booleans, bytes, floats and doubles at raw offsets within an object. Bytes go
 * through UnsafeSupport helpers, and a shared flag chooses the big-endian or little-endian
 * accessor. Floats and doubles are moved as their int or long bit patterns through the
 * superclass's readInt/writeInt and readLong/writeLong. The kind field feeds a switch in each
 * method, but case 0 and the default path do the same work everywhere.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends UnsafeMemoryAccess {
   public final int kind;

   public UnsafeAccessor(Unsafe unsafe, int kind) {
      super(unsafe);
      this.kind = kind;
   }

   @Override
   public boolean readBoolean(long offset, Object object) {
      switch (this.kind) {
         case 0: {
            // Any nonzero byte reads as true, not only 1.
            if (UnsafeSupport.bigEndian) {
               return UnsafeSupport.getByteBigEndian(offset, object) != 0;
            } else {
               return UnsafeSupport.getByteLittleEndian(offset, object) != 0;
            }
         }
      }
      if (UnsafeSupport.bigEndian) {
         return UnsafeSupport.getByteBigEndian(offset, object) != 0;
      } else {
         return UnsafeSupport.getByteLittleEndian(offset, object) != 0;
      }
   }

   @Override
   public void writeBoolean(Object target, long offset, boolean value) {
      switch (this.kind) {
         case 0: {
            if (UnsafeSupport.bigEndian) {
               // True is stored as 1 and false as 0, so readBoolean returns the written value.
               UnsafeSupport.putByteBigEndian(target, offset, (byte)(value ? 1 : 0));
            } else {
               UnsafeSupport.putByteLittleEndian(target, offset, (byte)(value ? 1 : 0));
            }
            return;
         }
      }
      if (UnsafeSupport.bigEndian) {
         UnsafeSupport.putByteBigEndian(target, offset, (byte)(value ? 1 : 0));
      } else {
         UnsafeSupport.putByteLittleEndian(target, offset, (byte)(value ? 1 : 0));
      }
   }

   @Override
   public byte readByte(long offset, Object object) {
      switch (this.kind) {
         case 0: {
            if (UnsafeSupport.bigEndian) {
               // The byte comes back exactly as stored, with no sign or endian change to a single
               // byte.
               return UnsafeSupport.getByteBigEndian(offset, object);
            } else {
               return UnsafeSupport.getByteLittleEndian(offset, object);
            }
         }
      }
      if (UnsafeSupport.bigEndian) {
         return UnsafeSupport.getByteBigEndian(offset, object);
      } else {
         return UnsafeSupport.getByteLittleEndian(offset, object);
      }
   }

   @Override
   public void writeByte(Object object, long offset, byte b) {
      switch (this.kind) {
         case 0: {
            if (UnsafeSupport.bigEndian) {
               UnsafeSupport.putByteBigEndian(object, offset, b);
            } else {
               UnsafeSupport.putByteLittleEndian(object, offset, b);
            }

            return;
         }
      }
      if (UnsafeSupport.bigEndian) {
         UnsafeSupport.putByteBigEndian(object, offset, b);
      } else {
         UnsafeSupport.putByteLittleEndian(object, offset, b);
      }
   }

   @Override
   public float readFloat(long offset, Object object) {
      switch (this.kind) {
         case 0: {
            // The raw 32 bits are reinterpreted, not converted numerically: 1.0f is held as the
            // int bits 0x3F800000.
            return Float.intBitsToFloat(readInt(offset, object));
         }
      }
      return Float.intBitsToFloat(readInt(offset, object));
   }

   @Override
   public void writeFloat(Object target, long offset, float value) {
      switch (this.kind) {
         case 0: {
            // writeInt takes value, offset, target, while this method takes target first.
            writeInt(Float.floatToIntBits(value), offset, target);
            return;
         }
      }
      writeInt(Float.floatToIntBits(value), offset, target);
   }

   @Override
   public double readDouble(long offset, Object object) {
      switch (this.kind) {
         case 0: {
            // The 64 stored bits are read as a long and reinterpreted as a double, with no numeric
            // conversion.
            return Double.longBitsToDouble(readLong(offset, object));
         }
      }
      return Double.longBitsToDouble(readLong(offset, object));
   }

  @Override
   public void writeDouble(Object target, long offset, double value) {
      switch (this.kind) {
         case 0: {
            // writeLong takes target, offset, value, the same order as this method.
            writeLong(target, offset, Double.doubleToLongBits(value));
            return;
         }
      }
      writeLong(target, offset, Double.doubleToLongBits(value));
   }
   @Override
   public boolean supportsUnsafeOperations() {
      // Returns false for every kind.
      switch (this.kind) {
         case 0: {
            return false;
         }
      }
      return false;
   }
}
