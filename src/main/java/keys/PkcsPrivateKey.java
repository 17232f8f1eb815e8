package keys;

import app.core.AppUtils;

import androidx.compose.ui.platform.m3_2;

import params.PrivateKeyParams;

import pkcs.EncodedPrivateKey;

import decoding.PrivateKeyDecoder;

import bytes.ByteArrays;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import asn1.ModelInfo;

public final class PkcsPrivateKey implements PrivateKey {

    /**
     * Transient fields are skipped by default Java serialization.
     */
    public transient ModelInfo attributes;
    public transient PrivateKeyParams privateKeyInfo;

    public PkcsPrivateKey(EncodedPrivateKey b) throws IOException {
        attributes = b.attributes;
        // A decoding failure comes out of the constructor as IOException.
        privateKeyInfo = (PrivateKeyParams)PrivateKeyDecoder.decode(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PkcsPrivateKey)) return false;
        PkcsPrivateKey pkcsPrivateKey = (PkcsPrivateKey)obj;
        // Equality uses only the algorithm id and the key bytes, so two keys that differ only in
        // attributes are equal.
        return privateKeyInfo.algorithmId == pkcsPrivateKey.privateKeyInfo.algorithmId && Arrays.equals(ByteArrays.copy(privateKeyInfo.keyData), ByteArrays.copy(pkcsPrivateKey.privateKeyInfo.keyData));
    }

    @Override
    public final String getAlgorithm() {
        return AppUtils.securityCategoryName(privateKeyInfo.algorithmId);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return m3_2.e(privateKeyInfo, attributes).getEncoded();
        } catch(IOException iOException) {
            // An encoding failure gives null rather than an exception, so callers must handle
            // null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // This uses the same two fields as equals, so equal keys hash the same: key-bytes hash ×
        // 37 + algorithm id.
        return (ByteArrays.hash(ByteArrays.copy(privateKeyInfo.keyData)) * 37 + privateKeyInfo.algorithmId);
    }
}
