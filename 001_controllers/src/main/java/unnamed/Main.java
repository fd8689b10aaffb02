/*
 * Runs a long-lived message gateway service and also acts as its own stop client. Started with
 * start, it configures log4j and requeues data saved by the last immediate stop. It then registers
 * looping threads that fetch data from two configured gateway URLs and threads that process it,
 * and listens on a loopback port for a stop command. Started with stop, it sends that command to
 * the running instance and prints its progress lines. On stop the service ends the fetch threads
 * first, then saves or drains the queue, ends the business threads last and exits.
 */
package unnamed;

import com.travel.msgdis.Business;
import com.travel.msgdis.Data;
import com.travel.msgdis.NetGateway;
import com.travel.msgdis.ThreadProtect;
import com.travel.msgdis.ThreadWithLoop;

import config.Config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.PropertyConfigurator;

public class Main
{
	public static void main(String[] args)
	{
		// The switch falls through, so two or three arguments set both mode and command, one sets
		// only the command, and none or more than three keep start and immediate; for example
		// "stop graceful" yields command stop and mode graceful.
		String command = "start";
		String mode = "immediate";
		switch(args.length)
		{
			case 3:
			case 2:
				mode = args[1];
			case 1:
				command = args[0];
		}
		if ("start".equals(command))
		{
			// Debug mode skips the thread monitor; any other mode starts it before the worker
			// threads are registered.
			if ("debug".equals(mode))
			{
				Config.setIsDebug(true);
			}
			else
			{
				proccessProtect();
			}
			start();
			// The stop listener runs on its own thread so main can return while the listener
			// blocks in accept.
			new Thread(new Runnable(){
				@Override
				public void run() {
					startStopListener();	
				}}).start();
		}
		else if ("stop".equals(command))
		{
			flagToStop(mode);
		}
	}
	
