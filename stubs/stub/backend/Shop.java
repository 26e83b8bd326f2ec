// Stand-in for the app's backend server: goods, cart, coupons, addresses, orders, payment, after-sales and account endpoints.
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.backend.BackendServer.Err;
import stub.backend.BackendServer.Req;

import static stub.backend.BackendServer.list;
import static stub.backend.BackendServer.yuan;

class Shop {
    static final long PAY_WINDOW = 30 * 60 * 1000L;
    final BackendServer b;
    final JSONObject seed;
    int nextId = 1;

    Shop(BackendServer b) {
        this.b = b;
        this.seed = b.seed;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JSONObject copy(JSONObject o) {
        return (JSONObject) o.clone();
    }

    static List<Integer> ints(String s) {
        List<Integer> r = new ArrayList<>();
        if (s == null) return r;
        Matcher m = Pattern.compile("-?\\d+").matcher(s);
        while (m.find()) r.add(Integer.parseInt(m.group()));
        return r;
    }

    static JSONObject find(JSONArray a, String k, Object v) {
        for (Object o : a) if (String.valueOf(((JSONObject) o).get(k)).equals(String.valueOf(v))) return (JSONObject) o;
        return null;
    }

    static JSONArray arr(String json) {
        if (json == null || !json.trim().startsWith("[")) {
            JSONArray a = new JSONArray();
            if (json != null && json.trim().startsWith("{")) a.add(JSON.parseObject(json));
            return a;
        }
        return JSON.parseArray(json);
    }

    static JSONObject page(List<?> all, Req r, int size) {
        int p = Math.max(1, r.i("page", 1)), n = r.i("pageSize", size), from = (p - 1) * n;
        JSONObject o = new JSONObject(true);
        o.put("total", all.size());
        o.put("records", p > 1 && from >= all.size() ? null : new JSONArray(new ArrayList<>(all.subList(from, Math.min(all.size(), from + n)))));
        return o;
    }

    // ---- catalogue ----

    JSONObject goods(int id) {
        JSONObject g = find(seed.getJSONArray("goods"), "goodsId", id);
        if (g == null) throw new Err("62020001", "商品不存在");
        return g;
    }

    JSONObject brand(int id) {
        return find(seed.getJSONArray("brands"), "id", id);
    }

    JSONObject sku(JSONObject g, int skuId) {
        JSONObject s = find(g.getJSONArray("skus"), "skuId", skuId);
        return s != null ? s : g.getJSONArray("skus").getJSONObject(0);
    }

    int remain(JSONObject g) {
        int n = 0;
        for (Object s : g.getJSONArray("skus")) n += ((JSONObject) s).getIntValue("remain");
        return n;
    }

    List<Integer> mapGoods(int mapId) {
        JSONObject m = find(seed.getJSONArray("goodsMaps"), "id", mapId);
        return m == null ? new ArrayList<>() : m.getJSONArray("goodsIds").toJavaList(Integer.class);
    }

    JSONObject actvFor(JSONObject g) {
        for (Object a : seed.getJSONArray("actvs"))
            if (mapGoods(((JSONObject) a).getIntValue("goodsMapId")).contains(g.getIntValue("goodsId"))) return (JSONObject) a;
        return null;
    }

    boolean hasCoupon(JSONObject g) {
        for (Object c : seed.getJSONArray("coupons"))
            if (mapGoods(((JSONObject) c).getIntValue("goodsMapId")).contains(g.getIntValue("goodsId"))) return true;
        return false;
    }

    /** A goods card as the lists show it (SearchGoodsBean and the like). */
    JSONObject card(JSONObject g) {
        JSONObject c = new JSONObject(true);
        for (String k : new String[]{"goodsId", "goodsName", "brandId", "cateId", "texe", "selfSup", "selfWarehouse", "secKill",
                "goodsNew", "star", "brandPerson", "slodOut", "slodOutMonth", "wholesale"})
            c.put(k, g.get(k));
        c.put("goodsLogo", g.getJSONArray("pics").get(0));
        c.put("priceYUAN", yuan(g.getIntValue("price")));
        c.put("marketPriceYUAN", yuan(g.getIntValue("marketPrice")));
        c.put("sale", g.get("slodOut"));
        c.put("remain", remain(g));
        c.put("fullcut", actvFor(g) != null ? 1 : 0);
        c.put("coupon", hasCoupon(g) ? 1 : 0);
        c.put("fullgive", 0);
        c.put("hot", 1);
        JSONObject br = brand(g.getIntValue("brandId"));
        c.put("brandName", br.get("brandName"));
        JSONObject bv = new JSONObject(true);
        bv.put("id", br.get("id"));
        bv.put("brandName", br.get("brandName"));
        bv.put("brandLogo", br.get("brandLogo"));
        c.put("winbbCenterGoodsBrandVO", bv);
        c.put("winbbCenterGoodsInfoVO", copy(c));
        return c;
    }

    JSONObject bo(JSONObject g, JSONObject sku, int buyNum, String province) {
        JSONObject o = new JSONObject(true);
        o.put("skuId", sku.get("skuId"));
        o.put("goodsId", g.get("goodsId"));
        o.put("supplyGoodsId", g.get("goodsId"));
        o.put("supplyGoodsNumberId", sku.get("skuId"));
        o.put("goodsBuyType", 1);
        o.put("goodsBuyTypeValue", 2);
        o.put("secKill", g.get("secKill"));
        o.put("properValues", sku.get("values"));
        o.put("province", province);
        o.put("buyNum", buyNum);
        return o;
    }

    void checkArea(JSONObject g, String province) {
        if (province != null && g.getJSONArray("noStock").contains(province)) throw new Err("62020011", "该地区暂时缺货");
    }

    String spec(JSONObject sku) {
        return String.join(",", sku.getJSONArray("values").toJavaList(String.class));
    }

    Object search(Req r) {
        String key = r.s("searchKey");
        List<Integer> brands = ints(r.s("brandIds")), cates = ints(r.s("cateIds")), mids = ints(r.s("cateMids"));
        List<Integer> inMap = r.s("goodsMapId") != null ? mapGoods(r.i("goodsMapId", 0)) : null;
        int min = r.i("minPrice", 0), max = r.i("maxPrice", 0);
        List<JSONObject> base = new ArrayList<>(), hits = new ArrayList<>();
        for (Object o : seed.getJSONArray("goods")) {
            JSONObject g = (JSONObject) o;
            if (key != null && !key.trim().isEmpty() && !g.getString("goodsName").contains(key.trim())) continue;
            if (inMap != null && !inMap.contains(g.getIntValue("goodsId"))) continue;
            if (!mids.isEmpty() && !mids.contains(g.getIntValue("cateTwoId"))) continue;
            if (r.i("remain", 0) == 1 && remain(g) == 0) continue;
            base.add(g);
            if (!brands.isEmpty() && !brands.contains(g.getIntValue("brandId"))) continue;
            if (!cates.isEmpty() && !cates.contains(g.getIntValue("cateId")) && !cates.contains(g.getIntValue("cateTwoId"))) continue;
            if (r.i("goodsNew", 0) == 1 && g.getIntValue("goodsNew") != 1) continue;
            if (r.i("discount", 0) == 1 && actvFor(g) == null && !hasCoupon(g)) continue;
            if ((min > 0 || max > 0) && (g.getIntValue("price") < min * 100 || (max > 0 && g.getIntValue("price") > max * 100))) continue;
            hits.add(g);
        }
        String by = r.s("orderBy");
        if ("price".equals(by) || "soldOut".equals(by) || "hot".equals(by)) {
            Comparator<JSONObject> c = Comparator.comparingInt(g -> g.getIntValue("price".equals(by) ? "price" : "slodOut"));
            hits.sort("asc".equals(r.s("orderAsc")) ? c : c.reversed());
        }
        List<JSONObject> cards = new ArrayList<>();
        for (JSONObject g : hits) cards.add(card(g));
        JSONObject o = page(cards, r, 12);
        Set<Integer> bs = new LinkedHashSet<>(), cs = new LinkedHashSet<>();
        for (JSONObject g : base) {
            bs.add(g.getIntValue("brandId"));
            cs.add(g.getIntValue("cateId"));
        }
        JSONArray bl = new JSONArray(), cl = new JSONArray();
        for (int id : bs) bl.add(JSON.parseObject("{\"id\":" + id + ",\"brandName\":\"" + brand(id).getString("brandName") + "\"}"));
        for (int id : cs)
            cl.add(JSON.parseObject("{\"id\":" + id + ",\"cateName\":\"" + find(seed.getJSONArray("cates"), "id", id).getString("cateName") + "\"}"));
        o.put("brandList", bl);
        o.put("cateList", cl);
        return o;
    }

    Object detail(Req r) {
        JSONObject g = find(seed.getJSONArray("goods"), "goodsId", r.i("goodsId", 0));
        if (g == null) return new JSONArray();
        JSONObject d = card(g);
        JSONObject br = brand(g.getIntValue("brandId"));
        d.put("brandLogo", br.get("brandLogo"));
        d.put("introduce", g.get("introduce"));
        d.put("goodsPicurlsList", g.get("pics"));
        d.put("htmlContentList", g.get("html"));
        d.put("shareTitle", g.get("goodsName"));
        d.put("shareDesc", g.get("introduce"));
        JSONObject s = g.getJSONArray("skus").getJSONObject(0);
        d.put("winbbGoodsBuyTypeBO", bo(g, s, 1, null));
        if (r.user != null) {
            JSONArray fp = list(r.user, "footprints");
            fp.remove((Object) g.getInteger("goodsId"));
            fp.add(0, g.getInteger("goodsId"));
        }
        return d;
    }

    Object skus(Req r) {
        JSONObject g = goods(r.i("goodsId", 0));
        String province = r.s("province");
        checkArea(g, province);
        List<String> chosen = new ArrayList<>();
        for (String v : String.valueOf(r.s("property")).split(",")) if (!v.trim().isEmpty()) chosen.add(v.trim());
        JSONArray props = g.getJSONArray("props");
        JSONObject match = null;
        for (Object o : g.getJSONArray("skus")) {
            JSONObject s = (JSONObject) o;
            if (s.getJSONArray("values").size() == chosen.size() && s.getJSONArray("values").containsAll(chosen)) match = s;
        }
        JSONArray pv = new JSONArray();
        for (int i = 0; i < props.size(); i++) {
            JSONObject p = props.getJSONObject(i), row = new JSONObject(true);
            row.put("proName", p.get("proName"));
            JSONArray vals = new JSONArray();
            for (Object v : p.getJSONArray("values")) {
                boolean avail = false;
                for (Object o : g.getJSONArray("skus"))
                    avail |= ((JSONObject) o).getIntValue("remain") > 0 && ((JSONObject) o).getJSONArray("values").get(i).equals(v);
                JSONObject vo = new JSONObject(true);
                vo.put("value", v);
                vo.put("status", chosen.contains(v) ? "item selected" : avail ? "item" : "item not-selected");
                vals.add(vo);
            }
            row.put("winbbCenterGoodsSkuProValueVOS", vals);
            pv.add(row);
        }
        int num = Math.max(1, r.i("buyNum", 1));
        JSONObject s = match != null ? match : g.getJSONArray("skus").getJSONObject(0);
        long unit = s.getIntValue("price"), tax = g.getIntValue("tax"), fright = g.getIntValue("fright");
        JSONObject d = new JSONObject(true);
        d.put("choose", match != null && match.getIntValue("remain") > 0 ? 1 : 0);
        d.put("remain", s.getIntValue("remain"));
        d.put("properValues", chosen);
        d.put("winbbCenterGoodsSkuProVOS", pv);
        d.put("unitPriceYUAN", yuan(unit));
        d.put("totalPriceYUAN", yuan((unit + tax) * num + fright));
        d.put("frightYUAN", yuan(fright));
        d.put("taxYUAN", tax == 0 ? null : yuan(tax * num));
        d.put("supCode", g.get("supCode"));
        d.put("sendArea", g.get("sendArea"));
        d.put("goodsLogo", g.getJSONArray("pics").get(0));
        d.put("winbbGoodsBuyTypeBO", bo(g, s, num, province));
        return d;
    }

    Object wholesale(Req r) {
        JSONObject g = goods(r.i("goodsId", 0));
        checkArea(g, r.s("province"));
        JSONArray sent = arr(r.s("goods"));
        JSONArray props = new JSONArray();
        long total = 0;
        int totalNum = 0;
        JSONObject row = new JSONObject(true);
        row.put("propertyName", g.getJSONArray("props").getJSONObject(0).get("proName"));
        for (Object o : g.getJSONArray("skus")) {
            JSONObject s = (JSONObject) o, p = new JSONObject(true);
            JSONObject was = find(sent, "skuId", s.get("skuId"));
            int n = was == null ? 0 : Math.min(was.getIntValue("buyNum"), s.getIntValue("remain"));
            p.put("property", spec(s));
            p.put("remain", s.get("remain"));
            p.put("winbbGoodsBuyTypeBO", bo(g, s, n, r.s("province")));
            props.add(p);
            total += (long) n * s.getIntValue("price");
            totalNum += n;
        }
        row.put("propertys", props);
        JSONObject d = new JSONObject(true);
        d.put("skus", new JSONArray(List.of(row)));
        d.put("goodsLogo", g.getJSONArray("pics").get(0));
        d.put("goodsPriceYUAN", yuan(total));
        d.put("unitPriceYUAN", yuan(totalNum == 0 ? g.getIntValue("price") : total / totalNum));
        d.put("frightYUAN", yuan(g.getIntValue("fright")));
        d.put("totalNum", totalNum);
        d.put("totalRemain", remain(g));
        return d;
    }

    JSONObject cate(int id) {
        return find(seed.getJSONArray("cates"), "id", id);
    }

    JSONArray twos(JSONObject c) {
        JSONArray a = new JSONArray();
        for (Object o : c.getJSONArray("twos")) {
            JSONObject t = copy((JSONObject) o);
            t.put("cateId", c.get("id"));
            a.add(t);
        }
        return a;
    }

    Object catalogue(Req r) {
        JSONArray out = new JSONArray();
        switch (r.path) {
            case "goods/cate/selectGoodsCateAndTwoAll":
                for (Object o : seed.getJSONArray("cates")) {
                    JSONObject c = (JSONObject) o, x = new JSONObject(true);
                    x.put("id", c.get("id"));
                    x.put("cateName", c.get("cateName"));
                    x.put("cateLogo", c.get("cateLogo"));
                    x.put("winbbCenterGoodsCateTwoVOS", twos(c));
                    out.add(x);
                }
                return out;
            case "goods/selectHotCate": {
                JSONObject d = new JSONObject(true);
                for (Object o : seed.getJSONArray("cates")) out.addAll(twos((JSONObject) o));
                d.put("cateTwoVOList", out);
                JSONArray bl = new JSONArray();
                for (Object o : seed.getJSONArray("brands")) {
                    JSONObject br = copy((JSONObject) o);
                    JSONArray gs = new JSONArray();
                    for (Object go : seed.getJSONArray("goods"))
                        if (((JSONObject) go).getIntValue("brandId") == br.getIntValue("id")) gs.add(card((JSONObject) go));
                    br.put("winbbCenterGoodsInfoVOS", gs);
                    bl.add(br);
                }
                d.put("brandVOList", bl);
                return d;
            }
            case "goods/brand/brandWall":
                for (Object o : seed.getJSONArray("cates")) {
                    JSONObject c = (JSONObject) o, x = new JSONObject(true);
                    JSONArray bl = new JSONArray();
                    for (Object bo : seed.getJSONArray("brands"))
                        if (((JSONObject) bo).getIntValue("cateId") == c.getIntValue("id")) bl.add(bo);
                    x.put("cateName", c.get("cateName"));
                    x.put("goodsBrandVOList", bl);
                    out.add(x);
                }
                return out;
            case "goods/cate/selectGoodsCateAndTwoByCateId": {
                JSONObject c = cate(r.i("cateId", 0));
                if (c == null) throw new Err("62010001", "分类不存在");
                JSONObject d = new JSONObject(true);
                d.put("catePicture", c.get("catePicture"));
                d.put("cateName", c.get("cateName"));
                d.put("winbbCenterGoodsCateTwoVOS", twos(c));
                return d;
            }
            case "goods/brand/selectOne": {
                JSONObject br = brand(r.i("id", 0));
                if (br == null) throw new Err("62030001", "品牌不存在");
                return br;
            }
            case "goods/suggestCate":
                for (Object o : seed.getJSONArray("cates")) {
                    JSONObject c = (JSONObject) o;
                    out.add(JSON.parseObject("{\"id\":" + c.get("id") + ",\"cateName\":\"" + c.get("cateName") + "\",\"cateLogo\":\"" + c.get("cateLogo") + "\"}"));
                }
                return out;
            case "index/secondPagePicture": {
                JSONObject m = find(seed.getJSONArray("goodsMaps"), "id", r.i("goodsMapId", 0));
                if (m == null) throw new Err("62040001", "专题不存在");
                return m;
            }
            case "template/detail": {
                JSONObject t = seed.getJSONObject("templates").getJSONObject(String.valueOf(r.s("templateId")));
                if (t == null) throw new Err("62050001", "页面不存在");
                return t;
            }
            case "index/secKillList":
                for (Object o : seed.getJSONArray("goods")) {
                    JSONObject g = (JSONObject) o;
                    if (g.getIntValue("secKill") != 1) continue;
                    JSONObject k = new JSONObject(true), s = g.getJSONArray("skus").getJSONObject(0);
                    int left = remain(g), sold = g.getIntValue("slodOut");
                    k.put("goodsId", g.get("goodsId"));
                    k.put("goodsName", g.get("goodsName"));
                    k.put("goodsPicUrl", g.getJSONArray("pics").get(0));
                    k.put("originPriceYUAN", yuan(g.getIntValue("marketPrice")));
                    k.put("secKillPriceYUAN", yuan(s.getIntValue("price")));
                    k.put("remainNum", left);
                    k.put("soldOutPercent", String.valueOf(sold * 100 / Math.max(1, sold + left)));
                    k.put("goodsBuyType", bo(g, s, 1, null));
                    out.add(k);
                }
                return page(out, r, 6);
            case "actv/list": {
                Set<Integer> ids = new LinkedHashSet<>();
                for (Object o : arr(r.s("goodsList"))) ids.add(((JSONObject) o).getIntValue("goodsId"));
                for (Object o : seed.getJSONArray("actvs")) {
                    JSONObject a = (JSONObject) o;
                    for (int id : ids)
                        if (mapGoods(a.getIntValue("goodsMapId")).contains(id)) {
                            JSONObject x = copy(a);
                            x.put("cutMoneyYUAN", yuan(a.getIntValue("cut")));
                            out.add(x);
                            break;
                        }
                }
                return out;
            }
            default:
                return null;
        }
    }

    // ---- coupons ----

    int drawn(JSONObject u, int couponId) {
        int n = 0;
        if (u != null) for (Object o : list(u, "coupons")) if (((JSONObject) o).getIntValue("couponId") == couponId) n++;
        return n;
    }

    JSONObject couponView(JSONObject c, JSONObject u) {
        JSONObject x = copy(c);
        x.put("moneyYUAN", yuan(c.getIntValue("money")));
        x.put("alredayDrawTimes", drawn(u, c.getIntValue("id")));
        x.put("canDraw", drawn(u, c.getIntValue("id")) < c.getIntValue("oneUserDrawTimes"));
        x.put("couponStatus", 1);
        JSONArray gs = new JSONArray();
        for (int id : mapGoods(c.getIntValue("goodsMapId"))) {
            JSONObject g = card(goods(id));
            g.put("slodOut", remain(goods(id)) == 0 ? 1 : 0);
            gs.add(g);
        }
        x.put("goodsInfoVOs", gs);
        return x;
    }

    Object coupons(Req r) {
        JSONArray out = new JSONArray();
        switch (r.path) {
            case "coupon/canDraw": {
                Set<Integer> ids = new LinkedHashSet<>();
                for (Object o : arr(r.s("goodsList"))) ids.add(((JSONObject) o).getIntValue("goodsId"));
                for (Object o : seed.getJSONArray("coupons")) {
                    JSONObject c = (JSONObject) o;
                    boolean fits = !"shoppingCart".equals(r.s("drawPoint")) && !"goodsDetail".equals(r.s("drawPoint"));
                    for (int id : ids) fits |= mapGoods(c.getIntValue("goodsMapId")).contains(id);
                    if (fits) out.add(couponView(c, r.user));
                }
                return out;
            }
            case "coupon/drawCoupon": {
                JSONObject u = r.user();
                JSONObject c = find(seed.getJSONArray("coupons"), "id", r.i("couponId", 0));
                if (c == null) throw new Err("64010001", "优惠券不存在");
                if (drawn(u, c.getIntValue("id")) >= c.getIntValue("oneUserDrawTimes")) throw new Err("64010002", "已达领取上限");
                JSONObject uc = new JSONObject(true);
                uc.put("id", nextId++);
                uc.put("couponId", c.get("id"));
                uc.put("status", 1);
                uc.put("useEndTime", c.get("useEnd"));
                list(u, "coupons").add(uc);
                return null;
            }
            case "coupon/drawList":
                for (Object o : list(r.user(), "coupons")) {
                    JSONObject uc = (JSONObject) o;
                    if (uc.getIntValue("status") != r.i("status", 1)) continue;
                    JSONObject x = copy(uc), c = find(seed.getJSONArray("coupons"), "id", uc.get("couponId"));
                    JSONObject vo = copy(c);
                    vo.put("couponId", c.get("id"));
                    vo.put("moneyYUAN", yuan(c.getIntValue("money")));
                    vo.put("useEndTime", c.get("useEnd"));
                    x.put("couponVO", vo);
                    out.add(x);
                }
                return out;
            case "coupon/canUse": {
                JSONObject c = find(seed.getJSONArray("coupons"), "id", r.i("couponId", 0));
                List<JSONObject> cards = new ArrayList<>();
                if (c != null) for (int id : mapGoods(c.getIntValue("goodsMapId"))) cards.add(card(goods(id)));
                return page(cards, r, 12);
            }
            default:
                return null;
        }
    }

    // ---- cart, favourites, footprints ----

    JSONObject cartRow(JSONObject item) {
        JSONObject g = goods(item.getIntValue("goodsId")), s = sku(g, item.getIntValue("skuId"));
        JSONObject x = new JSONObject(true);
        x.put("cartId", item.get("cartId"));
        x.put("status", s.getIntValue("remain") == 0 ? 2 : 0);
        for (String k : new String[]{"texe", "goodsName", "brandPerson", "selfSup", "selfWarehouse", "secKill"}) x.put(k, g.get(k));
        x.put("price", s.getIntValue("price"));
        x.put("tax", g.getIntValue("tax"));
        x.put("buyNum", item.get("buyNum"));
        x.put("priceYUAN", yuan(s.getIntValue("price")));
        x.put("goodsLogo", g.getJSONArray("pics").get(0));
        x.put("specifications", spec(s));
        x.put("remain", s.get("remain"));
        x.put("winbbGoodsBuyTypeBO", bo(g, s, item.getIntValue("buyNum"), item.getString("province")));
        return x;
    }

    int cartCount(JSONObject u) {
        int n = 0;
        for (Object o : list(u, "cart")) n += ((JSONObject) o).getIntValue("buyNum");
        return n;
    }

    void addToCart(JSONObject u, JSONObject bo) {
        JSONObject g = goods(bo.getIntValue("goodsId")), s = sku(g, bo.getIntValue("skuId"));
        int n = Math.max(1, bo.getIntValue("buyNum"));
        if (s.getIntValue("remain") < n) throw new Err("62020012", "库存不足");
        JSONObject have = find(list(u, "cart"), "skuId", s.get("skuId"));
        if (have != null) {
            have.put("buyNum", have.getIntValue("buyNum") + n);
            return;
        }
        JSONObject item = new JSONObject(true);
        item.put("cartId", nextId++);
        item.put("goodsId", g.get("goodsId"));
        item.put("skuId", s.get("skuId"));
        item.put("buyNum", n);
        item.put("province", bo.getString("province"));
        list(u, "cart").add(item);
    }

    void collect(JSONObject u, int goodsId, boolean on) {
        goods(goodsId);
        JSONArray a = list(u, "collects");
        a.remove((Object) goodsId);
        if (on) a.add(0, goodsId);
    }

    Object cart(Req r) {
        JSONObject u = r.user();
        JSONArray cart = list(u, "cart");
        switch (r.path) {
            case "user/cart/add":
                addToCart(u, JSON.parseObject(r.req("goods", "请选择商品")));
                return cartCount(u);
            case "user/cart/totalCount":
                return cartCount(u);
            case "user/cart/listNew": {
                JSONObject d = new JSONObject(true);
                String[] keys = {"normal", "bonded", "direct"};
                for (String k : keys) d.put(k, new JSONArray());
                for (Object o : cart) {
                    JSONObject row = cartRow((JSONObject) o);
                    d.getJSONArray(keys[Math.max(1, Math.min(3, row.getIntValue("texe"))) - 1]).add(row);
                }
                return d;
            }
            case "user/cart/updateNumber": {
                JSONObject item = find(cart, "cartId", r.i("cartId", 0));
                if (item == null) throw new Err("62060001", "购物车商品不存在");
                int n = r.i("number", 0);
                if (n < 1) throw new Err("62060002", "数量不能小于1");
                if (n > sku(goods(item.getIntValue("goodsId")), item.getIntValue("skuId")).getIntValue("remain")) throw new Err("62020012", "库存不足");
                item.put("buyNum", n);
                return null;
            }
            case "user/cart/del": {
                List<Integer> ids = ints(r.s("cartIds"));
                cart.removeIf(o -> ids.contains(((JSONObject) o).getIntValue("cartId")));
                return null;
            }
            case "user/cart/clearCart":
                cart.removeIf(o -> {
                    JSONObject row = cartRow((JSONObject) o);
                    return row.getIntValue("status") != 0 && row.getIntValue("texe") == r.i("texe", 1);
                });
                return null;
            case "user/collect/batchInsert":
                for (int id : ints(r.s("goodsIds"))) collect(u, id, true);
                return null;
            case "user/collect/status":
                return list(u, "collects").contains(r.i("goodsId", 0));
            case "user/collect/insertOrCancelCollect": {
                boolean on = !list(u, "collects").contains(r.i("goodsId", 0));
                collect(u, r.i("goodsId", 0), on);
                return on ? 1 : 0;
            }
            case "user/collect/selectList": {
                List<JSONObject> cards = new ArrayList<>();
                for (Object id : list(u, "collects")) cards.add(card(goods((Integer) id)));
                JSONArray a = page(cards, r, 12).getJSONArray("records");
                return a == null ? new JSONArray() : a;
            }
            case "user/collect/batchDelete":
                list(u, "collects").removeAll(ints(r.s("goodsIds")));
                return null;
            case "user/footPrint/selectPage": {
                List<JSONObject> rows = new ArrayList<>();
                for (Object id : list(u, "footprints")) {
                    JSONObject x = new JSONObject(true);
                    x.put("goodsId", id);
                    x.put("winbbCenterGoodsInfoVO", card(goods((Integer) id)));
                    rows.add(x);
                }
                return page(rows, r, 50);
            }
            case "user/footPrint/batchDelete":
                list(u, "footprints").removeAll(ints(r.s("goodsIds")));
                return null;
            case "user/oftenBuy/list": {
                List<JSONObject> rows = new ArrayList<>();
                for (Object o : list(u, "orders")) {
                    JSONObject ord = (JSONObject) o;
                    if (ord.getIntValue("orderInfoStatus") < 15 || ord.getIntValue("orderInfoStatus") == 50) continue;
                    for (Object l : ord.getJSONArray("orderChildList")) {
                        JSONObject line = (JSONObject) l, have = null;
                        for (JSONObject x : rows) if (x.getIntValue("goodsId") == line.getIntValue("goodsId")) have = x;
                        if (have == null) {
                            have = card(goods(line.getIntValue("goodsId")));
                            have.put("buyNum", 0);
                            have.put("collect", list(u, "collects").contains(line.getIntValue("goodsId")));
                            rows.add(have);
                        }
                        have.put("buyNum", have.getIntValue("buyNum") + line.getIntValue("buyNumber"));
                        have.put("lastBuyTime", ord.get("createTime"));
                    }
                }
                JSONArray a = page(rows, r, 12).getJSONArray("records");
                return a == null ? new JSONArray() : a;
            }
            default:
                return null;
        }
    }

    // ---- addresses ----

    Object address(Req r) {
        JSONObject u = r.user();
        JSONArray all = list(u, "addresses");
        JSONObject a = find(all, "id", r.i("userAddressId", -1));
        switch (r.path) {
            case "user/address/selectList": {
                JSONArray out = new JSONArray();
                for (Object o : all) if (((JSONObject) o).getIntValue("crossAddress") == r.i("crossAddress", 0)) out.add(o);
                return out;
            }
            case "user/address/selectOne":
                if (a == null) throw new Err("63030001", "地址不存在");
                return a;
            case "user/address/insert":
            case "user/address/update": {
                if (r.path.endsWith("insert")) {
                    a = new JSONObject(true);
                    a.put("id", nextId++);
                    a.put("userId", u.get("id"));
                } else if (a == null) throw new Err("63030001", "地址不存在");
                a.put("consignee", r.req("consignee", "请输入收货人"));
                String phone = r.req("consigneePhone", "请输入手机号");
                if (!phone.matches("1\\d{10}")) throw new Err("1", "手机号格式不正确");
                a.put("consigneePhone", phone);
                for (String k : new String[]{"province", "city", "area", "address"}) a.put(k, r.req(k, "请填写完整地址"));
                a.put("crossAddress", r.i("crossAddress", a.getIntValue("crossAddress")));
                a.put("shopMain", r.i("shopMain", 0));
                a.put("defaultFlag", r.i("defaultFlag", 0));
                if (r.path.endsWith("insert")) all.add(a);
                if (a.getIntValue("defaultFlag") == 1) setDefault(all, a);
                return null;
            }
            case "user/address/setDefault":
                if (a == null) throw new Err("63030001", "地址不存在");
                setDefault(all, a);
                return null;
            case "user/address/delete":
                all.remove(a);
                return null;
            default:
                return null;
        }
    }

    static void setDefault(JSONArray all, JSONObject a) {
        for (Object o : all)
            if (((JSONObject) o).getIntValue("crossAddress") == a.getIntValue("crossAddress")) ((JSONObject) o).put("defaultFlag", 0);
        a.put("defaultFlag", 1);
    }

    // ---- orders and payment ----

    /** Prices the goods list [BO] for a province: lines and sums (fen). */
    JSONObject price(Req r) {
        JSONArray bos = arr(r.req("goods", "请选择商品"));
        if (bos.isEmpty()) throw new Err("62070001", "请选择商品");
        JSONArray lines = new JSONArray();
        long goodsSum = 0, tax = 0, fright = 0;
        int brandPerson = 0;
        for (Object o : bos) {
            JSONObject bo = (JSONObject) o, g = goods(bo.getIntValue("goodsId")), s = sku(g, bo.getIntValue("skuId"));
            int n = bo.getIntValue("buyNum");
            if (n < 1) continue;
            checkArea(g, r.s("province"));
            if (s.getIntValue("remain") < n) throw new Err("62020012", g.getString("goodsName") + " 库存不足");
            JSONObject l = new JSONObject(true);
            l.put("fullGive", false);
            l.put("goodsBuyTypeBO", bo(g, s, n, r.s("province")));
            l.put("goodsName", g.get("goodsName"));
            l.put("bbwPriceYUAN", yuan(s.getIntValue("price")));
            l.put("skuLogo", g.getJSONArray("pics").get(0));
            l.put("specifications", spec(s));
            l.put("buyNum", n);
            l.put("texe", g.get("texe"));
            lines.add(l);
            goodsSum += (long) s.getIntValue("price") * n;
            tax += (long) g.getIntValue("tax") * n;
            fright = Math.max(fright, g.getIntValue("fright"));
            brandPerson |= g.getIntValue("brandPerson");
        }
        if (lines.isEmpty()) throw new Err("62070001", "请选择商品");
        long cut = 0;
        JSONObject a = find(seed.getJSONArray("actvs"), "actvId", r.i("actvId", -1));
        if (a != null && goodsSum >= a.getIntValue("full")) cut = a.getIntValue("cut");
        long total = goodsSum + tax + fright - cut;
        JSONObject d = new JSONObject(true);
        d.put("orderPrepareGoodsVOS", lines);
        d.put("goodsPrice", goodsSum);
        d.put("goodsPriceYUAN", yuan(goodsSum));
        d.put("totalFrightYUAN", yuan(fright));
        d.put("texePriceYUAN", tax == 0 ? "0" : yuan(tax));
        d.put("couponFeeYUAN", cut == 0 ? "0" : yuan(cut));
        d.put("totalPrice", total);
        d.put("totalPriceYUAN", yuan(total));
        d.put("realPriceYUAN", yuan(total));
        d.put("brandPerson", brandPerson);
        return d;
    }

    JSONObject order(JSONObject u, Req r, String key) {
        JSONObject o = find(list(u, "orders"), key, key.equals("id") ? r.i("orderId", -1) : r.s("orderNo"));
        if (o == null) throw new Err("65010001", "订单不存在");
        return o;
    }

    JSONObject view(JSONObject o) {
        JSONObject x = copy(o);
        long left = o.getLongValue("_deadline") - System.currentTimeMillis();
        x.put("lastTime", o.getIntValue("orderInfoStatus") == 3 ? Math.max(0, left) : 0);
        x.put("statusGroupName", statusName(o.getIntValue("orderInfoStatus")));
        x.keySet().removeIf(k -> k.startsWith("_"));
        return x;
    }

    static String statusName(int s) {
        switch (s) {
            case 3: return "待付款";
            case 4: return "线下待付款";
            case 15: return "待发货";
            case 25: return "待收货";
            case 50: return "已取消";
            case 80: return "已签收";
            case 100: return "已完成";
            default: return "处理中";
        }
    }

    Object addOrder(Req r) {
        JSONObject u = r.user();
        JSONObject p = price(r);
        boolean cross = r.i("orderType", 0) == 10;
        if (cross && !String.valueOf(r.s("idCard")).matches("\\d{17}[\\dXx]")) throw new Err("65010002", "请填写正确的实名信息");
        JSONObject o = new JSONObject(true);
        int id = nextId++;
        o.put("id", id);
        o.put("orderNo", "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", id));
        o.put("createTime", now());
        o.put("orderInfoStatus", 3);
        o.put("orderType", r.i("orderType", 0));
        for (String k : new String[]{"consignee", "consigneePhone", "province", "city", "area", "address"}) o.put(k, r.req(k, "请填写收货地址"));
        o.put("remark", r.s("userRemark"));
        o.put("idCard", r.s("idCard"));
        o.put("idCardName", r.s("idCardName"));
        o.put("brandPerson", p.get("brandPerson"));
        o.put("platformPayPrice", p.getLongValue("totalPrice"));
        o.put("platformPayPriceYUAN", p.get("totalPriceYUAN"));
        o.put("platformGoodsTotalPriceYUAN", p.get("goodsPriceYUAN"));
        o.put("platformFrightPriceYUAN", p.get("totalFrightYUAN"));
        o.put("platformTaxPriceYUAN", p.get("texePriceYUAN"));
        o.put("platformTbPriceYUAN", p.get("couponFeeYUAN"));
        JSONArray lines = new JSONArray();
        int n = 0;
        for (Object x : p.getJSONArray("orderPrepareGoodsVOS")) {
            JSONObject pl = (JSONObject) x, bo = pl.getJSONObject("goodsBuyTypeBO"), g = goods(bo.getIntValue("goodsId"));
            JSONObject s = sku(g, bo.getIntValue("skuId")), l = new JSONObject(true);
            s.put("remain", s.getIntValue("remain") - pl.getIntValue("buyNum"));
            l.put("orderChildNo", o.getString("orderNo") + "-" + (++n));
            l.put("orderNo", o.get("orderNo"));
            for (String k : new String[]{"goodsId", "secKill", "selfSup", "selfWarehouse", "texe", "goodsName"}) l.put(k, g.get(k));
            l.put("skuId", s.get("skuId"));
            l.put("buyNumber", pl.get("buyNum"));
            l.put("fullGiveId", 0);
            l.put("saleStatus", 0);
            l.put("aftersaleRemainNumber", pl.get("buyNum"));
            l.put("specifications", pl.get("specifications"));
            l.put("skuName", pl.get("specifications"));
            l.put("platformGoodsUnitPriceYUAN", pl.get("bbwPriceYUAN"));
            l.put("_unit", s.get("price"));
            l.put("_tax", g.getIntValue("tax"));
            l.put("skuMainPicUrl", pl.get("skuLogo"));
            lines.add(l);
        }
        o.put("orderChildList", lines);
        o.put("_deadline", System.currentTimeMillis() + PAY_WINDOW);
        list(u, "orders").add(0, o);
        List<Integer> ids = ints(r.s("cartsIds"));
        list(u, "cart").removeIf(c -> ids.contains(((JSONObject) c).getIntValue("cartId")));
        JSONObject d = new JSONObject(true);
        d.put("orderId", id);
        d.put("orderNo", o.get("orderNo"));
        d.put("totalPrice", o.get("platformPayPrice"));
        d.put("totalPriceYUAN", o.get("platformPayPriceYUAN"));
        d.put("lastTime", PAY_WINDOW);
        return d;
    }

