/*
 * Stand-in for the resource API server (test scope): on 127.0.0.1 at an ephemeral port, GET /api/tag/<any>/<hashid>
 * answers the list that resapi.json keeps under hashid, a page at a time (page from 0, pageSize items); an unknown
 * hashid is a 404. start() points StkResApi at it through the system property stk.resapi.base.
 */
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
            int page = 0, pageSize = list.size();
            String query = exchange.getRequestURI().getQuery();
            for (String param : query == null ? new String[0] : query.split("&")) {
                String[] pair = param.split("=");
                if (pair[0].equals("page")) {
                    page = Integer.parseInt(pair[1]);
                } else if (pair[0].equals("pageSize")) {
                    pageSize = Integer.parseInt(pair[1]);
                }
            }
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
