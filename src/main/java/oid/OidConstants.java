package oid;

import asn1.ObjectIdentifier;

public interface OidConstants {
   ObjectIdentifier sha1Oid = initOids();

   /**
    * Interface fields are static and final, so both initialisers run once, when the interface is
    * initialised.
    */
   boolean extraOidsLoaded = initExtraOids();
   static ObjectIdentifier initOids() {
      ObjectIdentifier oid = new ObjectIdentifier("1.3.14.3.2.2");
      oid = new ObjectIdentifier("1.3.14.3.2.3");
      oid = new ObjectIdentifier("1.3.14.3.2.4");
      oid = new ObjectIdentifier("1.3.14.3.2.6");
      oid = new ObjectIdentifier("1.3.14.3.2.7");
      oid = new ObjectIdentifier("1.3.14.3.2.8");
      oid = new ObjectIdentifier("1.3.14.3.2.9");
      oid = new ObjectIdentifier("1.3.14.3.2.17");
      // Only this last identifier is returned and stored in sha1Oid.
      return new ObjectIdentifier("1.3.14.3.2.26");
   }

   static boolean initExtraOids() {
      ObjectIdentifier oid = new ObjectIdentifier("1.3.14.3.2.27");
      oid = new ObjectIdentifier("1.3.14.3.2.29");
      oid = new ObjectIdentifier("1.3.14.7.2.1.1");
      return true;
   }
}
