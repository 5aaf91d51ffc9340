/* Stand-in for the resource API server: pages of the lists that resapi.json keeps by hashid, on 127.0.0.1. */
package resapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ResApiServer {

    public static HttpServer start() throws IOException {
        JsonObject data = JsonParser.parseReader(new FileReader("stubs/resapi/resapi.json")).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/tag/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            JsonArray list = data.getAsJsonArray(path.substring(path.lastIndexOf('/') + 1));
            if (list == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // StkApi.createParamMap's query: page=P&pageSize=N
            String[] query = exchange.getRequestURI().getQuery().split("[=&]");
            int page = Integer.parseInt(query[1]), pageSize = Integer.parseInt(query[3]);
            JsonArray slice = new JsonArray();
            for (int i = page * pageSize; i < Math.min(list.size(), (page + 1) * pageSize); i++) {
                slice.add(list.get(i));
            }
            byte[] body = slice.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("stk.resapi.base", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }
}
