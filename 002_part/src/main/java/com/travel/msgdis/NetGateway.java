package com.travel.msgdis;

import config.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.log4j.Logger;

/**
 * The operator's SMS gateway: fetches users' messages to a service number, and sends SMS.
 */
public class NetGateway
{
	private static final Logger logger = Logger.getLogger(NetGateway.class);
	private final String url;

	public NetGateway(String url)
	{
		this.url = url;
	}

	/**
	 * Fetches the queued messages, one a line, into the will-dispatch list, waiting while it is
	 * full. True when at least one message came, false when none did or the fetch failed.
	 */
	public boolean getDataFormGateway()
	{
		boolean got = false;
		try
		{
			BufferedReader br = new BufferedReader(new InputStreamReader(open(url).getInputStream(), "UTF-8"));
			String line;
			while ((line = br.readLine()) != null)
			{
				if (line.isEmpty()) continue;
				while (!Data.addToWillDispacherList(line))
				{
					try{Thread.sleep(100);}catch(InterruptedException e){e.printStackTrace();}
				}
				got = true;
			}
			br.close();
		}
		catch (IOException e)
		{
			logger.error("fetch from " + url + " failed: " + e);
			return false;
		}
		return got;
	}

	/** Sends one SMS through SendMessageUrl; a failed send throws. */
	public static void sendMessage(String phone, String content) throws IOException
	{
		HttpURLConnection conn = open(Config.getValue("SendMessageUrl") + "?phone=" + URLEncoder.encode(phone, "UTF-8")
				+ "&content=" + URLEncoder.encode(content, "UTF-8"));
		conn.getInputStream().close();
		logger.info("SMS sent to " + phone);
	}

	private static HttpURLConnection open(String address) throws IOException
	{
		HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
		if (conn.getResponseCode() != 200)
		{
			throw new IOException(address + " answered " + conn.getResponseCode());
		}
		return conn;
	}
}
