// Stand-in for the app's backend server: a small HTTP server on loopback that answers every
// LoanService call from the data in loan-data.json, computed from the request, in the envelope the
// beans read. Changes (orders, comments, resumes) last while it runs. Run alone: main [port].
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LoanServer implements HttpHandler {
    private static final int OK = 20000;
    private final JsonObject data;
    private HttpServer server;
    private String base;
    private int nextId = 1;

    public LoanServer() {
        InputStream in = LoanServer.class.getResourceAsStream("/stubserver/loan-data.json");
        data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one). */
    public LoanServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return this;
    }

    public String url() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LoanServer s = new LoanServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("LoanServer at " + s.url());
    }

    /** Thrown by a handler for a request it can't serve. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            synchronized (this) {
                if (path.startsWith("/api/")) {
                    JsonObject req = readRequest(ex);
                    JsonObject env = new JsonObject();
                    try {
                        JsonElement body = api(path.substring(5), req);
                        env.addProperty("CodeStatus", OK);
                        env.addProperty("Message", "成功");
                        env.add("BodyContent", body);
                    } catch (Refused r) {
                        env.addProperty("CodeStatus", r.code);
                        env.addProperty("Message", r.getMessage());
                    }
                    env.addProperty("BodyLength", 0);
                    env.addProperty("DurationLength", 0);
                    env.addProperty("BodyType", "json");
                    String json = env.toString().replace("{host}", base.substring(0, base.length() - 1));
                    send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("/assessment")) {
                    JsonObject resume = find("resumes", "Id", query(ex, "resumeId"), "简历不存在");
                    String html = "<html><body><h1>测评结果</h1><p>" + s(resume, "Name") + "：" + s(resume, "Score")
                            + "分</p></body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                } else if (path.startsWith("/files/") && knownFile(path.substring(7))) {
                    send(ex, 200, "application/octet-stream", ("file " + path.substring(7)).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Refused r) {
            send(ex, 404, "text/plain", r.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement api(String call, JsonObject req) {
        switch (call) {
            case "ResumeInfo/QueryResumes": {
                signedInOrGuest(req);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : list("resumes")) {
                    if (r.get("IsOpen").getAsInt() == 1 && matches(req, r, "Name", "JobPositionText", "SelfIntroduction", "City", "Skills")) {
                        rows.add(decorate(r));
                    }
                }
                return page(req, rows);
            }
            case "ResumeInfo/GetResumeInfoById":
                return decorate(find("resumes", "Id", s(req, "id"), "简历不存在"));
            case "ResumeInfo/GetMyResume":
                return decorate(find("resumes", "UserInfoId", user(req, "currentUserInfoId"), "您还没有简历"));
            case "ResumeInfo/UpdateResume": {
                JsonObject r = find("resumes", "UserInfoId", user(req, "currentUserInfoId"), "您还没有简历");
                for (String key : new String[]{"Name", "SelfIntroduction", "JobPosition", "JobPositionText", "City", "IsOpen"}) {
                    if (req.has(key)) r.add(key, req.get(key));
                }
                return new JsonPrimitive(true);
            }
            case "ResumeInfo/AddWorkExperience":
            case "ResumeInfo/AddEducationalExperience": {
                JsonObject r = find("resumes", "UserInfoId", user(req, "currentUserInfoId"), "您还没有简历");
                JsonObject e = new JsonObject();
                for (Map.Entry<String, JsonElement> entry : req.entrySet()) {
                    if (!entry.getKey().equals("currentUserInfoId")) e.add(entry.getKey(), entry.getValue());
                }
                e.addProperty("Id", "x" + nextId++);
                e.addProperty("ResumeInfoId", s(r, "Id"));
                e.addProperty("DateRange", s(req, "StartDate") + "-" + s(req, "EndDate"));
                r.getAsJsonArray(call.endsWith("AddWorkExperience") ? "WorkExperiences" : "EducationalExperiences").add(e);
                return new JsonPrimitive(true);
            }
            case "JobInfo/QueryJobs": {
                signedInOrGuest(req);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject j : list("jobs")) {
                    if (matches(req, j, "JobName", "EnterpriseName", "JobContent", "City")) rows.add(j);
                }
                return page(req, rows);
            }
            case "JobInfo/GetJobInfoById":
                return find("jobs", "Id", s(req, "id"), "职位不存在");
            case "Position/GetPositions":
                return data.get("positions");
            case "Area/GetCitys":
                return data.get("cities");
            case "Common/GetTypes":
                return data.get("types");
            case "ResumeOrderComment/GetResumeOrderCommentByResumeId":
                return toArray(newestFirst(where("comments", "ResumeInfoId", s(req, "resumeId")), "CreateDateTime"));
            case "ResumeOrderComment/AddResumeOrderComment":
                return addComment(req);
            case "Works/GetMyWorks": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject w : where("works", "UserInfoId", s(req, "currentUserInfoId"))) {
                    if (!req.has("fileType") || s(w, "FileType").equals(s(req, "fileType"))) rows.add(w);
                }
                return page(req, rows);
            }
            case "ResumeOrder/GetResumeOrders": {
                String userId = user(req, "currentUserInfoId");
                String status = req.has("orderStatus") ? s(req, "orderStatus") : "-1";
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject o : newestFirst(where("orders", "UserInfoId", userId), "CreateDateTime")) {
                    if (status.equals("-1") || s(o, "OrderStatus").equals(status)) rows.add(withEmployee(o));
                }
                return page(req, rows);
            }
            case "ResumeOrder/WxPay":
                return wxPay(req);
            case "ResumeOrder/DeleteResumeOrder": {
                JsonObject o = ownOrder(req);
                if (o.get("OrderStatus").getAsInt() != 0) throw new Refused(40001, "只能删除未支付的订单");
                data.getAsJsonArray("orders").remove(o);
                return new JsonPrimitive(true);
            }
            case "ResumeOrder/UpdateResumeOrderStatus": {
                JsonObject o = ownOrder(req);
                o.addProperty("OrderStatus", Integer.parseInt(s(req, "OrderStatus")));
                return new JsonPrimitive(true);
            }
            case "Notify/GetSystemNotify":
                return toArray(newestFirst(where("notices", "UserInfoId", user(req, "currentUserInfoId")), "CreateDateTime"));
            default:
                throw new Refused(40004, "接口不存在");
        }
    }

    /** A resume with the figures computed from its comments and works. */
    private JsonObject decorate(JsonObject resume) {
        JsonObject r = resume.deepCopy();
        List<JsonObject> comments = where("comments", "ResumeInfoId", s(r, "Id"));
        int sum = 0;
        for (JsonObject c : comments) sum += c.get("Score").getAsInt();
        r.addProperty("CommentCount", comments.size());
        r.addProperty("CompositeScore", comments.isEmpty() ? 0 : Math.round((float) sum / comments.size()));
        r.addProperty("WorksCount", where("works", "UserInfoId", s(r, "UserInfoId")).size());
        return r;
    }

    private JsonObject withEmployee(JsonObject order) {
        JsonObject o = order.deepCopy();
        JsonObject r = find("resumes", "Id", s(o, "ResumeInfoId"), "简历不存在");
        o.addProperty("Employee_UserInfoId", s(r, "UserInfoId"));
        o.addProperty("Employee_Profile", s(r, "Profile"));
        o.addProperty("Employee_Name", s(r, "Name"));
        o.addProperty("Employee_JobPosition", s(r, "JobPosition"));
        o.addProperty("Employee_JobPositionText", s(r, "JobPositionText"));
        o.addProperty("Employee_Gender", s(r, "Gender"));
        return o;
    }

    private JsonElement addComment(JsonObject req) {
        String userId = user(req, "UserInfoId");
        JsonObject order = find("orders", "Id", s(req, "ResumeOrderId"), "订单不存在");
        if (!s(order, "UserInfoId").equals(userId)) throw new Refused(40003, "无权评价该订单");
        if (order.get("OrderStatus").getAsInt() < 2) throw new Refused(40001, "订单未完成，不能评价");
        if (order.get("IsComment").getAsInt() != 0) throw new Refused(40001, "该订单已评价");
        int score = Integer.parseInt(s(req, "Score"));
        if (score < 1 || score > 5) throw new Refused(40001, "评分无效");
        JsonObject user = find("users", "Id", userId, "用户不存在");
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).format(new Date());
        JsonObject c = new JsonObject();
        c.addProperty("Id", "c" + (1000 + nextId++));
        c.addProperty("UserInfoId", userId);
        c.addProperty("ResumeOrderId", s(order, "Id"));
        c.addProperty("ResumeInfoId", s(order, "ResumeInfoId"));
        c.addProperty("Score", score);
        c.addProperty("CommentContent", s(req, "CommentContent"));
        c.addProperty("NickName", s(user, "NickName"));
        c.addProperty("ProfilePicture", "");
        c.addProperty("CreateDateTime", now);
        c.addProperty("CreateDateTime_Text", now.substring(0, 10));
        data.getAsJsonArray("comments").add(c);
        order.addProperty("IsComment", 1);
        return c;
    }

    /** Creates the order (or takes the user's unpaid one for the same resume) and its prepay. */
    private JsonElement wxPay(JsonObject req) {
        String userId = user(req, "UserInfoId");
        String resumeId = s(req, "ResumeInfoId");
        JsonObject resume = find("resumes", "Id", resumeId, "简历不存在");
        int amount = (int) Double.parseDouble(s(req, "OrderAmount"));
        int vip = (int) Double.parseDouble(s(req, "SelectVIP")) == 1 ? 499 : 0;
        JsonObject order = null;
        for (JsonObject o : where("orders", "UserInfoId", userId)) {
            if (s(o, "ResumeInfoId").equals(resumeId) && o.get("OrderStatus").getAsInt() == 0) order = o;
        }
        if (order == null) {
            String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).format(new Date());
            order = new JsonObject();
            order.addProperty("Id", "o" + (1000 + nextId++));
            order.addProperty("UserInfoId", userId);
            order.addProperty("EnterpriseInfoId", "");
            order.addProperty("ResumeInfoId", resumeId);
            order.addProperty("ContactNumber", s(req, "ContactNumber"));
            order.addProperty("Time", s(req, "Time"));
            order.addProperty("TimeRange", s(req, "Time") + " 起");
            order.addProperty("WorkTime", (int) Double.parseDouble(s(req, "WorkTime")));
            order.addProperty("OrderType", (int) Double.parseDouble(s(req, "OrderType")));
            order.addProperty("OrderStatus", 0);
            order.addProperty("OrderTitle", "雇佣" + s(resume, "Name"));
            order.addProperty("PayDateTime", "");
            order.addProperty("CreateDateTime", now);
            order.addProperty("IsComment", 0);
            data.getAsJsonArray("orders").add(order);
        }
        order.addProperty("OrderAmount", amount);
        order.addProperty("TotalFee", amount + vip);
        JsonObject pay = new JsonObject();
        pay.addProperty("OrderId", s(order, "Id"));
        pay.addProperty("Appid", "wxstubappid");
        pay.addProperty("PartnerId", "1900000109");
        pay.addProperty("PrepayId", "wx" + md5(s(order, "Id") + (amount + vip)).substring(0, 24));
        pay.addProperty("NonceStr", md5(s(order, "Id") + System.nanoTime()).substring(0, 16));
        pay.addProperty("TimeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("Sign", md5("appid=" + s(pay, "Appid") + "&noncestr=" + s(pay, "NonceStr") + "&package=Sign=WXPay&partnerid="
                + s(pay, "PartnerId") + "&prepayid=" + s(pay, "PrepayId") + "&timestamp=" + s(pay, "TimeStamp")).toUpperCase(Locale.ROOT));
        return pay;
    }

    private JsonObject ownOrder(JsonObject req) {
        String userId = user(req, "CurrentUserInfoId");
        JsonObject o = find("orders", "Id", s(req, "OrderId"), "订单不存在");
        if (!s(o, "UserInfoId").equals(userId)) throw new Refused(40003, "无权操作该订单");
        return o;
    }

    /** The id of a known user, or refused as not signed in. */
    private String user(JsonObject req, String key) {
        String id = s(req, key);
        for (JsonObject u : list("users")) {
            if (s(u, "Id").equals(id)) return id;
        }
        throw new Refused(40100, "请先登录");
    }

    /** A search may come from a guest (no id), but not from an unknown user. */
    private void signedInOrGuest(JsonObject req) {
        if (!s(req, "currentUserInfoId").isEmpty()) user(req, "currentUserInfoId");
    }

    /** True when the keyword (comma separated) is empty or any part is found in the fields. */
    private static boolean matches(JsonObject req, JsonObject row, String... fields) {
        String keyword = s(req, "keyword").trim();
        if (keyword.isEmpty()) return true;
        for (String part : keyword.split("[,，]")) {
            if (part.trim().isEmpty()) continue;
            for (String f : fields) {
                if (row.has(f) && row.get(f).toString().contains(part.trim())) return true;
            }
        }
        return false;
    }

    private static JsonObject page(JsonObject req, List<JsonObject> rows) {
        int size = Integer.parseInt(s(req, "pageSize").isEmpty() ? "10" : s(req, "pageSize"));
        int index = Integer.parseInt(s(req, "pageIndex").isEmpty() ? "0" : s(req, "pageIndex"));
        JsonObject body = new JsonObject();
        body.addProperty("TotalCount", rows.size());
        int from = Math.min(rows.size(), index * size);
        body.add("List", toArray(rows.subList(from, Math.min(rows.size(), from + size))));
        return body;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> where(String name, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) {
            if (s(o, key).equals(value)) out.add(o);
        }
        return out;
    }

    private JsonObject find(String name, String key, String value, String missing) {
        List<JsonObject> found = where(name, key, value);
        if (value.isEmpty() || found.isEmpty()) throw new Refused(40004, missing);
        return found.get(0);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, final String key) {
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return s(b, key).compareTo(s(a, key));
            }
        });
        return rows;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject o : rows) array.add(o);
        return array;
    }

    private boolean knownFile(String name) {
        for (String list : new String[]{"resumes", "works"}) {
            for (JsonObject o : list(list)) {
                if (s(o, "FileUrl").endsWith("/files/" + name) || s(o, "Profile").endsWith("/files/" + name)) return true;
            }
        }
        return false;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject readRequest(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        String body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            return body.isEmpty() ? new JsonObject() : new Gson().fromJson(body, JsonObject.class);
        }
        return form(body);
    }

    private static JsonObject form(String body) throws IOException {
        JsonObject req = new JsonObject();
        if (body == null) return req;
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            req.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return req;
    }

    private static String query(HttpExchange ex, String key) throws IOException {
        return s(form(ex.getRequestURI().getRawQuery()), key);
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
        os.close();
    }
}
