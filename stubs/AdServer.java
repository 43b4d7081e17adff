import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.*;

/** Stand-in for the ad network's server, as the app's HTTP proxy: java stubs/AdServer.java PORT ADS_FILE */
public final class AdServer {

	public static void main(final String[] args) throws Exception {
		final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			final byte[] body = exchange.getRequestURI().getPath().endsWith("/ads") ? Files.readAllBytes(Path.of(args[1])) : new byte[0];
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