	public static void start()
	{
		Properties p = new Properties();
		try {
			// log4j.properties is read from the classpath; if loading fails, the trace is printed
			// and log4j is configured with whatever properties were loaded.
			p.load(Main.class.getClassLoader().getResourceAsStream("log4j.properties"));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		PropertyConfigurator.configure(p);
		
		System.err.println("网关监听程序启动!");
		
		//读取上次程序关闭后遗留的数据
		readCacheFile();
		
		//启动多个"从网关获取数据"的线程
		int messageThreadCount = Integer.parseInt(Config.getValue("MessageThreadCount"));
		// Each iteration adds two fetch threads, one per gateway URL, so a MessageThreadCount of 3
		// gives six fetchers, all typed getdataformgateway so that stop can end them before the
		// business threads.
		for (int i = 0; i < messageThreadCount; i++)
		{
			ThreadProtect.addThreadWithLoop("getdataformgateway" , new Runnable(){
				// Each Runnable owns a NetGateway created once when the Runnable is built, so the
				// fetchers share no gateway object.
				NetGateway ng = new NetGateway(Config.getValue("GetMessageUrl0189800800"));
				
				@Override
				public void run()
				{
					// A false result from the fetch pauses this thread for two seconds before run
					// returns.
					if (!ng.getDataFormGateway())
					{
						try{Thread.sleep(2000);}catch(InterruptedException e1){e1.printStackTrace();}
					}
				}});
			ThreadProtect.addThreadWithLoop("getdataformgateway" , new Runnable(){
				NetGateway ng = new NetGateway(Config.getValue("GetMessageUrl1834"));
				
				@Override
				public void run()
				{
					if (!ng.getDataFormGateway())
					{
						try{Thread.sleep(2000);}catch(InterruptedException e1){e1.printStackTrace();}
					}
				}});
		}
		
		//启动多个"处理信息"的线程
		int businessThreadCount = Integer.parseInt(Config.getValue("BusinessThreadCount"));
		for (int i = 0; i < businessThreadCount; i++)
		{
			// Business threads are typed dobusiness and each holds its own Business instance; stop
			// ends them only after the queue is saved or drained.
			ThreadProtect.addThreadWithLoop("dobusiness" , new Runnable()
			{
				Business bs = new Business();
				@Override
				public void run()
				{
					bs.doBusiness();
				}
			});
		}
	}
	
	/**
	 * 从文件中读取上次运行时遗留的信息，文件路径由CacheFilePathWithFileName配置
	 */
	private static void readCacheFile()
	{
		// This is the file that stop writes in immediate mode; a draining stop writes no file.
		File file = new File(Config.getValue("CacheFilePathWithFileName"));
		if (file.exists())
		{
			BufferedReader bf = null;
			try
			{
				bf = new BufferedReader(new FileReader(file));
				String str = null;
				while((str = bf.readLine()) != null)
				{
					// A refused line is retried every 100 ms rather than dropped, so startup
					// blocks until each line is accepted.
					while(!Data.addToWillDispacherList(str))
					{
						try{Thread.sleep(100);}catch(InterruptedException e){e.printStackTrace();}
					}
				}
				// The file is deleted only after every line was queued, so a read error partway
				// through leaves it for the next start.
				file.delete();
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException ie)
			{
				ie.printStackTrace();
			}
			finally
			{
				try{bf.close();}catch(IOException e){e.printStackTrace();}
			}
		}
	}
	
	private static void flagToStop(String mode)
	{
		Socket socket = null;
		BufferedReader br = null;
		PrintWriter pw = null;
		try
		{
			// The port must match the LocalSocketPort that the running instance listens on.
			socket = new Socket("127.0.0.1", Integer.parseInt(Config.getValue("LocalSocketPort")));
			System.out.println("Socket=" + socket);
			pw = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())));
			// The line is "stop " plus the mode, which the listener splits after its first five
			// characters.
			pw.println("stop " + mode);
			pw.flush();
			br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			
			String read=null;
			// Progress lines are echoed until the listener closes the connection, which happens
			// after it writes end.
			while ((read = br.readLine()) != null)
			{
				System.out.println(read);
			}
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
		catch (UnknownHostException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try{
				System.out.println("close......");
				if (br != null) br.close();
				if (pw != null) pw.close();
				if (socket != null) socket.close();
			}catch(IOException e){e.printStackTrace();}
		}
	}
	
	private static void startStopListener()
	{
		ServerSocket ss = null;
		Socket socket = null;
		PrintWriter pw = null;
		BufferedReader br = null;
		try
		{
			ss = new ServerSocket(Integer.parseInt(Config.getValue("LocalSocketPort")), 50, InetAddress.getByName("127.0.0.1"));
			System.out.println("started listener on port " + Config.getValue("LocalSocketPort"));
			while(true)
			{
				socket = ss.accept();
				br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
				pw = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())));
				// Only the first line of each connection is read; a line not starting with stop is
				// ignored and the next connection is awaited.
				String in = br.readLine();
				if (in != null && in.length() >= 4)
				{
					String cmd = in.substring(0, 4);
					if ("stop".equals(cmd))
					{
						// in.substring(5) drops "stop " to leave the mode, e.g. "stop immediate"
						// gives immediate; stop always returns true, so one stop request ends the
						// loop.
						if (stop(in.substring(5), pw)) break;
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try{
				System.out.println("close listener......");
				if (br != null) br.close();
				if (pw != null) pw.close();
				if (socket != null) socket.close();
				if (ss != null) ss.close();
			}catch(IOException e){e.printStackTrace();}
		}
		// Exiting here ends the process whatever other threads are still running.
		System.exit(0);
	}
	
	private static boolean stop(String mode, PrintWriter pw)
	{
		// Clearing the flag ends the monitor loop before any worker is ended.
		openProccessProtect = false;
		List<ThreadWithLoop> list = ThreadProtect.getThreadList();
		for (ThreadWithLoop thr:list)
		{
			// Fetch threads are ended first, so no new data enters the queue while it is saved or
			// drained.
			if (thr.getType().equals("getdataformgateway"))
			{
				thr.endLoop();
			}
		}
		
		// immediate writes every queued item to the cache file, one per line, for readCacheFile to
		// requeue on the next start; any other mode waits for the business threads to empty the
		// queue.
		if ("immediate".equals(mode))
		{
			pw.println("saving data....");
			File file = new File(Config.getValue("CacheFilePathWithFileName"));
			BufferedWriter bw = null;
			try{
				file.createNewFile();
				bw = new BufferedWriter(new FileWriter(file));
				String str = null;
				while((str = Data.getOneWillDispacher()) != null)
				{
					bw.write(str + "\n");
				}
			}catch(IOException e){e.printStackTrace();}finally{try{bw.close();}catch(IOException e){e.printStackTrace();}}
		}
		else
		{
			int countLeft = 0;
			// Polls once a second and reports the count, e.g. "there are 12 left to deal with.",
			// until getLeftCount reaches zero.
			while((countLeft = Data.getLeftCount()) > 0)
			{
				pw.println("there are " + countLeft + " left to deal with.");
				pw.flush();
				try{
					Thread.sleep(1000);
				}catch(InterruptedException e){e.printStackTrace();}
			}
		}
		
		// The client hears of the five-second pause, then end, before the business threads are
		// told to stop.
		pw.println("service will stop in 5 seconds");
		pw.flush();
		try{
			Thread.sleep(5000);
			pw.println("end");
			pw.flush();
		}catch(InterruptedException e){e.printStackTrace();}
		
		for (ThreadWithLoop thr:list)
		{
			if (thr.getType().equals("dobusiness"))
			{
				thr.endLoop();
			}
		}
		
		return true;
	}
	
	/**
	 * Read by the monitor loop in proccessProtect and cleared by stop; it starts true.
	 */
	private static boolean openProccessProtect = true;
	public static void proccessProtect()
	{
		new Thread(new Runnable(){
			@Override
			public void run() 
			{
				// monitor is called back-to-back, with no pause, for as long as the flag stays
				// set.
				while(openProccessProtect)
				{
					ThreadProtect.monitor();
				}
			}				
		}).start();
	}
}
