// Stand-in for the places web service that LocationNearMe asks (the real one is outside code that
// can't be had here). It answers GET ...?location=LAT,LNG&radius=METRES&types=TYPE with the places
// of that type, read from a CSV file (type,name,vicinity,lat,lng), that lie within the radius, in
// the JSON shape that LocationNearMe's ParseTask reads.
//
// Run: java stubs/places-server/places/PlacesServer.java PORT stubs/places-server/places.csv
package places;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlacesServer {

    /** Starts the server on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port, Path places) throws IOException {
        List<String> rows = Files.readAllLines(places, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, rows));
        server.start();
        return server;
    }

    /**
     * No key parameter is read or checked here, unlike the public places service, which refuses a
     * request that lacks one.
     */
    private static void answer(HttpExchange exchange, List<String> rows) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        int status = 200;
        StringBuilder json = new StringBuilder();
        try {
            String[] location = query.get("location").split(",");
            double latitude = Double.parseDouble(location[0]);
            double longitude = Double.parseDouble(location[1]);
            double radius = Double.parseDouble(query.get("radius"));
            String type = query.get("types");
            for (String row : rows.subList(1, rows.size())) {
                String[] place = row.split(",");
                double lat = Double.parseDouble(place[3]);
                double lng = Double.parseDouble(place[4]);
                if (place[0].equals(type) && metres(latitude, longitude, lat, lng) <= radius) {
                    json.append(json.length() == 0 ? "" : ",").append("{\"name\":").append(quote(place[1]))
                            .append(",\"vicinity\":").append(quote(place[2]))
                            .append(",\"geometry\":{\"location\":{\"lat\":").append(lat)
                            .append(",\"lng\":").append(lng).append("}}}");
                }
            }
            // A search with no matches still reports status OK here, where the public service
            // reports ZERO_RESULTS; every match is returned at once, with no cap or page token.
            json.insert(0, "{\"status\":\"OK\",\"results\":[").append("]}");
        } catch (RuntimeException badRequest) {
            status = 400;
            json.setLength(0);
            json.append("{\"status\":\"INVALID_REQUEST\",\"results\":[]}");
        }
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Places stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/json?");
    }
}
