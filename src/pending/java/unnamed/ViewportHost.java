/*
 * Interface for setting a surface listener, releasing, and creating a render surface from two
 * ints. In EMPTY, every method throws UnsupportedOperationException, so it cannot serve as a
 * working host.
 */
package unnamed;

@Experimental
public interface ViewportHost {
   ViewportHost EMPTY = new ViewportHost() {
      @Override
      public final void setListener(SurfaceListener listener) {
         throw new UnsupportedOperationException();
      }

      @Override
      public final void release() {
         throw new UnsupportedOperationException();
      }

      @Override
      public final RenderSurface createSurface(int first, int second) {
         throw new UnsupportedOperationException();
      }
   };

   void setListener(SurfaceListener listener);

   void release();

   RenderSurface createSurface(int first, int second);
}
