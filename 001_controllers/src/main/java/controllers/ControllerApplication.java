/*
 * Routes app requests that arrive as JSON to handler methods chosen by their cmd field, and
 * returns the handler's JSON reply as the response body. rqInvokeController binds the request into
 * a string map. rqInvokeControllerInit dispatches that map only when no type field is given.
 * rqInvokeControllerData picks the handler by cmd. Replies built here carry a string code and msg:
 * 1 for a missing cmd, 6 for an unknown cmd and 4 when a handler throws.
 */
package controllers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import play.Logger;
import play.data.DynamicForm;
import play.data.Form;
import play.libs.Json;
import play.mvc.BodyParser;
import play.mvc.Controller;
import play.mvc.Result;

/**
 * app接口
 * 
 */
public class ControllerApplication extends Controller {

	// 跳转
	@BodyParser.Of(BodyParser.Json.class)
	public static Result rqInvokeController() {
		// Form binding flattens the request fields into the Map<String,String> that each handler
		// below receives.
		DynamicForm in = Form.form().bindFromRequest();
		ObjectNode resultJson = rqInvokeControllerInit(in.data());
		return ok(resultJson.toString());
	}

	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode rqInvokeControllerInit(Map<String, String> data) {
		// When type is present and non-empty, nothing is dispatched and the empty object from
		// Json.newObject() is returned, so only requests without type reach the cmd handlers.
		String type = data.get("type");
		ObjectNode resultJson = Json.newObject();
		try {
			if (type == null || type.equals("")) {
				resultJson = rqInvokeControllerData(data);
			}
			return resultJson;
		} catch (Exception e) {
			// A handler that throws leaves resultJson as the fresh empty object, so the reply
			// holds only code 4 and the system-error message, and the stack trace goes to standard
			// error.
			resultJson.put("code", "4");
			resultJson.put("msg", "系统异常");
			e.printStackTrace();
			return resultJson;
		}
	}

	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode rqInvokeControllerData(Map<String, String> data)
			throws JsonProcessingException, JsonMappingException, IOException {
		Date d = new Date();
		// The timestamp is formatted once per call, so the start and end log lines of one request
		// share the same prefix; a new SimpleDateFormat per call keeps concurrent requests from
		// sharing one formatter.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String log = "LOG " + df.format(d);
		String cmd = data.get("cmd");
		ObjectNode resultJson = Json.newObject();
		System.out.println("cmd:" + cmd);
		// A missing or empty cmd returns code 1 at once, without calling any handler.
		if (cmd == null || cmd.equals("")) {
			resultJson.put("code", "1");
			resultJson.put("msg", "参数错误!");
			return resultJson;
		} else {
			// Commands are matched exactly and case-sensitively, so "Login" falls through to code
			// 6; the sms, outprint and gs* branches run without the start and end log lines.
			if (cmd.equals("login")) {
				Logger.info(log + ":调用登录接口");
				resultJson = AppCustomerApplication.Login(data);
				Logger.info(log + ":调用登录接口结束");
			} else if (cmd.equals("advert")) {
				Logger.info(log + ":调用广告接口");
				resultJson = AdvertApplication.advertList(data);
				Logger.info(log + ":调用广告接口结束");
			} else if (cmd.equals("sms")) {
				resultJson = AppCustomerApplication.authUserPwd(data);
			} else if (cmd.equals("reload")) {
				Logger.info(log + ":调用充值卡充值接口");
				resultJson = AppCustomerApplication.vCReload(data);
				Logger.info(log + ":调用充值卡充值接口结束");
			} else if (cmd.equals("wifiPay")) {
				Logger.info(log + ":调用WIFI购买接口");
				resultJson = AppCustomerApplication.wifiPay(data);
				Logger.info(log + ":调用WIFI购买接口结束");
			} else if (cmd.equals("balance")) {
				Logger.info(log + ":调用余额查询接口");
				resultJson = AppCustomerApplication.queryBanlance(data);
				Logger.info(log + ":调用余额查询接口结束");
			} else if (cmd.equals("userType")) {
				Logger.info(log + ":调用查询用户类型接口");
				resultJson = AppCustomerApplication.queryUserType(data);
				Logger.info(log + ":调用查询用户类型接口结束");
			} else if (cmd.equals("verifycode")) {
				Logger.info(log + ":调用发送验证码接口");
				resultJson = AppCustomerApplication.queryVerifyCode(data);
				Logger.info(log + ":调用发送验证码接口结束");
			} else if (cmd.equals("checkverify")) {
				Logger.info(log + ":调用重置密码接口");
				resultJson = AppCustomerApplication.resetPassword(data);
				Logger.info(log + ":调用重置密码接口结束");
			} else if (cmd.equals("outprint")) {
				resultJson = AppCustomerApplication.outPut(data);
			} else if (cmd.equals("registervc")) {
				Logger.info(log + ":调用注册验证码接口");
				resultJson = AppCustomerApplication
						.querySeatelWifiVerify(data);
				Logger.info(log + ":调用注册验证码接口结束");
			} else if (cmd.equals("register")) {
				Logger.info(log + ":调用注册外网接口");
				resultJson = AppCustomerApplication.seatelWifiRegister(data);
				Logger.info(log + ":调用注册外网接口结束");
			} else if (cmd.equals("phonelist")) {
				Logger.info(log + ":调用电话列表接口");
				resultJson = AppCustomerApplication.queryPhoneList(data);
				Logger.info(log + ":调用电话列表接口结束");
			} else if (cmd.equals("reset")) {
				Logger.info(log + ":调用修改密码验证码接口");
				resultJson = AppCustomerApplication.resetPwd(data);
				Logger.info(log + ":调用修改密码验证码接口结束");
			} else if (cmd.equals("gsordernew")) {
				resultJson=GsOrderController.orderNew(data);
			} else if (cmd.equals("gsbusinessorder")) {
				resultJson = GsOrderController.businessOrder(data);
			} else if (cmd.equals("gsconsumerorder")) {
				resultJson = GsOrderController.consumerOrder(data);
			} else if (cmd.equals("equeryBalance")) {
				resultJson = GsOrderController.searchAccountBalance(data);
			} else if(cmd.equals("purchasingPayment")){
				resultJson=GsControllerInterface.queryController(data);
			}else if(cmd.equals("rechargeBySMS")){
				resultJson=GsControllerInterface.queryController(data);
			}else {
				resultJson.put("code", "6");
				resultJson.put("msg", "没有此请求");
			}
			
			// The handler's object is returned unchanged, so any code in a handled reply is set by
			// that handler.
			return resultJson;
		}
	}
}
