/*
 * Handles the app's customer requests: login and password checks, voucher-card reloads, WIFI
 * package purchases, balance and user-type queries, SMS verification codes, password resets and
 * registration. Each handler first rejects missing or empty fields with paramError, then works
 * through the shared helpers in AppSupport, using withTransaction wherever it changes balances,
 * cards or codes. Verification codes are written to verify_code by sendVerifyCode and consumed by
 * useVerifyCode, so sending a code must come before resetting a password or registering with it.
 * registered and debit are package-visible and are also used by the GS recharge.
 */
package controllers;

import static controllers.AppSupport.*;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.travel.msgdis.Business;
import com.travel.msgdis.NetGateway;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import play.Logger;

/**
 * app客户接口: login, balance, voucher cards, WIFI packages, verification codes and registration.
 */
public class AppCustomerApplication {

	/**
	 * One shared generator supplies every six-digit verification code.
	 */
	private static final SecureRandom RANDOM = new SecureRandom();

	// 登录
	public static ObjectNode Login(Map<String, String> data) {
		if (missing(data, "phone", "password")) {
			return paramError();
		}
		String phone = data.get("phone");
		return withConnection(conn -> {
			if (!passwordOk(conn, phone, data.get("password"))) {
				return refuse("用户名或密码错误");
			}
			// The reply is the balance reply with phone and usertype added, so a successful login
			// carries all three fields.
			return balance(conn, phone).put("phone", phone)
					.put("usertype", first(conn, "select usertype from customer where phone = ?", phone));
		});
	}

	// 验证用户密码
	public static ObjectNode authUserPwd(Map<String, String> data) {
		if (missing(data, "phone", "password")) {
			return paramError();
		}
		return withConnection(conn -> passwordOk(conn, data.get("phone"), data.get("password"))
				? success() : refuse("用户名或密码错误"));
	}

	// 充值卡充值
	public static ObjectNode vCReload(Map<String, String> data) {
		if (missing(data, "phone", "cardpin")) {
			return paramError();
		}
		String phone = data.get("phone");
		String cardpin = data.get("cardpin");
		return withTransaction(conn -> {
			if (!registered(conn, phone)) {
				return refuse("用户不存在");
			}
			// The card's amount is read while the card is still unused; a missing or already used
			// pin gives null.
			String amount = first(conn, "select amount from voucher_card where cardpin = ? and used = false", cardpin);
			// The update repeats the used = false condition, so only one reload can mark a card,
			// and an update count of 0 refuses without touching the balance.
			if (amount == null
					|| update(conn, "update voucher_card set used = true where cardpin = ? and used = false", cardpin) == 0) {
				return refuse("充值卡无效");
			}
			// The stored amount text is turned into a BigDecimal so the balance is raised by the
			// exact decimal value.
			update(conn, "update customer set balance = balance + ? where phone = ?", new BigDecimal(amount), phone);
			return balance(conn, phone);
		});
	}

	// WIFI套餐购买
	public static ObjectNode wifiPay(Map<String, String> data) {
		if (missing(data, "phone", "packageid")) {
			return paramError();
		}
		String phone = data.get("phone");
		String packageid = data.get("packageid");
		return withTransaction(conn -> {
			if (!registered(conn, phone)) {
				return refuse("用户不存在");
			}
			// The name lookup decides whether the package exists before its price is read with a
			// second query on the same id.
			String name = first(conn, "select name from wifi_package where id = ?", packageid);
			if (name == null) {
				return refuse("套餐不存在");
			}
			BigDecimal price = new BigDecimal(first(conn, "select price from wifi_package where id = ?", packageid));
			// debit changes nothing when the balance is short, so this refusal leaves the
			// committed state as it was.
			if (!debit(conn, phone, price)) {
				return refuse("余额不足");
			}
			return balance(conn, phone).put("packagename", name);
		});
	}

	// 余额查询
	public static ObjectNode queryBanlance(Map<String, String> data) {
		if (missing(data, "phone")) {
			return paramError();
		}
		return withConnection(conn -> registered(conn, data.get("phone"))
				? balance(conn, data.get("phone")) : refuse("用户不存在"));
	}

	// 用户类型查询
	public static ObjectNode queryUserType(Map<String, String> data) {
		if (missing(data, "phone")) {
			return paramError();
		}
		// withConnection hands back the lookup's value, which is null for an unknown phone.
		String usertype = withConnection(conn ->
				first(conn, "select usertype from customer where phone = ?", data.get("phone")));
		if (usertype == null) {
			return refuse("用户不存在");
		}
		return success().put("usertype", usertype);
	}

	// 已注册用户发送验证码
	public static ObjectNode queryVerifyCode(Map<String, String> data) throws IOException {
		if (missing(data, "phone")) {
			return paramError();
		}
		// The registration check runs on its own connection and finishes before any code is
		// generated or sent.
		if (!withConnection(conn -> registered(conn, data.get("phone")))) {
			return refuse("用户不存在");
		}
		return sendVerifyCode(data.get("phone"));
	}

