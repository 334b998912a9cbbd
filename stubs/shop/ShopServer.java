/*
 * Stand-in shop server for the app's tests. JDK only, no dependencies.
 *
 * It replaces the real back end at shop-api.example and catalog.example:
 *   /app/dokan_market.json, /data/dokan_home.json, "/shop data/dokan_resturant.json"
 *       product lists (JSON arrays of objects) from stubs/shop/data/
 *   /img/<name>.png                 placeholder product images from stubs/shop/img/
 *   /app/nijerdokan_order.php?p_code=&p_name=&cstmr_name=&phone=&adress=&distric=
 *       records the order as one tab-separated line (fields in that order) in <workdir>/orders.txt
 *       (emptied at each start) and answers
 *       text/plain "Order received: <p_name> (<p_code>) for <cstmr_name>, <phone>"
 * It listens on 127.0.0.1, HTTPS port 443, with a key pair made at start
 * by keytool (<workdir>/server.p12); its certificate goes into <workdir>/trust.p12.
 * It prints "READY" when serving and stops when its standard input reaches end of file.
 *
 * Run alone, from the project root as root (port 443):
 *   java stubs/shop/ShopServer.java target/shop [stubs/shop]
 * A client JVM then uses:
 *   -Djdk.net.hosts.file=stubs/shop/hosts
 *   -Djavax.net.ssl.trustStore=target/shop/trust.p12 -Djavax.net.ssl.trustStorePassword=changeit
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ShopServer {
    static final String PASS = "changeit";
    static final List<String> ORDER_FIELDS = List.of("p_code", "p_name", "cstmr_name", "phone", "adress", "distric");
    static final Map<String, String> LISTS = Map.of(
            "/app/dokan_market.json", "dokan_market.json",
            "/data/dokan_home.json", "dokan_home.json",
            "/shop data/dokan_resturant.json", "dokan_resturant.json");

    static Path work, stubs;

    public static void main(String[] args) throws Exception {
        work = Path.of(args.length > 0 ? args[0] : "target/shop").toAbsolutePath();
        stubs = Path.of(args.length > 1 ? args[1] : "stubs/shop").toAbsolutePath();
        Files.createDirectories(work);
        makeKeys();

        ExecutorService pool = Executors.newCachedThreadPool();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", ShopServer::handle);
        https.setExecutor(pool);
        https.start();
        System.out.println("READY");
        System.out.flush();

        // Run until the parent closes our stdin (or dies).
        while (System.in.read() != -1) { }
        https.stop(0);
        pool.shutdownNow();
        System.exit(0);
    }

    // Fresh key pair in server.p12, its certificate in trust.p12; old files (and orders) go first.
    static void makeKeys() throws Exception {
        Path p12 = work.resolve("server.p12"), cer = work.resolve("server.cer"), trust = work.resolve("trust.p12");
        for (Path p : List.of(p12, cer, trust, work.resolve("orders.txt"))) Files.deleteIfExists(p);
        keytool("-genkeypair", "-alias", "shop", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3",
                "-dname", "CN=shop-api.example", "-ext", "san=dns:shop-api.example,dns:catalog.example",
                "-storetype", "PKCS12", "-keystore", p12.toString(), "-storepass", PASS, "-keypass", PASS);
        keytool("-exportcert", "-alias", "shop", "-keystore", p12.toString(), "-storepass", PASS,
                "-file", cer.toString());
        keytool("-importcert", "-noprompt", "-alias", "shop", "-file", cer.toString(),
                "-storetype", "PKCS12", "-keystore", trust.toString(), "-storepass", PASS);
    }

    static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        byte[] out = p.getInputStream().readAllBytes(); // keep keytool chatter off our stdout
        if (p.waitFor() != 0) {
            throw new IOException("keytool " + args[0] + " failed: " + new String(out));
        }
    }

    static SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(work.resolve("server.p12").toFile())) {
            ks.load(in, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(); // decoded, so %20 is a space
            if (!ex.getRequestMethod().equals("GET")) {
                send(ex, 405, "text/plain; charset=utf-8", "Only GET\n".getBytes(StandardCharsets.UTF_8));
            } else if (LISTS.containsKey(path)) {
                send(ex, 200, "application/json; charset=utf-8",
                        Files.readAllBytes(stubs.resolve("data").resolve(LISTS.get(path))));
            } else if (path.matches("/img/[A-Za-z0-9_-]+\\.png")
                    && Files.isRegularFile(stubs.resolve("img").resolve(path.substring(5)))) {
                send(ex, 200, "image/png", Files.readAllBytes(stubs.resolve("img").resolve(path.substring(5))));
            } else if (path.equals("/app/nijerdokan_order.php")) {
                order(ex);
            } else {
                send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    // Records the order and answers with a text built from it.
    static void order(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        // The app may send an empty district; every other field must have a value.
        for (String f : ORDER_FIELDS) {
            if (!q.containsKey(f) || (q.get(f).isBlank() && !f.equals("distric"))) {
                send(ex, 400, "text/plain; charset=utf-8", ("Missing field: " + f).getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        StringBuilder line = new StringBuilder();
        for (String f : ORDER_FIELDS) {
            line.append(line.length() > 0 ? "\t" : "").append(q.get(f).replaceAll("[\\t\\r\\n]", " "));
        }
        synchronized (ShopServer.class) {
            Files.writeString(work.resolve("orders.txt"), line + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        String reply = "Order received: " + q.get("p_name") + " (" + q.get("p_code") + ") for "
                + q.get("cstmr_name") + ", " + q.get("phone");
        send(ex, 200, "text/plain; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
