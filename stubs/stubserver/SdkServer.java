package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the game's account server, which can't be had here: a small HTTP server on this
 * machine's loopback address that answers the SDK's form posts with JSON
 * {"code":…, "msg":…, "data":…} (code 0 is success). Games, starting accounts and notices come from
 * data.txt beside it; users live in memory.
 * Run: mvn -q compile exec:java -Dexec.mainClass=stubserver.SdkServer (port 8765; a first argument names another)
 */
public class SdkServer {
    static final long TOKEN_LIFE_MILLIS = 30L * 24 * 3600 * 1000;

    static class User {
        String name;
        String password;
        String email;
    }

    private final HttpServer http;
    private final Set<String> games = new HashSet<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> outsideIds = new HashMap<>();
    /** The purchase tokens credited so far. */
    private final Set<String> credited = new HashSet<>();
    /** Each notice as "game id TAB JSON object". */
    private final List<String> notices = new ArrayList<>();
    private final Random random = new Random();

    public SdkServer(int port) throws IOException {
        for (String line : Files.readAllLines(dataFile("data.txt"), StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+");
            if (f[0].equals("game")) {
                games.add(f[1]);
            } else if (f[0].equals("account")) {
                addUser(f[1], f[2], f[3]);
            } else if (f[0].equals("notice")) {
                String[] notice = line.trim().split("\\s+", 3)[2].split("\\|", 2);
                notices.add(f[1] + "\t{\"title\":" + quote(notice[0]) + ",\"content\":" + quote(notice[1]) + "}");
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    static Path dataFile(String name) {
        return Paths.get("stubs", "stubserver", name);
    }

    public static void main(String[] args) throws IOException {
        SdkServer server = new SdkServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("SDK stand-in server on http://localhost:" + server.getPort());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The paths posted so far, oldest first. */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    /** Takes every game's notices down. */
    public synchronized void clearNotices() {
        notices.clear();
    }

    /** The latest code mailed to that email, or null. */
    public synchronized String getLastCode(String email) {
        return codes.get(email);
    }

    /** Mails a new code to the email: here, prints it on the console. */
    private String mailCode(String email) {
        if (email == null || email.isEmpty()) {
            return fail(5, "no email");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(email, code);
        System.out.println("mail to " + email + ": your code is " + code);
        return ok("{}");
    }

    /** Logs in the user of a device, Google or Facebook id; a new id makes a new user. */
    private String byOutsideId(String kind, String id) {
        if (id == null || id.isEmpty()) {
            return fail(10, "no " + kind + " id");
        }
        User user = outsideIds.get(kind + ":" + id);
        boolean isNew = user == null;
        if (isNew) {
            user = addUser(kind + "_" + id, UUID.randomUUID().toString(), "");
            outsideIds.put(kind + ":" + id, user);
        }
        return loggedIn(user, isNew);
    }

    private User addUser(String name, String password, String email) {
        User user = new User();
        user.name = name;
        user.password = password;
        user.email = email;
        users.put(name, user);
        return user;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String answer;
        synchronized (this) {
            requests.add(exchange.getRequestURI().getPath());
            answer = answer(exchange.getRequestURI().getPath(), form);
        }
        byte[] bytes = (answer == null ? "" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON answer to a post, or null for a path the server doesn't serve. */
    private String answer(String path, Map<String, String> form) {
        String name = form.getOrDefault("name", "");
        User user = users.get(name);
        switch (path) {
            case "/package/status":
                return games.contains(form.get("gid")) ? ok("{\"status\":1}") : fail(2, "unknown game");
            case "/user/login":
                if (user == null || !user.password.equals(form.get("password"))) {
                    return fail(3, "wrong account or password");
                }
                return loggedIn(user, false);
            case "/user/token":
                user = tokens.remove(form.getOrDefault("token", ""));
                return user == null ? fail(4, "token expired") : loggedIn(user, false);
            case "/code/email":
                return mailCode(form.get("email"));
            case "/user/register":
                String email = form.getOrDefault("email", "");
                if (user != null || name.isEmpty() || form.getOrDefault("password", "").isEmpty()) {
                    return fail(6, "account name taken or empty");
                }
                if (!form.getOrDefault("captcha_code", "").equals(codes.get(email))) {
                    return fail(7, "wrong code");
                }
                codes.remove(email);
                return loggedIn(addUser(name, form.get("password"), email), true);
            case "/code/user":
                return user == null ? fail(8, "no such account") : mailCode(user.email);
            case "/user/password/reset":
                if (user == null || !user.email.equals(form.get("email"))) {
                    return fail(8, "no such account with that email");
                }
                if (!form.getOrDefault("captcha_code", "").equals(codes.get(user.email))) {
                    return fail(7, "wrong code");
                }
                if (form.getOrDefault("password", "").isEmpty() || !form.get("password").equals(form.get("confirm_password"))) {
                    return fail(9, "the passwords differ");
                }
                codes.remove(user.email);
                user.password = form.get("password");
                return ok("{}");
            case "/user/guest":
                return byOutsideId("guest", form.get("device_id"));
            case "/user/google":
                return byOutsideId("google", form.get("google_id"));
            case "/user/facebook":
                return byOutsideId("facebook", form.get("facebook_id"));
            case "/user/guest/edit":
                User guest = tokens.get(form.getOrDefault("token", ""));
                if (guest == null) {
                    return fail(4, "token expired");
                }
                if (user != null || name.isEmpty() || form.getOrDefault("password", "").isEmpty()) {
                    return fail(6, "account name taken or empty");
                }
                tokens.remove(form.get("token"));
                users.remove(guest.name);
                outsideIds.values().remove(guest);
                guest.name = name;
                guest.password = form.get("password");
                users.put(name, guest);
                return loggedIn(guest, false);
            case "/notice":
                StringBuilder list = new StringBuilder();
                for (String notice : notices) {
                    if (notice.startsWith(form.get("gid") + "\t")) {
                        list.append(list.length() == 0 ? "" : ",").append(notice.substring(notice.indexOf('\t') + 1));
                    }
                }
                return ok("[" + list + "]");
            case "/pay/google/check":
                Matcher token = Pattern.compile("\"purchaseToken\":\"([^\"]+)\"").matcher(form.getOrDefault("purchase_data", ""));
                if (!token.find() || form.getOrDefault("signature", "").isEmpty()) {
                    return fail(11, "not a Google Play purchase");
                }
                if (!credited.add(token.group(1))) {
                    return fail(12, "purchase already credited");
                }
                System.out.println("credited " + form.get("product_id") + " to " + form.get("cosumer_data"));
                return ok("{}");
            default:
                return null;
        }
    }

    /** A new token for the user, answered with the user's data. */
    private String loggedIn(User user, boolean isNew) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return ok("{\"name\":" + quote(user.name) + ",\"token\":" + quote(token) + ",\"token_expire\":\""
                + (System.currentTimeMillis() + TOKEN_LIFE_MILLIS) + "\",\"is_new\":" + (isNew ? 1 : 0) + "}");
    }

    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static String fail(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":" + quote(msg) + ",\"data\":null}";
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
