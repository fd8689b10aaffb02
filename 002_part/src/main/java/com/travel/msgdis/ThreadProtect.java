package com.travel.msgdis;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;

/**
 * Keeps the service's loop threads, and (the watchdog) restarts any that died without endLoop().
 */
public class ThreadProtect
{
	private static final Logger logger = Logger.getLogger(ThreadProtect.class);
	private static final List<ThreadWithLoop> threadList = new CopyOnWriteArrayList<ThreadWithLoop>();

	public static void addThreadWithLoop(String type, Runnable runnable)
	{
		ThreadWithLoop thread = new ThreadWithLoop(type, runnable);
		thread.start();
		threadList.add(thread);
	}

	public static List<ThreadWithLoop> getThreadList()
	{
		return threadList;
	}

	/** One watchdog pass: a fresh thread replaces each one that died, then a pause of 5 seconds. */
	public static void monitor()
	{
		for (int i = 0; i < threadList.size(); i++)
		{
			ThreadWithLoop thread = threadList.get(i);
			if (!thread.isAlive() && !thread.isLoopEnded())
			{
				logger.warn("thread " + thread.getType() + " died, starting a new one");
				ThreadWithLoop fresh = new ThreadWithLoop(thread.getType(), thread.getRunnable());
				threadList.set(i, fresh);
				fresh.start();
			}
		}
		try{Thread.sleep(5000);}catch(InterruptedException e){e.printStackTrace();}
	}
}
