package com.travel.msgdis;

/**
 * A thread of a given type that runs its Runnable again and again until endLoop() is called.
 */
public class ThreadWithLoop extends Thread
{
	private final String type;
	private final Runnable runnable;
	private volatile boolean loop = true;

	public ThreadWithLoop(String type, Runnable runnable)
	{
		this.type = type;
		this.runnable = runnable;
	}

	@Override
	public void run()
	{
		while (loop)
		{
			runnable.run();
		}
	}

	public void endLoop()
	{
		loop = false;
	}

	public boolean isLoopEnded()
	{
		return !loop;
	}

	public String getType()
	{
		return type;
	}

	public Runnable getRunnable()
	{
		return runnable;
	}
}
