/*
 * Wraps a qTESLA public key as a standard java.security.PublicKey built from an X.509
 * SubjectPublicKeyInfo. Equality, hashing and the algorithm name all come from the parsed
 * parameters' security category and public data. The single parameter field is transient, so
 * custom serialization writes the SubjectPublicKeyInfo encoding and parses it back when reading.
 */
package keys;

import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;

import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.pqc.crypto.qtesla.QTESLAPublicKeyParameters;

import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;


import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey {

    public transient QTESLAPublicKeyParameters publicKeyInfo;

    public X509PublicKey(SubjectPublicKeyInfo b) throws IOException {
        // Only the key parameters are kept, so getEncoded has to rebuild the info structure from
        // them.
        publicKeyInfo = (QTESLAPublicKeyParameters)PublicKeyFactory.createKey(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof X509PublicKey)) return false;
        X509PublicKey x509PublicKey = (X509PublicKey)obj;
        // Two keys match only when both the category and the public data bytes match.
        return publicKeyInfo.getSecurityCategory() == x509PublicKey.publicKeyInfo.getSecurityCategory() && Arrays.equals(publicKeyInfo.getPublicData(), x509PublicKey.publicKeyInfo.getPublicData());
    }

    @Override
    public final String getAlgorithm() {
        return QTESLASecurityCategory.getName(publicKeyInfo.getSecurityCategory());
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(publicKeyInfo).getEncoded();
        } catch(IOException iOException) {
            // Encoding errors surface here as null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return (org.bouncycastle.util.Arrays.hashCode(publicKeyInfo.getPublicData()) * 37 + publicKeyInfo.getSecurityCategory());
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Encodes directly instead of through getEncoded, so an IOException here propagates out of
        // serialization rather than writing null.
        out.writeObject(SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(publicKeyInfo).getEncoded());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] encoded = (byte[])in.readObject();
        publicKeyInfo = (QTESLAPublicKeyParameters)PublicKeyFactory.createKey(encoded);
    }
}
