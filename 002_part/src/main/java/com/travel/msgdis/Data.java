package com.travel.msgdis;

import java.util.LinkedList;

/**
 * The will-dispatch list: messages fetched from the gateway, one line each as
 * "number,from,text", waiting for a business thread. It holds at most MAX_SIZE messages.
 */
public class Data
{
	public static final int MAX_SIZE = 1000;
	private static final LinkedList<String> willDispacherList = new LinkedList<String>();

	/** Adds a message at the end; false when the list is full. */
	public static synchronized boolean addToWillDispacherList(String message)
	{
		if (willDispacherList.size() >= MAX_SIZE)
		{
			return false;
		}
		willDispacherList.addLast(message);
		return true;
	}

	/** Takes the oldest message, or null when there is none. */
	public static synchronized String getOneWillDispacher()
	{
		return willDispacherList.pollFirst();
	}

	public static synchronized int getLeftCount()
	{
		return willDispacherList.size();
	}
}
