package com.travel.msgdis;

import config.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Dispatches the users' messages: each goes by SMS to every phone listed for its service number.
 */
public class Business
{
	private static final Logger logger = Logger.getLogger(Business.class);

	/** Dispatches one message of the will-dispatch list ("number,from,text"), or pauses when none. */
	public void doBusiness()
	{
		String message = Data.getOneWillDispacher();
		if (message == null)
		{
			try{Thread.sleep(200);}catch(InterruptedException e){e.printStackTrace();}
			return;
		}
		String[] parts = message.split(",", 3);
		if (parts.length < 3)
		{
			logger.warn("message dropped, not number,from,text: " + message);
			return;
		}
		for (String phone : queryPhoneList(parts[0]))
		{
			try
			{
				NetGateway.sendMessage(phone, parts[1] + ":" + parts[2]);
			}
			catch (IOException e)
			{
				logger.error("SMS to " + phone + " failed: " + e);
			}
		}
	}

	/**
	 * The phones listed for a service number in the PhoneListFile resource (lines
	 * "number,phone"); an empty number gives every phone.
	 */
	public static List<String> queryPhoneList(String number)
	{
		List<String> phones = new ArrayList<String>();
		try
		{
			BufferedReader br = new BufferedReader(new InputStreamReader(
					Business.class.getClassLoader().getResourceAsStream(Config.getValue("PhoneListFile")), "UTF-8"));
			String line;
			while ((line = br.readLine()) != null)
			{
				String[] parts = line.trim().split(",");
				if (parts.length == 2 && (number == null || number.isEmpty() || number.equals(parts[0])))
				{
					phones.add(parts[1]);
				}
			}
			br.close();
		}
		catch (IOException e)
		{
			logger.error("phone list cannot be read: " + e);
		}
		return phones;
	}
}
