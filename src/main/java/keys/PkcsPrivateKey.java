/*
 * Wraps a qTESLA private key from the Bouncy Castle post-quantum library as a standard
 * java.security.PrivateKey. It is built from a PKCS#8 PrivateKeyInfo, keeping the optional
 * attribute set alongside the parsed key parameters, and re-encodes both on demand. Both fields
 * are transient, so Java serialization writes the PKCS#8 encoding instead and parses it back on
 * reading.
 */
package keys;

import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;

import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

import org.bouncycastle.pqc.crypto.qtesla.QTESLAPrivateKeyParameters;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;


import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Set;

public final class PkcsPrivateKey implements PrivateKey {

    public transient ASN1Set attributes;
    public transient QTESLAPrivateKeyParameters privateKeyInfo;

    public PkcsPrivateKey(PrivateKeyInfo b) throws IOException {
        attributes = b.getAttributes();
        // The cast throws ClassCastException if the info parses to key parameters of another type.
        privateKeyInfo = (QTESLAPrivateKeyParameters)PrivateKeyFactory.createKey(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PkcsPrivateKey)) return false;
        PkcsPrivateKey pkcsPrivateKey = (PkcsPrivateKey)obj;
        // Equality needs the same security category and the same secret bytes; the attributes play
        // no part.
        return privateKeyInfo.getSecurityCategory() == pkcsPrivateKey.privateKeyInfo.getSecurityCategory() && Arrays.equals(privateKeyInfo.getSecret(), pkcsPrivateKey.privateKeyInfo.getSecret());
    }

    @Override
    public final String getAlgorithm() {
        // The name is looked up from the key's security category number.
        return QTESLASecurityCategory.getName(privateKeyInfo.getSecurityCategory());
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(privateKeyInfo, attributes).getEncoded();
        } catch(IOException iOException) {
            // An encoding failure is reported as null, not as an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Combines the same two parts that equals compares, so equal keys get equal hash codes.
        return (org.bouncycastle.util.Arrays.hashCode(privateKeyInfo.getSecret()) * 37 + privateKeyInfo.getSecurityCategory());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Rebuilds both transient fields the same way the constructor does, from the byte array
        // written by writeObject.
        PrivateKeyInfo info = PrivateKeyInfo.getInstance((byte[])in.readObject());
        attributes = info.getAttributes();
        privateKeyInfo = (QTESLAPrivateKeyParameters)PrivateKeyFactory.createKey(info);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }
}
