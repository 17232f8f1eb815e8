/*
 * Holds ASN.1 object identifiers built once, when the interface is first initialised. initOids
 * creates a run of identifiers but returns only the last one, which becomes sha1Oid. initExtraOids
 * creates three more and returns true for extraOidsLoaded.
 */
package oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {
   /**
    * Interface fields are implicitly static and final, so each initialiser runs exactly once.
    */
   ASN1ObjectIdentifier sha1Oid = initOids();

   boolean extraOidsLoaded = initExtraOids();
   static ASN1ObjectIdentifier initOids() {
      ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier("1.3.14.3.2.2");
      oid = new ASN1ObjectIdentifier("1.3.14.3.2.3");
      oid = new ASN1ObjectIdentifier("1.3.14.3.2.4");
      oid = new ASN1ObjectIdentifier("1.3.14.3.2.6");
      oid = new ASN1ObjectIdentifier("1.3.14.3.2.7");
      oid = new ASN1ObjectIdentifier("1.3.14.3.2.8");
      oid = new ASN1ObjectIdentifier("1.3.14.3.2.9");
      oid = new ASN1ObjectIdentifier("1.3.14.3.2.17");
      return new ASN1ObjectIdentifier("1.3.14.3.2.26");
   }

   static boolean initExtraOids() {
      ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier("1.3.14.3.2.27");
      oid = new ASN1ObjectIdentifier("1.3.14.3.2.29");
      oid = new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
      return true;
   }
}
