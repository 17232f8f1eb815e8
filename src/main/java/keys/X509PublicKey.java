package keys;

import app.core.AppUtils;

import helper.DialogHelper;

import x509.EncodedPublicKey;

import params.PublicKeyParams;

import decoding.PublicKeyDecoder;

import bytes.ByteArrays;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey {

    /**
     * A transient field is skipped by default Java serialization.
     */
    public transient PublicKeyParams publicKeyInfo;

    public X509PublicKey(EncodedPublicKey b) throws IOException {
        // A decoding failure comes out of the constructor as IOException.
        publicKeyInfo = (PublicKeyParams)PublicKeyDecoder.decode(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof X509PublicKey)) return false;
        X509PublicKey x509PublicKey = (X509PublicKey)obj;
        // Equality compares only the algorithm id and the key bytes.
        return publicKeyInfo.algorithmId == x509PublicKey.publicKeyInfo.algorithmId && Arrays.equals(ByteArrays.copy(publicKeyInfo.keyData), ByteArrays.copy(x509PublicKey.publicKeyInfo.keyData));
    }

    @Override
    public final String getAlgorithm() {
        return AppUtils.securityCategoryName(publicKeyInfo.algorithmId);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return DialogHelper.createKeyInfo(publicKeyInfo).getEncoded();
        } catch(IOException iOException) {
            // An encoding failure returns null rather than throwing.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // This matches equals: key-bytes hash × 37 + algorithm id.
        return (ByteArrays.hash(ByteArrays.copy(publicKeyInfo.keyData)) * 37 + publicKeyInfo.algorithmId);
    }
}
