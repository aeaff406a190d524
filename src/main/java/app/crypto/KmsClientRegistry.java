/*
 * Keeps a shared list of keystore KMS clients and picks one for a key URI. The list is
 * copy-on-write, so lookups iterate a snapshot while other threads register clients.
 */
package app.crypto;

import app.keystore.KeystoreKmsClient;
import app.text.StringUtils;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
   public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

   public static KeystoreKmsClient getClient(String keyUri) throws GeneralSecurityException {
      Iterator iterator = clients.iterator();

      while(iterator.hasNext()) {
         KeystoreKmsClient client = (KeystoreKmsClient)iterator.next();
         client.getClass();
         if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
            return client;
         }
      }

      throw new GeneralSecurityException(StringUtils.concat("No KMS client does support: ", keyUri));
   }
}