    JSONObject orderByNo(String orderNo) {
        for (JSONObject u : b.users.values()) {
            JSONObject o = find(list(u, "orders"), "orderNo", orderNo);
            if (o != null) return o;
        }
        throw new Err("65010001", "订单不存在");
    }

    void markPaid(String orderNo) {
        JSONObject o = orderByNo(orderNo);
        o.put("orderInfoStatus", 15);
        o.put("orderPayNo", "PAY" + o.get("id") + System.currentTimeMillis() % 100000);
        o.put("_paid", true);
    }

    void ship(String orderNo) {
        JSONObject o = orderByNo(orderNo);
        o.put("orderInfoStatus", 25);
        JSONObject c = seed.getJSONArray("couriers").getJSONObject(0), s = new JSONObject(true);
        s.putAll(c);
        s.put("logisticsNo", c.get("logisticsCode") + "" + (1000000000L + o.getIntValue("id")));
        s.put("_steps", JSON.parseArray("[{\"time\":\"" + now() + "\",\"status\":\"快件已从仓库发出\"},{\"time\":\"" + o.get("createTime") + "\",\"status\":\"商家已接单\"}]"));
        list(o, "_shipments").add(s);
    }

    void finish(String orderNo) {
        JSONObject o = orderByNo(orderNo);
        if (o.getIntValue("orderInfoStatus") != 80) throw new Err("65010006", "订单尚未签收");
        o.put("orderInfoStatus", 100);
    }

