/*
 * Reads bytes across a sequence of chunks. The constructor wraps the source in a zai, and advance
 * turns each element of it into a c7i chunk, or null once the source has no more elements. zza
 * reads from nextChunk and swaps in the following chunk when the current one runs out, so hasNext
 * only has to test nextChunk for null.
 */
package unnamed;

public final class ByteStreamIterator extends d7i {
   public final zai iterator;
   public n7i nextChunk;

   public ByteStreamIterator(abi source) {
      this.iterator = new zai(source);
      // The first chunk is fetched up front so hasNext gives the right answer before any byte has
      // been read.
      this.nextChunk = this.advance();
   }

   public final c7i advance() {
      zai pieces = this.iterator;
      c7i chunk;
      if (pieces.hasNext()) {
         chunk = new c7i((o7i)pieces.next());
      } else {
         chunk = null;
      }

      return chunk;
   }

   @Override
   public final boolean hasNext() {
      boolean available;
      if (this.nextChunk != null) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   @Override
   public final byte zza() {
      n7i chunk = this.nextChunk;
      if (chunk != null) {
         byte value = chunk.zza();
         // Advancing right after the last byte of a chunk is read means a null nextChunk signals
         // that the source has no further chunks.
         if (!this.nextChunk.hasNext()) {
            this.nextChunk = this.advance();
         }

         return value;
      } else {
         // Reading with no chunk left calls ruf.p; the return of 0 after it is reached only if
         // that call returns.
         ruf.p();
         return 0;
      }
   }
}
