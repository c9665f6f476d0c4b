/*
 * Stand-in for the token service of an NCC server, for tests and tries; not the real server.
 * Start: java stubs/NCCServer.java PORT VERSION CLIENT_ID CLIENT_SECRET; its first line is its public key.
 */
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import java.net.*;
import java.security.*;
import java.util.*;

public class NCCServer {

    public static void main(String[] args) throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String transformation = args[1].equals("1909") || args[1].equals("2005")
                ? "RSA" : "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/nccloud/opm/accesstoken", exchange -> {
            String reply = "{\"success\":false,\"message\":\"wrong grant_type, client_id or client_secret\"}";
            try {
                Map<String, String> form = new HashMap<>();
                for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
                    form.put(pair.split("=")[0], URLDecoder.decode(pair.split("=")[1], "UTF-8"));
                }
                Cipher cipher = Cipher.getInstance(transformation);
                cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
                byte[] secret = cipher.doFinal(Base64.getDecoder().decode(form.get("client_secret")));
                if ("client".equals(form.get("grant_type")) && args[2].equals(form.get("client_id"))
                        && args[3].equals(new String(secret, "UTF-8"))) {
                    reply = "{\"success\":true,\"data\":{\"access_token\":\"" + UUID.randomUUID() + "\"}}";
                }
            } catch (Exception e) {
                // a form or secret it can't read is refused
            }
            byte[] body = reply.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println(Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
    }
}
