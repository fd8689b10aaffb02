package controllers;

import static org.junit.Assert.assertEquals;
import static play.test.Helpers.contentAsString;
import static play.test.Helpers.fakeApplication;
import static play.test.Helpers.fakeRequest;
import static play.test.Helpers.inMemoryDatabase;
import static play.test.Helpers.route;
import static play.test.Helpers.start;
import static play.test.Helpers.stop;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import play.libs.Json;
import play.mvc.Result;
import play.test.FakeApplication;

public class AppInterfaceTest {
	/**
	 * Starts with "018", so registering it gives usertype "1".
	 */
	private static final String PHONE = "0188123456";
	private FakeApplication app;
	private HttpServer gateway;
	/**
	 * Each recorded SMS query is appended in arrival order, so the newest is last.
	 */
	private final List<String> sms = new ArrayList<String>();

	@Before
	public void startApp() throws Exception {
		app = fakeApplication(inMemoryDatabase());
		start(app);
		// The tests expect the app's SMS requests at this address; when nothing listens there,
		// sending fails.
		gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 19200), 0);
		gateway.createContext("/send", ex -> {
			// The raw query is URL-decoded, giving text such as "phone=...&..." that lastCode
			// reads.
			sms.add(URLDecoder.decode(ex.getRequestURI().getRawQuery(), "UTF-8"));
			ex.sendResponseHeaders(200, -1);
			ex.close();
		});
		gateway.start();
	}

	@After
	public void stopApp() {
		// The gateway is stopped first, then the application, which releases the database and the
		// port for the next test.
		gateway.stop(0);
		stop(app);
	}

	/** Posts {"k1": "v1", ...} to /app and returns the JSON reply, which is always HTTP 200. */
	private static JsonNode call(String... fields) {
		ObjectNode body = Json.newObject();
		// fields holds key and value pairs, so an odd count runs past the end of the array.
		for (int i = 0; i < fields.length; i += 2) {
			body.put(fields[i], fields[i + 1]);
		}
		Result result = route(fakeRequest("POST", "/app").withJsonBody(body));
		// Refusals and system errors also arrive as HTTP 200, so only the JSON code tells them
		// apart.
		assertEquals(200, play.test.Helpers.status(result));
		return Json.parse(contentAsString(result));
	}

	private static void assertReply(String code, String msg, JsonNode reply) {
		assertEquals(reply.toString(), code, reply.get("code").asText());
		assertEquals(reply.toString(), msg, reply.get("msg").asText());
	}

	/** The code of the last SMS, checking that it went to the phone. */
	private String lastCode(String phone) {
		String last = sms.get(sms.size() - 1);
		// The part before the first '&' must be "phone=" plus the expected number.
		assertEquals("phone=" + phone, last.substring(0, last.indexOf('&')));
		// The message text ends with the six-digit code, so the last six characters are the code.
		return last.substring(last.length() - 6);
	}

	private void register(String phone, String password) {
		assertReply("0", "成功", call("cmd", "registervc", "phone", phone));
		// The code must come from the SMS sent by the preceding registervc call.
		assertReply("0", "成功", call("cmd", "register", "phone", phone, "verifycode", lastCode(phone), "password", password));
	}

	/** A registered customer with 30.00 from voucher cards. */
	private void customerWith30() {
		register(PHONE, "pw");
		// Card ...4002 adds 10.00, as the reload test shows, so the second card supplies the other
		// 20.00.
		call("cmd", "reload", "phone", PHONE, "cardpin", "1000200030004002");
		call("cmd", "reload", "phone", PHONE, "cardpin", "1000200030004003");
	}

	@Test
	public void registerLoginAndResetPasswordWithSmsCodes() {
		register(PHONE, "pw");
		// The second number does not start with "018" and is used as a type "2" customer and as a
		// business.
		register("0977000001", "pw");
		JsonNode login = call("cmd", "login", "phone", PHONE, "password", "pw");
		assertReply("0", "成功", login);
		assertEquals(PHONE, login.get("phone").asText());
		assertEquals("1", login.get("usertype").asText());
		assertEquals("0.00", login.get("balance").asText());
		assertEquals("2", call("cmd", "userType", "phone", "0977000001").get("usertype").asText());
		assertReply("0", "成功", call("cmd", "sms", "phone", PHONE, "password", "pw"));

		// A new code is sent only after the current password is checked; checkverify with that
		// code then replaces the password.
		assertReply("0", "成功", call("cmd", "reset", "phone", PHONE, "password", "pw"));
		assertReply("0", "成功", call("cmd", "checkverify", "phone", PHONE, "verifycode", lastCode(PHONE), "password", "new"));
		assertReply("2", "用户名或密码错误", call("cmd", "login", "phone", PHONE, "password", "pw"));
		assertReply("0", "成功", call("cmd", "login", "phone", PHONE, "password", "new"));

		// A registered number can ask for a code without a password and use it the same way.
		assertReply("0", "成功", call("cmd", "verifycode", "phone", PHONE));
		assertReply("0", "成功", call("cmd", "checkverify", "phone", PHONE, "verifycode", lastCode(PHONE), "password", "pw"));
		assertReply("0", "成功", call("cmd", "login", "phone", PHONE, "password", "pw"));
	}

	@Test
	public void reloadWifiAndRechargeMoveTheBalance() {
		register(PHONE, "pw");
		assertEquals("10.00", call("cmd", "reload", "phone", PHONE, "cardpin", "1000200030004002").get("balance").asText());
		assertEquals("10.00", call("cmd", "balance", "phone", PHONE).get("balance").asText());
		// The week package costs 5.00, taking the balance from 10.00 to 5.00.
		JsonNode pay = call("cmd", "wifiPay", "phone", PHONE, "packageid", "week");
		assertReply("0", "成功", pay);
		assertEquals("WIFI 7 days", pay.get("packagename").asText());
		assertEquals("5.00", call("cmd", "balance", "phone", PHONE).get("balance").asText());
		// Recharging 2.5 debits the phone balance to 2.50 and opens a GS account with 0 + 2.50, so
		// both balances read "2.50".
		assertEquals("2.50", call("cmd", "rechargeBySMS", "phone", PHONE, "amount", "2.5").get("balance").asText());
		assertEquals("2.50", call("cmd", "balance", "phone", PHONE).get("balance").asText());
		assertEquals("2.50", call("cmd", "equeryBalance", "phone", PHONE).get("balance").asText());
	}

	@Test
	public void paidOrderMovesMoneyBetweenGsAccounts() {
		customerWith30();
		// 30.00 minus 20 leaves 10.00 on the phone and 20.00 in the new GS account.
		call("cmd", "rechargeBySMS", "phone", PHONE, "amount", "20");
		String first = call("cmd", "gsordernew", "business", "0977000001", "consumer", PHONE, "amount", "12.50", "goods", "tea")
				.get("orderid").asText();
		String second = call("cmd", "gsordernew", "business", "0977000001", "consumer", PHONE, "amount", "1", "goods", "cake")
				.get("orderid").asText();
		JsonNode paid = call("cmd", "purchasingPayment", "orderid", first, "consumer", PHONE);
		assertReply("0", "成功", paid);
		// 20.00 minus the 12.50 order gives 7.50; the business account is opened and credited
		// 12.50.
		assertEquals("7.50", paid.get("balance").asText());
		assertEquals("12.50", call("cmd", "equeryBalance", "phone", "0977000001").get("balance").asText());

		JsonNode business = call("cmd", "gsbusinessorder", "business", "0977000001").get("list");
		assertEquals(2, business.size());
		// Lists are newest first, so the unpaid second order comes before the paid first one.
		assertEquals(second, business.get(0).get("orderid").asText());
		assertEquals("unpaid", business.get(0).get("status").asText());
		assertEquals("paid", business.get(1).get("status").asText());
		JsonNode consumer = call("cmd", "gsconsumerorder", "consumer", PHONE).get("list").get(1);
		assertEquals("0977000001", consumer.get("business").asText());
		assertEquals("12.50", consumer.get("amount").asText());
		assertEquals("tea", consumer.get("goods").asText());
		assertEquals("paid", consumer.get("status").asText());
		// A paid order no longer matches the unpaid condition, so paying it again is refused.
		assertReply("2", "订单不存在", call("cmd", "purchasingPayment", "orderid", first, "consumer", PHONE));
	}

	@Test
	public void advertsPhoneListAndOutprint() {
		JsonNode adverts = call("cmd", "advert").get("list");
		assertEquals(2, adverts.size());
		assertEquals("1", adverts.get(0).get("id").asText());
		assertEquals("WIFI 1 day", adverts.get(0).get("title").asText());
		assertEquals("/images/wifi-day.png", adverts.get(0).get("image").asText());
		// Only these two numbers are expected for "1834".
		assertEquals("[\"0188200004\",\"0126200005\"]", call("cmd", "phonelist", "number", "1834").get("list").toString());
		// Without a number field the test expects five phones.
		assertEquals(5, call("cmd", "phonelist").get("list").size());
		assertReply("0", "成功", call("cmd", "outprint", "note", "hello"));
	}

	@Test
	public void customerRefusals() {
		// Every refusal here comes before a code is generated, which the empty SMS list then
		// confirms.
		assertReply("2", "用户名或密码错误", call("cmd", "login", "phone", PHONE, "password", "pw"));
		assertReply("2", "用户名或密码错误", call("cmd", "sms", "phone", PHONE, "password", "pw"));
		assertReply("2", "用户名或密码错误", call("cmd", "reset", "phone", PHONE, "password", "pw"));
		assertReply("2", "用户不存在", call("cmd", "reload", "phone", PHONE, "cardpin", "1000200030004001"));
		assertReply("2", "用户不存在", call("cmd", "wifiPay", "phone", PHONE, "packageid", "day"));
		assertReply("2", "用户不存在", call("cmd", "balance", "phone", PHONE));
		assertReply("2", "用户不存在", call("cmd", "userType", "phone", PHONE));
		assertReply("2", "用户不存在", call("cmd", "verifycode", "phone", PHONE));
		assertEquals(0, sms.size());

		assertReply("0", "成功", call("cmd", "registervc", "phone", PHONE));
		String code = lastCode(PHONE);
		// The second code request makes the first code stale, so registering with it fails and the
		// newest code succeeds.
		assertReply("0", "成功", call("cmd", "registervc", "phone", PHONE));
		assertReply("2", "验证码错误", call("cmd", "register", "phone", PHONE, "verifycode", code, "password", "pw"));
		assertReply("0", "成功", call("cmd", "register", "phone", PHONE, "verifycode", lastCode(PHONE), "password", "pw"));
		assertReply("2", "该号码已注册", call("cmd", "registervc", "phone", PHONE));
		assertReply("2", "该号码已注册", call("cmd", "register", "phone", PHONE, "verifycode", lastCode(PHONE), "password", "pw"));
		// The newest code was consumed by registration, so it cannot reset the password.
		assertReply("2", "验证码错误", call("cmd", "checkverify", "phone", PHONE, "verifycode", lastCode(PHONE), "password", "x"));

		assertReply("0", "成功", call("cmd", "reload", "phone", PHONE, "cardpin", "1000200030004001"));
		assertReply("2", "充值卡无效", call("cmd", "reload", "phone", PHONE, "cardpin", "1000200030004001"));
		assertReply("2", "充值卡无效", call("cmd", "reload", "phone", PHONE, "cardpin", "nocard"));
		// An unknown package and a month package costing more than 5.00 are both refused, leaving
		// the 5.00 from card ...4001 untouched.
		assertReply("2", "套餐不存在", call("cmd", "wifiPay", "phone", PHONE, "packageid", "year"));
		assertReply("2", "余额不足", call("cmd", "wifiPay", "phone", PHONE, "packageid", "month"));
		assertEquals("5.00", call("cmd", "balance", "phone", PHONE).get("balance").asText());
	}

	@Test
	public void gsRefusals() {
		// No GS account exists before a first recharge.
		assertReply("2", "账户不存在", call("cmd", "equeryBalance", "phone", PHONE));
		assertReply("2", "用户不存在", call("cmd", "rechargeBySMS", "phone", PHONE, "amount", "1"));
		customerWith30();
		assertReply("2", "余额不足", call("cmd", "rechargeBySMS", "phone", PHONE, "amount", "30.01"));
		String order = call("cmd", "gsordernew", "business", "0977000001", "consumer", PHONE, "amount", "5", "goods", "tea")
				.get("orderid").asText();
		// The order belongs to PHONE, so another consumer cannot see it.
		assertReply("2", "订单不存在", call("cmd", "purchasingPayment", "orderid", order, "consumer", "0977000002"));
		assertReply("2", "订单不存在", call("cmd", "purchasingPayment", "orderid", "x1", "consumer", PHONE));
		// PHONE has no GS account yet, so the debit matches no row.
		assertReply("2", "余额不足", call("cmd", "purchasingPayment", "orderid", order, "consumer", PHONE));
		call("cmd", "rechargeBySMS", "phone", PHONE, "amount", "4.99");
		// 4.99 is still short of the 5 order; the order stays unpaid and the GS balance keeps the
		// full 4.99.
		assertReply("2", "余额不足", call("cmd", "purchasingPayment", "orderid", order, "consumer", PHONE));
		assertEquals("unpaid", call("cmd", "gsconsumerorder", "consumer", PHONE).get("list").get(0).get("status").asText());
		assertEquals("4.99", call("cmd", "equeryBalance", "phone", PHONE).get("balance").asText());
	}

	@Test
	public void badRequestsAndFailedSms() {
		assertReply("1", "参数错误!", call("cmd", "login", "phone", PHONE));
		assertReply("1", "参数错误!", call("cmd", "reload", "phone", PHONE, "cardpin", ""));
		assertReply("1", "参数错误!", call("cmd", "gsordernew", "business", "b", "consumer", "c", "amount", "-1", "goods", "g"));
		assertReply("1", "参数错误!", call("cmd", "rechargeBySMS", "phone", PHONE, "amount", "ten"));
		// A request without cmd is a parameter error, while an unknown cmd such as "Login" gives
		// code 6.
		assertReply("1", "参数错误!", call("phone", PHONE));
		assertReply("6", "没有此请求", call("cmd", "Login"));
		// A request carrying a type field is expected to get an empty object back.
		assertEquals("{}", call("type", "x", "cmd", "advert").toString());
		// With the gateway stopped the SMS send fails, and the request is expected to end with
		// code 4.
		gateway.stop(0);
		assertReply("4", "系统异常", call("cmd", "registervc", "phone", PHONE));
	}
}
