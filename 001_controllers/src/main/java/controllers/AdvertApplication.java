/*
 * Answers the app's advert request with every advert row, ordered by id, as a list of id, title,
 * image and url strings inside a success reply, read on one connection obtained through
 * withConnection.
 */
package controllers;

import static controllers.AppSupport.*;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

/**
 * app广告接口
 */
public class AdvertApplication {

	// 广告列表
	public static ObjectNode advertList(Map<String, String> data) {
		return withConnection(conn -> {
			ObjectNode resultJson = success();
			ArrayNode list = resultJson.putArray("list");
			try (PreparedStatement ps = conn.prepareStatement("select id, title, image, url from advert order by id");
					ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					// Every column is read as text, so the id reaches the app as a string such as
					// "1".
					list.addObject().put("id", rs.getString("id")).put("title", rs.getString("title"))
							.put("image", rs.getString("image")).put("url", rs.getString("url"));
				}
			}
			return resultJson;
		});
	}
}