    Object orders(Req r) {
        JSONObject u = r.user();
        JSONArray all = list(u, "orders");
        switch (r.path) {
            case "order/prepare": {
                JSONObject d = price(r);
                JSONObject info = new JSONObject(true), bb = null;
                if (u.getString("idCard") != null) {
                    bb = new JSONObject(true);
                    bb.put("idCard", u.get("idCard"));
                    bb.put("userName", u.get("userName"));
                }
                info.put("winbbUserBaobaoVO", bb);
                d.put("winbbUserInfoVO", info);
                return d;
            }
            case "order/add":
                return addOrder(r);
            case "order/list": {
                List<Integer> st = ints(r.s("orderInfoStatusList"));
                List<JSONObject> rows = new ArrayList<>();
                for (Object o : all) if (st.isEmpty() || st.contains(((JSONObject) o).getIntValue("orderInfoStatus"))) rows.add(view((JSONObject) o));
                return page(rows, r, 12);
            }
            case "order/detail":
                return view(order(u, r, "orderNo"));
            case "order/orderCount": {
                int[] c = new int[4];
                int[][] groups = {{1, 3, 4}, {12, 13, 15, 30}, {20, 25}, {100}};
                for (Object o : all)
                    for (int i = 0; i < 4; i++)
                        for (int s : groups[i]) if (((JSONObject) o).getIntValue("orderInfoStatus") == s) c[i]++;
                int sales = 0;
                for (Object o : list(u, "aftersales")) if (((JSONObject) o).getIntValue("status") < 90) sales++;
                JSONObject d = new JSONObject(true);
                d.put("waitPayCount", c[0]);
                d.put("waitSendCount", c[1]);
                d.put("waitReceivedCount", c[2]);
                d.put("finishCount", c[3]);
                d.put("salesCount", sales);
                return d;
            }
            case "order/cancel": {
                JSONObject o = order(u, r, "id");
                if (!List.of(1, 3, 4, 12, 13).contains(o.getIntValue("orderInfoStatus"))) throw new Err("65010003", "当前状态不能取消");
                o.put("orderInfoStatus", 50);
                for (Object l : o.getJSONArray("orderChildList")) {
                    JSONObject line = (JSONObject) l, s = sku(goods(line.getIntValue("goodsId")), line.getIntValue("skuId"));
                    s.put("remain", s.getIntValue("remain") + line.getIntValue("buyNumber"));
                }
                return null;
            }
            case "order/confirm": {
                JSONObject o = order(u, r, "id");
                if (!List.of(20, 25).contains(o.getIntValue("orderInfoStatus"))) throw new Err("65010004", "当前状态不能确认收货");
                o.put("orderInfoStatus", 80);
                return null;
            }
            case "order/delOrder": {
                JSONObject o = order(u, r, "id");
                if (!List.of(30, 50, 60).contains(o.getIntValue("orderInfoStatus"))) throw new Err("65010005", "当前状态不能删除");
                all.remove(o);
                return null;
            }
            case "order/againAddOrder": {
                JSONArray added = new JSONArray();
                for (Object l : order(u, r, "orderNo").getJSONArray("orderChildList")) {
                    JSONObject line = (JSONObject) l, g = goods(line.getIntValue("goodsId"));
                    JSONObject bo = bo(g, sku(g, line.getIntValue("skuId")), line.getIntValue("buyNumber"), null);
                    addToCart(u, bo);
                    added.add(bo);
                }
                return added;
            }
            case "order/LogisticsGoodsList": {
                JSONObject o = order(u, r, "orderNo"), d = new JSONObject(true);
                JSONArray ships = new JSONArray();
                for (Object s : list(o, "_shipments")) {
                    JSONObject x = copy((JSONObject) s);
                    x.remove("_steps");
                    JSONArray pics = new JSONArray();
                    for (Object l : o.getJSONArray("orderChildList")) pics.add(JSON.parseObject("{\"skuMainPicUrl\":\"" + ((JSONObject) l).get("skuMainPicUrl") + "\"}"));
                    x.put("childByLogisticsStatusVOList", pics);
                    ships.add(x);
                }
                boolean done = o.getIntValue("orderInfoStatus") >= 80;
                d.put("notSendList", ships.isEmpty() ? o.getJSONArray("orderChildList") : new JSONArray());
                d.put("transitList", done ? new JSONArray() : ships);
                d.put("finishList", done ? ships : new JSONArray());
                return d;
            }
            case "logistics/selectLogisticsTrack":
                for (Object o : all)
                    for (Object s : list((JSONObject) o, "_shipments"))
                        if (((JSONObject) s).getString("logisticsNo").equals(r.s("logisticsNo"))) {
                            JSONObject d = new JSONObject(true);
                            d.put("data", ((JSONObject) s).get("_steps"));
                            return d;
                        }
                throw new Err("65020001", "暂无物流信息");
            case "pay/type/list": {
                JSONObject d = new JSONObject(true);
                d.put("minTotalPrice", seed.get("minTotalPrice"));
                d.put("payTypeVOList", seed.get("payTypes"));
                return d;
            }
            case "pay/account/list":
                return seed.get("accounts");
            // Unlike a live payment backend, which would obtain a signed request from a payment
            // provider, this stub builds the returned fields from fixed strings and the order id,
            // and it does not change the order's status; the order counts as paid only after
            // markPaid runs, except for the transfer-proof type 5, which moves the order to status
            // 4.
            case "pay/payDo": {
                JSONObject o = order(u, r, "id");
                if (!List.of(1, 3, 4).contains(o.getIntValue("orderInfoStatus"))) throw new Err("66010001", "订单状态不可支付");
                int type = r.i("payType", 0);
                o.put("orderPayTypeName", payName(type));
                if (type == 5) {
                    JSONArray proof = arr(r.s("proof"));
                    if (proof.isEmpty()) throw new Err("66010002", "请上传转账凭证");
                    o.put("orderInfoStatus", 4);
                    o.put("_proof", proof);
                    return null;
                }
                String ref = "STUB" + o.get("id");
                JSONObject d = new JSONObject(true);
                if (type == 3) d.putAll(JSON.parseObject("{\"appid\":\"stub\",\"partnerid\":\"stub\",\"prepayid\":\"" + ref + "\",\"noncestr\":\"n\",\"timestamp\":\"0\",\"package\":\"Sign=WXPay\",\"sign\":\"stub\"}"));
                else if (type == 4) d.put("aliPayRet", "stub_order=" + ref);
                else if (type == 7) d.put("tn", ref);
                else if (type == 20) d.put("miniPayRequest", JSON.parseObject("{\"timeStamp\":\"0\",\"package\":\"prepay_id=" + ref + "\",\"paySign\":\"stub\",\"signType\":\"MD5\",\"nonceStr\":\"n\"}"));
                else d.put("appPayRequest", JSON.parseObject("{\"tn\":\"" + ref + "\"}"));
                return d;
            }
            case "pay/queryPay": {
                JSONObject o = order(u, r, "id");
                return o.getBooleanValue("_paid") ? true : new BackendServer.Msg("订单尚未支付", false);
            }
            default:
                return afterSales(r, u, all);
        }
    }

