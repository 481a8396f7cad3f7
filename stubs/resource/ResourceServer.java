// Stand-in for the resource server behind http://resource.example, serving a folder's files: dataId X's
// URL is X.json. start() points http.proxyHost/Port at it.
package resource;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ResourceServer {

    public static HttpServer start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            byte[] body = {};
            if (file.getName().equals("getOssUrlByDataId")) {
                String dataId = exchange.getRequestURI().getQuery().replace("dataId=", "");
                body = (new File(folder, dataId + ".json").isFile()
                        ? "{\"code\":10000,\"msg\":\"\",\"data\":\"http://resource.example/" + dataId + ".json\"}"
                        : "{\"code\":40004,\"msg\":\"没有该数据: " + dataId + "\"}").getBytes("UTF-8");
            } else if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        return server;
    }
}
