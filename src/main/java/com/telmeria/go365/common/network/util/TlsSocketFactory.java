/*
 * Decorates another SSLSocketFactory. Every createSocket overload hands its arguments to the
 * delegate, then passes the result through enableTlsProtocols before returning it. Cipher suite
 * queries go straight to the delegate, so only the protocol list differs from the wrapped factory.
 * Go365RestAdapterBuilderProvider installs it for API 19 to 21.
 */
package com.telmeria.go365.common.network.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps an SSLSocketFactory and enables only TLSv1.2 on the sockets it creates.
 */

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * If a socket does not support a protocol named here, setEnabledProtocols throws
     * IllegalArgumentException and the createSocket call fails.
     */
    public static final String[] TLS_PROTOCOLS = new String[]{"TLSv1.2"};

    public final SSLSocketFactory delegate;
    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    private Socket enableTlsProtocols(Socket socket){
        // Sockets that are not SSLSocket instances are returned unchanged.
        if (socket instanceof SSLSocket){
            ((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return  socket;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port,
                               boolean autoClose) throws IOException {
        // Layers TLS over the existing socket s; with autoClose true, closing the new socket also
        // closes s.
        Socket socket = delegate.createSocket(s,host,port,autoClose);
        enableTlsProtocols(socket);
        return  socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Passed through unchanged; only the protocol list is restricted.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host,port);
        enableTlsProtocols(socket);
        return  socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost,
                               int localPort) throws IOException {
        // localHost and localPort set the local end of the connection; the protocol restriction is
        // applied after the delegate returns.
        Socket socket = delegate.createSocket(host,port,localHost,localPort);
        enableTlsProtocols(socket);
        return  socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host,port);
        enableTlsProtocols(socket);
        return  socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address,port,localAddress,localPort);
        enableTlsProtocols(socket);
        return  socket;
    }
}