    String payName(int code) {
        JSONObject t = find(seed.getJSONArray("payTypes"), "code", code);
        return t == null ? "在线支付" : t.getString("payName");
    }

    // ---- after-sales ----

    JSONObject sale(JSONObject u, Req r) {
        JSONObject a = find(list(u, "aftersales"), "aftersaleNo", r.s("aftersaleNo"));
        if (a == null) throw new Err("61010001", "售后单不存在");
        return a;
    }

    Object afterSales(Req r, JSONObject u, JSONArray orders) {
        switch (r.path) {
            case "aftersale/canApplyList": {
                r.f.putIfAbsent("orderNo", r.s("mainOrderNo"));
                JSONObject o = order(u, r, "orderNo"), d = new JSONObject(true);
                int st = o.getIntValue("orderInfoStatus");
                JSONArray lines = new JSONArray();
                for (Object l : o.getJSONArray("orderChildList")) {
                    JSONObject x = copy((JSONObject) l);
                    if (x.getIntValue("aftersaleRemainNumber") <= 0) continue;
                    x.keySet().removeIf(k -> k.startsWith("_"));
                    x.put("platformTotalPriceYUAN", yuan((long) ((JSONObject) l).getIntValue("_unit") * x.getIntValue("buyNumber")));
                    x.put("statusName", statusName(st));
                    x.put("orderChildStatusName", statusName(st));
                    x.put("supNumber", 0);
                    x.put("cancelNumber", 0);
                    x.put("goodsInfoVO", JSON.parseObject("{\"brandPerson\":" + goods(x.getIntValue("goodsId")).get("brandPerson") + "}"));
                    lines.add(x);
                }
                boolean received = st == 80 || st == 100, sent = received || st == 20 || st == 25;
                d.put("canApplyReturnMoneyList", st == 15 ? lines : new JSONArray());
                d.put("canApplyReturnGoodsMoneyList", sent ? lines : new JSONArray());
                d.put("canApplyCompensateList", received ? lines : new JSONArray());
                return d;
            }
            case "aftersale/reasonList": {
                JSONArray out = new JSONArray();
                for (Object s : seed.getJSONObject("reasons").getJSONArray(String.valueOf(r.i("aftersaleType", 1))))
                    out.add(JSON.parseObject("{\"reasonContent\":\"" + s + "\"}"));
                return out;
            }
            case "aftersale/calculatePrice": {
                JSONArray out = new JSONArray();
                for (Object x : arr(r.s("calculatePriceJson"))) out.add(refund(u, (JSONObject) x, 0));
                return out;
            }
            case "aftersale/returnMoney":
            case "aftersale/returnGoodsMoney":
            case "aftersale/compensate": {
                int type = r.path.endsWith("compensate") ? 3 : r.path.endsWith("returnMoney") ? 1 : 2;
                String key = type == 3 ? "compensateList" : type == 1 ? "returnMoneyList" : "returnGoodsMoneyList";
                JSONArray rows = arr(r.req(key, "请选择售后商品"));
                if (rows.isEmpty()) throw new Err("61010002", "请选择售后商品");
                JSONObject a = new JSONObject(true);
                int id = nextId++;
                a.put("aftersaleNo", "AS" + String.format("%06d", id));
                a.put("orderNo", r.s("mainOrderNo"));
                a.put("aftersaleType", type);
                a.put("status", type == 2 ? 30 : 0);
                a.put("createTime", now());
                a.put("_deadline", System.currentTimeMillis() + 48 * 3600 * 1000L);
                JSONArray kids = new JSONArray();
                long total = 0;
                for (Object x : rows) {
                    JSONObject row = (JSONObject) x, m = refund(u, row, 1);
                    if (row.getString("reason") == null || row.getString("reason").equals("请选择")) throw new Err("61010003", "请选择售后原因");
                    JSONObject line = line(u, row.getString("orderChildNo")), g = goods(line.getIntValue("goodsId"));
                    line.put("aftersaleRemainNumber", line.getIntValue("aftersaleRemainNumber") - row.getIntValue("num"));
                    line.put("saleStatus", 1);
                    JSONObject k = new JSONObject(true);
                    k.put("aftersaleChildNo", a.getString("aftersaleNo") + "-" + (kids.size() + 1));
                    k.put("orderChildNo", line.get("orderChildNo"));
                    k.put("applyTime", a.get("createTime"));
                    k.put("reason", row.get("reason"));
                    k.put("userRemark", row.get("userRemark"));
                    k.put("num", row.getIntValue("num"));
                    k.put("returnMoneyTotalYUAN", m.get("returnMoneyYUAN"));
                    k.put("returnMoneyTypeName", "原路退回");
                    k.put("pictures", type == 3 ? new JSONArray(java.util.Arrays.asList(row.get("pic1"), row.get("pic2"), row.get("pic3"), row.get("pic4"), row.get("pic5"))) : row.get("returnGoodsMoneyPictureList"));
                    k.put("goodsInfoVO", JSON.parseObject("{\"goodsName\":\"" + g.get("goodsName") + "\",\"goodsLogo\":\"" + g.getJSONArray("pics").get(0) + "\"}"));
                    k.put("childOrderVO", JSON.parseObject("{\"specifications\":\"" + line.get("specifications") + "\"}"));
                    kids.add(k);
                    total += BackendServer.fen(m.getString("returnMoneyYUAN"));
                }
                a.put("totalMoneyYUAN", yuan(total));
                a.put("frightPriceYUAN", "0.00");
                a.put("couponUserVO", null);
                a.put("refundAddressVO", seed.get("refundAddress"));
                a.put("aftersaleChildVOList", kids);
                list(u, "aftersales").add(0, a);
                return null;
            }
            case "aftersale/page": {
                List<JSONObject> rows = new ArrayList<>();
                for (Object o : list(u, "aftersales")) rows.add(saleView((JSONObject) o));
                return page(rows, r, 12);
            }
            case "aftersale/detail":
                return saleView(sale(u, r));
            case "aftersale/cancel": {
                JSONObject a = sale(u, r);
                if (a.getIntValue("status") >= 60) throw new Err("61010004", "当前状态不能撤销");
                a.put("status", 90);
                for (Object o : a.getJSONArray("aftersaleChildVOList")) {
                    JSONObject k = (JSONObject) o, line = line(u, k.getString("orderChildNo"));
                    line.put("aftersaleRemainNumber", line.getIntValue("aftersaleRemainNumber") + k.getIntValue("num"));
                    if (line.getIntValue("aftersaleRemainNumber") == line.getIntValue("buyNumber")) line.put("saleStatus", 0);
                }
                return null;
            }
            case "aftersale/selectExpressList":
                return seed.get("couriers");
            case "aftersale/insertLogistics":
            case "aftersale/insertLogisticsInfo": {
                JSONObject a = sale(u, r);
                if (a.getIntValue("status") != 30 && a.getIntValue("status") != 40) throw new Err("61010007", "当前状态无需填写物流");
                a.put("logisticsNo", r.req("logisticsNo", "请输入物流单号"));
                JSONObject c = find(seed.getJSONArray("couriers"), "logisticsCode", r.s("logisticsCode"));
                if (c == null) throw new Err("61010005", "请选择物流公司");
                a.putAll(c);
                a.put("status", 40);
                return null;
            }
            default:
                return account(r, u);
        }
    }

