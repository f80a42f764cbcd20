// Stand-in for the app's API server (https://api.example), its contact form endpoint
// /v1.0/Contact/Send/ as ContactActivity calls it: GET with email, message and domain in the query.
// It records each accepted message in a file and answers JSON {"Message": ...}: 200 when the email
// looks like an address and the message is not empty, else 400 saying what is wrong.
// Usage: java stubs/contact-api/ContactApiServer.java <keystore.p12> <password> <messages file> [port]
// Prints a line starting "Listening" once it accepts connections.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ContactApiServer {

    public static void main(String[] args) throws Exception {
        char[] password = args[1].toCharArray();
        Path messages = Path.of(args[2]);
        int port = args.length > 3 ? Integer.parseInt(args[3]) : 443;

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/v1.0/Contact/Send/", exchange -> send(exchange, messages));
        server.start();
        System.out.println("Listening on https://127.0.0.1:" + port);
    }

    private static void send(HttpExchange exchange, Path messages) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String email = query.getOrDefault("email", "");
        String message = query.getOrDefault("message", "");

        int status = 400;
        String answer;
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            answer = "The email address is not valid.";
        } else if (message.isBlank()) {
            answer = "The message is empty.";
        } else {
            Files.writeString(messages, email + ": " + message + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            status = 200;
            answer = "Your message was received.";
        }

        byte[] body = ("{\"Message\": \"" + answer + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
