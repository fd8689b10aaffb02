/*
 * Holds what the app interface's handlers share: JSON replies with a code and msg, checks of
 * required fields and amounts, and helpers that run SQL on a database connection. Handlers run
 * their work inside withConnection or withTransaction and, inside it, call first and update, which
 * both build statements through prepare. Reply code "0" is success, "1" a parameter error and "2"
 * a business refusal.
 */
package controllers;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import play.db.DB;
import play.libs.Json;

/**
 * 接口公用: the replies, field checks and SQL calls that the app interface's handlers share. SQL
 * values are always passed as parameters.
 */
class AppSupport {

	/**
	 * Every reply starts as an object with these two string fields; handlers add their data fields
	 * to it.
	 */
	static ObjectNode result(String code, String msg) {
		ObjectNode resultJson = Json.newObject();
		resultJson.put("code", code);
		resultJson.put("msg", msg);
		return resultJson;
	}

	static ObjectNode success() {
		return result("0", "成功");
	}

	// 业务拒绝
	static ObjectNode refuse(String msg) {
		return result("2", msg);
	}

	static ObjectNode paramError() {
		return result("1", "参数错误!");
	}

	// 任一字段缺少或为空
	static boolean missing(Map<String, String> data, String... fields) {
		// Checks stop at the first field that is absent or empty.
		for (String field : fields) {
			String value = data.get(field);
			if (value == null || value.equals("")) {
				return true;
			}
		}
		return false;
	}

	// 正数金额, 否则null
	static BigDecimal amount(String value) {
		// The value must not be null, since new BigDecimal(null) throws NullPointerException and
		// only NumberFormatException is caught; callers run missing first. "2.5" gives 2.5, while
		// "0", "-1" and "ten" give null.
		try {
			BigDecimal amount = new BigDecimal(value);
			return amount.signum() > 0 ? amount : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	interface SqlWork<A> {
		A run(Connection conn) throws SQLException;
	}

	// 在一个数据库连接上执行, SQL异常转为运行时异常(接口返回code 4)
	static <A> A withConnection(SqlWork<A> work) {
		// The connection is closed after the work in every case; a checked SQLException is
		// rethrown unchecked.
		try (Connection conn = DB.getConnection()) {
			return work.run(conn);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	// 在一个事务中执行, 出错时回滚
	static <A> A withTransaction(SqlWork<A> work) {
		// Passing false turns off auto-commit, so nothing the work does is kept until commit.
		try (Connection conn = DB.getConnection(false)) {
			try {
				// A refusal returned normally by the work is still committed, so handlers refuse
				// before making changes or only after an update that changed nothing.
				A result = work.run(conn);
				conn.commit();
				return result;
			} catch (SQLException | RuntimeException e) {
				// Any SQL or runtime failure rolls back every change made on this connection
				// before the error is rethrown.
				conn.rollback();
				throw e;
			}
		} catch (SQLException e) {
			// This also catches failures of commit, rollback or close.
			throw new RuntimeException(e);
		}
	}

	static PreparedStatement prepare(Connection conn, String sql, Object... params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			// JDBC parameters are numbered from 1, so params[0] fills the first "?".
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}

	// 第一行第一列, 无结果为null
	static String first(Connection conn, String sql, Object... params) throws SQLException {
		// Statement and result set are both closed here; a SQL NULL in the first column also
		// yields null.
		try (PreparedStatement ps = prepare(conn, sql, params); ResultSet rs = ps.executeQuery()) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/**
	 * The returned row count is how callers tell whether a conditional update matched.
	 */
	static int update(Connection conn, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = prepare(conn, sql, params)) {
			return ps.executeUpdate();
		}
	}
}
