/*
 * Socket adapter for Bouncy Castle JSSE sockets. The static block checks once, at class load,
 * whether the Bouncy Castle JSSE provider class can be found, and isAvailable reports that result.
 * getSelectedProtocol reads the application protocol negotiated on a BCSSLSocket. PROVIDER_FACTORY
 * hands out new adapter instances.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcJsseSocketAdapter implements SocketAdapter {
   public static final Companion COMPANION;
   public static final SocketAdapterFactory PROVIDER_FACTORY;
   public static final boolean HAS_BOUNCY_CASTLE;

   static {
      boolean found = false;
      COMPANION = new Companion(0);
      PROVIDER_FACTORY = new SocketAdapterFactory() {
         @Override
         public final boolean acceptsSocket(SSLSocket sslSocket) {
            boolean available = BcJsseSocketAdapter.HAS_BOUNCY_CASTLE;
            return false;
         }

         @Override
         public final SocketAdapter createAdapter(SSLSocket sslSocket) {
            return new BcJsseSocketAdapter();
         }
      };
      // A missing class leaves found false instead of failing class initialisation.
      try {
         // The false argument loads the class without running its static initialiser, using the
         // Companion's class loader.
         Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, Companion.class.getClassLoader());
         found = true;
      } catch (ClassNotFoundException e) {
      }
      HAS_BOUNCY_CASTLE = found;
   }

   @Override
   public final boolean isAvailable() {
      return HAS_BOUNCY_CASTLE;
   }

   @Override
   public final boolean acceptsSocket(SSLSocket sslSocket) {
      return false;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      // The cast throws ClassCastException for a socket that is not a Bouncy Castle socket.
      String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
      // Null and empty both mean no protocol was negotiated, and both become null.
      if (applicationProtocol != null && !applicationProtocol.equals("")) {
         return applicationProtocol;
      }
      return null;
   }

   @Override
   public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
      if (acceptsSocket(sslSocket)) {
         BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
         BCSSLParameters parameters = bcSocket.getParameters();
         parameters.setApplicationProtocols((String[]) okhttp3.internal.platform.c.a.a(protocols).toArray(new String[0]));
         bcSocket.setParameters(parameters);
      }
   }

   public static final class Companion {
      public Companion(int unused) {
         this();
      }

      private Companion() {
      }
   }
}
