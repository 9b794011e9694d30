/*
 * Lets HTTPS clients in this JVM reach a plain HTTP server on loopback by acting as a CONNECT
 * proxy that ends TLS itself. The constructor makes or reuses a PKCS12 key pair through keytool
 * and sets that same file as the process-wide trust store. It then builds a server-side TLS
 * context and starts a daemon thread that accepts proxy connections. Each connection gets its own
 * thread running serve, which reads the CONNECT header, answers 200, does the TLS handshake and
 * pipes bytes both ways to serverPort.
 */
package com.telvadex.parking.host;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The host's part for the https roots that the app names with no setting (the ad and agreement roots, the carrier lookup): a
 * web proxy on loopback that answers CONNECT, ends TLS with a certificate made for those host names (by the
 * JDK's keytool; the host trusts it through javax.net.ssl.trustStore), and hands the plain request to the
 * server stand-in.
 */
final class TlsTunnel {
    private final ServerSocket socket;

    TlsTunnel(int serverPort, Path dir, String... hostNames) throws Exception {
        // Builds the SAN value from every host name, e.g. ("a.com", "b.com") gives
        // "dns:a.com,dns:b.com"; the first name also becomes the CN.
        String names = "dns:" + String.join(",dns:", hostNames);
        // The file name comes from the hash of the SAN list, so a later run with the same host
        // names reuses the keystore and skips keytool.
        Path store = dir.resolve("tunnel-" + Integer.toHexString(names.hashCode()) + ".p12");
        if (!Files.exists(store)) {
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + hostNames[0], "-ext", "SAN=" + names, "-storetype", "PKCS12",
                    "-keystore", store.toString(), "-storepass", "changeit", "-keypass", "changeit")
                    .redirectErrorStream(true).start();
            // Reads keytool's merged output to the end, so a full pipe cannot block it before
            // waitFor.
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        }
        // The generated keystore holds the self-signed certificate, so the same file also serves
        // as the JVM-wide trust store.
        System.setProperty("javax.net.ssl.trustStore", store.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given; no client certificate is requested, and trust and
        // randomness use defaults.
        tls.init(kmf.getKeyManagers(), null, null);
        // Port 0 picks a free port, which port() reports; the proxy listens on loopback only.
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    new Thread(() -> serve(client, tls, serverPort), "tunnel").start();
                } catch (Exception e) {
                    return;
                }
            }
        }, "tunnel-accept");
        // Daemon threads keep an open tunnel from holding the JVM alive.
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    private static void serve(Socket client, SSLContext tls, int serverPort) {
        try (Socket c = client; Socket server = new Socket(InetAddress.getLoopbackAddress(), serverPort)) {
            InputStream in = c.getInputStream();
            StringBuilder header = new StringBuilder();
            // Reads one byte at a time up to the blank line, so no TLS bytes after the header are
            // consumed. The CONNECT target is ignored, and every tunnel goes to serverPort.
            while (!header.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                header.append((char) b);
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            c.getOutputStream().flush();
            // Layers TLS over the already connected socket; autoClose is false, and the try block
            // closes c.
            SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(c, null, c.getPort(), false);
            ssl.setUseClientMode(false);
            Thread up = pipe(ssl.getInputStream(), server.getOutputStream());
            // Waits until the server side ends, then gives the client-to-server pipe at most one
            // second to finish.
            pipe(server.getInputStream(), ssl.getOutputStream()).join();
            up.join(1000);
        } catch (Exception ignored) {
            // the app closed the connection
        }
    }

    private static Thread pipe(InputStream from, OutputStream to) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            try {
                // Stops at end of stream or an empty read; each chunk is flushed so replies reach
                // the other side at once.
                for (int n; (n = from.read(buf)) > 0; ) {
                    to.write(buf, 0, n);
                    to.flush();
                }
            } catch (Exception ignored) {
                // one side closed
            }
        }, "tunnel-pipe");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
