/*
 * Serves the GS payment request in two forms, chosen by the cmd field: paying an unpaid gs_order
 * from the consumer's GS account to the business's account, or moving money from the customer's
 * phone balance into the customer's own GS account. Each form runs in one withTransaction, so its
 * debit and credit are committed together or rolled back together. GS accounts are created on
 * demand by openAccount before they are credited.
 */
package controllers;

import static controllers.AppSupport.*;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/**
 * GS支付接口: order payment and recharging the GS account from the phone balance, chosen by cmd.
 */
public class GsControllerInterface {

	public static ObjectNode queryController(Map<String, String> data) {
		// Every cmd other than "purchasingPayment" is handled as a recharge.
		if ("purchasingPayment".equals(data.get("cmd"))) {
			return purchasingPayment(data);
		}
		return rechargeBySMS(data);
	}

	// 消费者从GS账户支付订单给商家
	private static ObjectNode purchasingPayment(Map<String, String> data) {
		if (missing(data, "orderid", "consumer")) {
			return paramError();
		}
		String orderid = data.get("orderid");
		String consumer = data.get("consumer");
		// Only all-digit order ids reach Long.valueOf, so a value such as "x1" is refused as an
		// unknown order rather than throwing NumberFormatException.
		if (!orderid.matches("\\d+")) {
			return refuse("订单不存在");
		}
		return withTransaction(conn -> {
			// The shared condition matches only an unpaid order of this consumer, so a paid order
			// or another consumer's order reads as nonexistent.
			String where = " from gs_order where orderid = ? and consumer = ? and status = 'unpaid'";
			String amount = first(conn, "select amount" + where, Long.valueOf(orderid), consumer);
			if (amount == null) {
				return refuse("订单不存在");
			}
			BigDecimal price = new BigDecimal(amount);
			// The conditional update debits only when the balance covers the price; a consumer
			// without a GS account matches no row and is refused as short.
			if (update(conn, "update gs_account set balance = balance - ? where phone = ? and balance >= ?",
					price, consumer, price) == 0) {
				return refuse("余额不足");
			}
			// The business is read after the debit and given an account if needed so the credit
			// always has a row to land on.
			String business = first(conn, "select business" + where, Long.valueOf(orderid), consumer);
			openAccount(conn, business);
			update(conn, "update gs_account set balance = balance + ? where phone = ?", price, business);
			// Setting status to paid makes the order fail the unpaid condition on any later
			// payment. Example: a GS balance of 20.00 and an order of 12.50 leave 7.50 for the
			// consumer and 12.50 for the business.
			update(conn, "update gs_order set status = 'paid' where orderid = ?", Long.valueOf(orderid));
			return success().put("balance", first(conn, "select balance from gs_account where phone = ?", consumer));
		});
	}

	// 话费余额转入GS账户
	private static ObjectNode rechargeBySMS(Map<String, String> data) {
		// The amount must be present and parse as a positive number; the check order keeps null
		// away from amount.
		if (missing(data, "phone", "amount") || amount(data.get("amount")) == null) {
			return paramError();
		}
		String phone = data.get("phone");
		BigDecimal amount = amount(data.get("amount"));
		return withTransaction(conn -> {
			if (!AppCustomerApplication.registered(conn, phone)) {
				return refuse("用户不存在");
			}
			// The phone balance is debited first; with 30.00 on it, an amount of 30.01 is refused
			// and nothing changes.
			if (!AppCustomerApplication.debit(conn, phone, amount)) {
				return refuse("余额不足");
			}
			openAccount(conn, phone);
			update(conn, "update gs_account set balance = balance + ? where phone = ?", amount, phone);
			return success().put("balance", first(conn, "select balance from gs_account where phone = ?", phone));
		});
	}

	// 没有GS账户时开户, 余额为0
	private static void openAccount(Connection conn, String phone) throws SQLException {
		// The insert copies a row only when the phone has no GS account, so for an existing
		// account it changes nothing.
		update(conn, "insert into gs_account (phone, balance) select ?, 0 from dual"
				+ " where not exists (select phone from gs_account where phone = ?)", phone, phone);
	}
}