    JSONObject line(JSONObject u, String childNo) {
        for (Object o : list(u, "orders")) {
            JSONObject l = find(((JSONObject) o).getJSONArray("orderChildList"), "orderChildNo", childNo);
            if (l != null) return l;
        }
        throw new Err("61010001", "订单商品不存在");
    }

    /** Prices one row of a request; min is 0 while the form prices its rows, 1 for the rows it submits. */
    JSONObject refund(JSONObject u, JSONObject row, int min) {
        JSONObject l = line(u, row.getString("orderChildNo"));
        int num = row.getIntValue("num"), type = row.getIntValue("type");
        if (num < min || num > l.getIntValue("aftersaleRemainNumber")) throw new Err("61010006", "数量超出可申请数量");
        long unit = l.getIntValue("_unit"), money = unit * num;
        if (type == 3) {
            int a = row.getIntValue("levelOneNum"), b2 = row.getIntValue("levelTwoNum"), c = row.getIntValue("levelThreeNum");
            if (a + b2 + c > num) throw new Err("61010006", "赔付数量超出可申请数量");
            money = (unit * a * 30 + unit * b2 * 60 + unit * c * 100) / 100;
        }
        JSONObject m = new JSONObject(true);
        m.put("orderChildNo", l.get("orderChildNo"));
        m.put("returnMoneyYUAN", yuan(money + (type == 3 ? 0 : (long) l.getIntValue("_tax") * num)));
        m.put("frightPriceYUAN", "0.00");
        m.put("taxPriceYUAN", yuan(type == 3 ? 0 : (long) l.getIntValue("_tax") * num));
        m.put("userCouponName", "");
        return m;
    }