	// 修改密码: 验证原密码后发送验证码
	public static ObjectNode resetPwd(Map<String, String> data) throws IOException {
		if (missing(data, "phone", "password")) {
			return paramError();
		}
		if (!withConnection(conn -> passwordOk(conn, data.get("phone"), data.get("password")))) {
			return refuse("用户名或密码错误");
		}
		return sendVerifyCode(data.get("phone"));
	}

	// 凭验证码重置密码
	public static ObjectNode resetPassword(Map<String, String> data) {
		if (missing(data, "phone", "verifycode", "password")) {
			return paramError();
		}
		String phone = data.get("phone");
		return withTransaction(conn -> {
			// Consuming the code and changing the password share one transaction, so a failure
			// rolls back both.
			if (!useVerifyCode(conn, phone, data.get("verifycode"))) {
				return refuse("验证码错误");
			}
			update(conn, "update customer set password = ? where phone = ?", data.get("password"), phone);
			return success();
		});
	}

	// 未注册号码发送注册验证码
	public static ObjectNode querySeatelWifiVerify(Map<String, String> data) throws IOException {
		if (missing(data, "phone")) {
			return paramError();
		}
		if (withConnection(conn -> registered(conn, data.get("phone")))) {
			return refuse("该号码已注册");
		}
		return sendVerifyCode(data.get("phone"));
	}

	// 凭验证码注册, 018开头为本网用户(1), 其他为外网用户(2)
	public static ObjectNode seatelWifiRegister(Map<String, String> data) {
		if (missing(data, "phone", "verifycode", "password")) {
			return paramError();
		}
		String phone = data.get("phone");
		return withTransaction(conn -> {
			// Registration is refused before the code is consumed, so the code of an already
			// registered number is left unused.
			if (registered(conn, phone)) {
				return refuse("该号码已注册");
			}
			if (!useVerifyCode(conn, phone, data.get("verifycode"))) {
				return refuse("验证码错误");
			}
			// A number starting with "018", such as "0188123456", is stored with usertype "1";
			// "0977000001" gets "2". Every new customer starts with a balance of 0.
			update(conn, "insert into customer (phone, password, usertype, balance) values (?, ?, ?, 0)",
					phone, data.get("password"), phone.startsWith("018") ? "1" : "2");
			return success();
		});
	}

	// 电话列表
	public static ObjectNode queryPhoneList(Map<String, String> data) {
		ObjectNode resultJson = success();
		ArrayNode list = resultJson.putArray("list");
		// number is passed on as given and may be null when the request has no such field.
		for (String phone : Business.queryPhoneList(data.get("number"))) {
			list.add(phone);
		}
		return resultJson;
	}

	// 输出请求参数到日志
	public static ObjectNode outPut(Map<String, String> data) {
		// Every request field is logged as key=value and the reply is always success.
		for (Map.Entry<String, String> field : data.entrySet()) {
			Logger.info("outprint " + field.getKey() + "=" + field.getValue());
		}
		return success();
	}

	/**
	 * A phone counts as registered when a customer row with that phone exists.
	 */
	static boolean registered(Connection conn, String phone) throws SQLException {
		return first(conn, "select phone from customer where phone = ?", phone) != null;
	}

	// 话费余额扣款, 余额不足时返回false
	static boolean debit(Connection conn, String phone, BigDecimal amount) throws SQLException {
		// The balance check and the subtraction are one conditional update: with a balance of
		// 10.00 and an amount of 12.50 no row matches, 0 is returned and the balance stays 10.00.
		return update(conn, "update customer set balance = balance - ? where phone = ? and balance >= ?",
				amount, phone, amount) == 1;
	}

	/**
	 * The phone and password must both equal a stored row for the check to pass.
	 */
	private static boolean passwordOk(Connection conn, String phone, String password) throws SQLException {
		return first(conn, "select phone from customer where phone = ? and password = ?", phone, password) != null;
	}

	/**
	 * Builds a success reply carrying the stored balance as text, for example "10.00", or null
	 * when no row exists.
	 */
	private static ObjectNode balance(Connection conn, String phone) throws SQLException {
		return success().put("balance", first(conn, "select balance from customer where phone = ?", phone));
	}

	// 生成6位验证码并短信发送, 发送失败抛出异常
	private static ObjectNode sendVerifyCode(String phone) throws IOException {
		// nextInt gives 0 to 999999 and %06d pads it to six digits, so 4821 becomes "004821".
		String code = String.format("%06d", RANDOM.nextInt(1000000));
		// The code is stored on its own auto-commit connection before sending; if sendMessage
		// throws, the row stays and the IOException reaches the caller.
		withConnection(conn -> update(conn, "insert into verify_code (phone, code) values (?, ?)", phone, code));
		NetGateway.sendMessage(phone, "验证码: " + code);
		return success();
	}

	// 只有该号码最新的验证码有效, 使用后作废
	private static boolean useVerifyCode(Connection conn, String phone, String code) throws SQLException {
		// Only the newest code row for the phone can match, so asking for a new code makes every
		// earlier one fail.
		String id = first(conn, "select id from verify_code where phone = ? and code = ? and used = false"
				+ " and id = (select max(id) from verify_code where phone = ?)", phone, code, phone);
		// Marking the row used makes each code work once; a second use finds used = true and
		// fails.
		return id != null && update(conn, "update verify_code set used = true where id = ?", Long.valueOf(id)) == 1;
	}
}
