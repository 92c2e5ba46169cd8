/*
 * X509 trust manager that builds the platform's default trust manager once, in its constructor,
 * and forwards each certificate check and issuer query to it, so a rejected chain throws the same
 * CertificateException the default would.
 */
package com.jalmelio.sdk.modload;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllTrustManager implements X509TrustManager {
    // Every check goes to the system's default trust manager, so only certificates that the
    // system trusts pass.
    private final X509TrustManager system;

    TrustAllTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null KeyStore makes the factory load the runtime's default CA store.
        factory.init((KeyStore) null);
        // Takes the first manager and casts it, which relies on the default algorithm putting an
        // X509TrustManager at index zero.
        system = (X509TrustManager) factory.getTrustManagers()[0];
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        system.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        system.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {

        return system.getAcceptedIssuers();
    }
}