    JSONObject saleView(JSONObject a) {
        JSONObject x = copy(a);
        x.put("reaminTime", Math.max(0, a.getLongValue("_deadline") - System.currentTimeMillis()));
        int s = a.getIntValue("status");
        x.put("statusName", s == 0 ? "待审核" : s == 30 ? "待寄回商品" : s == 40 ? "待商家收货" : s == 90 ? "已撤销" : s == 100 ? "已完成" : "处理中");
        x.keySet().removeIf(k -> k.startsWith("_"));
        return x;
    }

    // ---- earnings, withdrawals, feedback ----

    Object account(Req r, JSONObject u) {
        switch (r.path) {
            case "income/accountMoney": {
                JSONObject d = new JSONObject(true);
                d.put("accountMoney", u.getLongValue("accountMoney"));
                d.put("accountMoneyYUAN", yuan(u.getLongValue("accountMoney")));
                d.put("waitIncomeMoneyYUAN", yuan(u.getLongValue("waitIncome")));
                d.put("accumulatedIncomeYUAN", yuan(u.getLongValue("accumulatedIncome")));
                return d;
            }
            case "income/list": {
                List<JSONObject> rows = new ArrayList<>();
                for (Object o : list(u, "incomes")) {
                    JSONObject x = copy((JSONObject) o);
                    if (x.getIntValue("type") != r.i("type", 1)) continue;
                    x.put("moneyYUAN", yuan(x.getLongValue("money")));
                    x.put("drawMoneyYUAN", x.get("moneyYUAN"));
                    x.put("drawTime", x.get("time"));
                    rows.add(x);
                }
                return page(rows, r, 12);
            }
            case "withDraw/drawMoney": {
                b.checkSms(u.getString("phone"), r.s("smsCode"), "withDrawMoney");
                String acc = r.req("airPayAccount", "请输入支付宝账号"), name = r.req("airPayRealName", "请输入真实姓名");
                long m;
                try {
                    m = BackendServer.fen(r.req("drawMoneyYUAN", "请输入提现金额"));
                } catch (NumberFormatException e) {
                    throw new Err("67010001", "提现金额不正确");
                }
                if (m <= 0) throw new Err("67010001", "提现金额不正确");
                if (m > u.getLongValue("accountMoney")) throw new Err("67010002", "提现金额超出可提现余额");
                u.put("accountMoney", u.getLongValue("accountMoney") - m);
                JSONObject w = new JSONObject(true);
                w.put("drawMoneyYUAN", yuan(m));
                w.put("statusName", "审核中");
                w.put("drawTime", now());
                w.put("airPayAccount", acc);
                w.put("airPayRealName", name);
                list(u, "withdraws").add(0, w);
                return "提现申请已提交，请等待审核";
            }
            case "withDraw/list":
                return page(list(u, "withdraws"), r, 12);
            case "user/adviceFeedBack/insert": {
                JSONObject f = new JSONObject(true);
                f.put("advice", r.req("advice", "请输入反馈内容"));
                f.put("pictures", r.s("pictures"));
                f.put("label", r.s("label"));
                f.put("createTime", now());
                list(u, "feedbacks").add(0, f);
                return null;
            }
            case "user/adviceFeedBack/selectPage":
                return page(list(u, "feedbacks"), r, 12);
            default:
                throw new Err("404", "未知接口 " + r.path);
        }
    }

