/*
 * Configures log4j from a properties file, then prints what Business.queryPhoneList returns for an
 * empty string.
 */
import com.travel.msgdis.Business;

import org.apache.log4j.PropertyConfigurator;

public class Test {
	public static void main(String args[]){
		// The relative path resolves against the working directory, so run from the folder holding
		// the file.
		PropertyConfigurator.configure("log4j.properties");
		System.out.println(Business.queryPhoneList(""));
	}
}
