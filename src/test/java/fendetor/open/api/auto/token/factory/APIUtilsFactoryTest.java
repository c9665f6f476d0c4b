/*
 * Checks, for versions 1909 and 2300, that the utils from APIUtilsFactory get a non-empty token
 * with the right secret and throw the server's refusal message with a wrong one. Each round runs
 * stubs/NCCServer.java in its own JVM on a free port, takes its public key from its first output
 * line, and destroys it after.
 */
package fendetor.open.api.auto.token.factory;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import static org.junit.Assert.*;

public class APIUtilsFactoryTest {

    /**
     * An old version and an unlisted one, each against the stand-in NCC server.
     */
    @Test
    public void getsTokenOnlyWithTheRightSecret() throws Exception {
        for (int version : new int[]{1909, 2300}) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/NCCServer.java",
                    "" + port, "" + version, "myapp", "mysecret").start();
            try {
                // The key is printed only after the server starts, so this blocking read also
                // waits until requests can be served.
                String key = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
                String url = "http://127.0.0.1:" + port;
                assertFalse(APIUtilsFactory.getAPIUtils(version).getToken(url, "myapp", "mysecret", key).isEmpty());
                try {
                    APIUtilsFactory.getAPIUtils(version).getToken(url, "myapp", "wrong", key);
                    fail();
                } catch (Exception e) {
                    assertEquals("wrong grant_type, client_id or client_secret", e.getMessage());
                }
            } finally {
                server.destroy();
            }
        }
    }
}
