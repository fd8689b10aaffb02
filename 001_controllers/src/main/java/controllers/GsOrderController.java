/*
 * Creates GS orders between a business and a consumer, lists orders for either side and reports a
 * GS account balance. New orders are inserted with status 'unpaid', which GsControllerInterface
 * later changes to 'paid' when the consumer pays. Each request uses one withConnection, and the
 * two list requests share orders to turn rows into JSON.
 */
package controllers;

import static controllers.AppSupport.*;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

/**
 * GS订单接口: orders between a business and a consumer, and the GS account balance.
 */
public class GsOrderController {

	// 新建未付款订单
	public static ObjectNode orderNew(Map<String, String> data) {
		// amount must parse as a positive decimal; "-1" and "ten" are rejected with a parameter
		// error.
		if (missing(data, "business", "consumer", "amount", "goods") || amount(data.get("amount")) == null) {
			return paramError();
		}
		return withConnection(conn -> {
			try (PreparedStatement ps = conn.prepareStatement("insert into gs_order (business, consumer, amount, goods, status)"
					+ " values (?, ?, ?, ?, 'unpaid')", Statement.RETURN_GENERATED_KEYS)) {
				ps.setString(1, data.get("business"));
				ps.setString(2, data.get("consumer"));
				ps.setBigDecimal(3, amount(data.get("amount")));
				ps.setString(4, data.get("goods"));
				ps.executeUpdate();
				try (ResultSet keys = ps.getGeneratedKeys()) {
					// One row was inserted, so one generated key is read; it is returned as text.
					keys.next();
					return success().put("orderid", keys.getString(1));
				}
			}
		});
	}

	// 商家订单列表
	public static ObjectNode businessOrder(Map<String, String> data) {
		if (missing(data, "business")) {
			return paramError();
		}
		// Orders come newest first because the list is sorted by descending orderid.
		return withConnection(conn -> orders(conn, "select * from gs_order where business = ? order by orderid desc",
				data.get("business")));
	}

	// 消费者订单列表
	public static ObjectNode consumerOrder(Map<String, String> data) {
		if (missing(data, "consumer")) {
			return paramError();
		}
		return withConnection(conn -> orders(conn, "select * from gs_order where consumer = ? order by orderid desc",
				data.get("consumer")));
	}

	// GS账户余额
	public static ObjectNode searchAccountBalance(Map<String, String> data) {
		if (missing(data, "phone")) {
			return paramError();
		}
		String balance = withConnection(conn ->
				first(conn, "select balance from gs_account where phone = ?", data.get("phone")));
		// An account row exists only after openAccount has run for the phone, so before that the
		// request is refused.
		return balance == null ? refuse("账户不存在") : success().put("balance", balance);
	}

	/**
	 * The query must select the six listed columns and take exactly one parameter, the phone of
	 * the business or consumer.
	 */
	private static ObjectNode orders(Connection conn, String sql, String phone) throws SQLException {
		ObjectNode resultJson = success();
		ArrayNode list = resultJson.putArray("list");
		try (PreparedStatement ps = prepare(conn, sql, phone); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				ObjectNode order = list.addObject();
				for (String column : new String[] { "orderid", "business", "consumer", "amount", "goods", "status" }) {
					// Every column is copied as text, so an amount reads as "12.50".
					order.put(column, rs.getString(column));
				}
			}
		}
		return resultJson;
	}
}
