package config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the message-dispatch service, read once from config.properties on the class path.
 */
public class Config
{
	private static Properties properties;
	private static boolean isDebug = false;

	public static synchronized String getValue(String key)
	{
		if (properties == null)
		{
			Properties p = new Properties();
			InputStream in = Config.class.getClassLoader().getResourceAsStream("config.properties");
			try
			{
				p.load(in);
				in.close();
			}
			catch (IOException e)
			{
				throw new IllegalStateException("config.properties cannot be read", e);
			}
			properties = p;
		}
		return properties.getProperty(key);
	}

	public static void setIsDebug(boolean debug)
	{
		isDebug = debug;
	}
}