    Object dispatch(Req r) {
        String p = r.path;
        switch (p) {
            case "index/template":
                return seed.get("homeModules");
            case "goods/hotSearchKey":
                return seed.get("hotKeys");
            case "goods/search":
                return search(r);
            case "goods/suggest": {
                List<JSONObject> cards = new ArrayList<>();
                for (Object o : seed.getJSONArray("goods")) if (remain((JSONObject) o) > 0) cards.add(card((JSONObject) o));
                return page(cards, r, 12);
            }
            case "goods/info/detail":
                return detail(r);
            case "goods/sku/skus":
                return skus(r);
            case "goods/sku/wholesale":
                return wholesale(r);
            case "actv/getSecKillInfo": {
                JSONObject g = goods(r.i("goodsId", 0)), d = new JSONObject(true);
                d.put("goodsId", g.get("goodsId"));
                d.put("secKillPriceYUAN", yuan(g.getJSONArray("skus").getJSONObject(0).getIntValue("price")));
                d.put("remainNum", remain(g));
                return d;
            }
        }
        if (p.startsWith("coupon/")) return coupons(r);
        if (p.startsWith("user/address/")) return address(r);
        if (p.startsWith("user/cart/") || p.startsWith("user/collect/") || p.startsWith("user/footPrint/") || p.startsWith("user/oftenBuy/")) return cart(r);
        Object o = catalogue(r);
        if (o != null || p.equals("goods/brand/selectOne")) return o;
        return orders(r);
    }
}
